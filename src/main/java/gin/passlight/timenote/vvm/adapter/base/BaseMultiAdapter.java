/*
 * Shows a list whose rows may use different layouts: each position looks up an override in
 * transLayouts and falls back to the default layout, and the chosen layout id is itself the view
 * type, which onCreateViewHolder inflates directly. Subclasses receive each item with its row's
 * root view and find their own views in it; footerList only stores positions for them to read. An
 * empty view set on an empty list becomes a single row of type -1.
 */
package gin.passlight.timenote.vvm.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多布局列表适配器。未指定布局的位置使用默认布局；footerList 记录每组最后一行的位置。
 * 数据为空且设置了空View时显示空View。
 */
public abstract class BaseMultiAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_EMPTY = -1;

    private final int defaultLayoutId;
    /**
     * Keyed by adapter position, not by item, so entries stay in place when data is replaced or
     * appended.
     */
    private final Map<Integer, Integer> transLayouts = new HashMap<>();
    private View emptyView;

    protected Context context;
    protected List<T> data = new ArrayList<>();
    protected List<Integer> footerList = new ArrayList<>();

    public BaseMultiAdapter(int defaultLayoutId) {
        this.defaultLayoutId = defaultLayoutId;
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it show only after a notify
     * call.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * 替换全部数据，null 视为空列表
     */
    public void setNewData(List<T> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * 追加到已有数据之后
     */
    public void insertNewData(List<T> list) {
        // transLayouts and footerList are not changed by appending.
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    /**
     * 该位置指定的布局，未指定时为null
     */
    protected Integer getTransLayout(int position) {
        return transLayouts.get(position);
    }

    public void putTransLayout(int position, int layoutId) {
        transLayouts.put(position, layoutId);
    }

    public void putFooterIndex(int position) {
        footerList.add(position);
    }

    /**
     * 移除最后加入的组末标记
     */
    public void removeFooterIndex() {
        if (!footerList.isEmpty()) {
            footerList.remove(footerList.size() - 1);
        }
    }

    private boolean showEmpty() {
        return emptyView != null && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) {
            return TYPE_EMPTY;
        }
        Integer layoutId = getTransLayout(position);
        return layoutId == null ? defaultLayoutId : layoutId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view;
        if (viewType == TYPE_EMPTY) {
            // 同一个空View只能有一个父布局
            if (emptyView.getParent() != null) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            view = emptyView;
        } else {
            // Only the root view is kept; the binding object is dropped, so subclasses look up
            // views on root.
            view = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false).getRoot();
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Checks the view type rather than the holder class, since both branches produce a plain
        // ViewHolder.
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        onBindViewHolder(data.get(position), holder.itemView, position);
    }

    protected abstract void onBindViewHolder(T data, View root, int position);
}
