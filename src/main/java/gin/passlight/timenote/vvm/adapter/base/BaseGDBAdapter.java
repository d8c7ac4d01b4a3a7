/*
 * Binds a list of items to rows inflated from one layout, setting each item on a single data
 * binding variable, and shows an optional empty view as one row when the list is empty. The layout
 * id doubles as the normal view type and -1 marks the empty row, so getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder all branch on the same showEmpty check. Subclasses
 * extend the protected onBindViewHolder and may read context, which is set when a holder is
 * created.
 */
package gin.passlight.timenote.vvm.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于DataBinding的列表适配器。每行由layoutId布局生成，数据通过variableId绑定；
 * 数据为空且设置了空View时显示空View。
 */
public abstract class BaseGDBAdapter<T, DB extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept apart from the layout id, which serves as the normal view type.
     */
    private static final int TYPE_EMPTY = -1;

    private final int layoutId;
    private final int variableId;
    private View emptyView;
    private OnItemClickListener<T> onItemClickListener;

    /**
     * Null until onCreateViewHolder runs; subclass binding code can use it because a holder is
     * always created before it is bound.
     */
    protected Context context;
    protected List<T> data = new ArrayList<>();

    public BaseGDBAdapter(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    /**
     * 替换全部数据，null 视为空列表。列表被复制，调用方之后修改自己的列表不影响适配器。
     */
    public void setNewData(List<T> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addData(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    /**
     * Only that row is redrawn; the position must lie within data or List.set throws.
     */
    public void updateData(T item, int position) {
        data.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * 删除后整体刷新，使各行绑定时记下的position保持正确
     */
    public void removeData(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    private boolean showEmpty() {
        return emptyView != null && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        // With an empty view set and no data this is 1, the empty row; with no empty view and no
        // data it is 0.
        return showEmpty() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? TYPE_EMPTY : layoutId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == TYPE_EMPTY) {
            // 同一个空View只能有一个父布局
            if (emptyView.getParent() != null) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty row's holder is a plain ViewHolder, so nothing is bound and data.get is never
        // reached for it.
        if (!(holder instanceof BindingHolder)) {
            return;
        }
        T item = data.get(position);
        // 点击时才读取监听，绑定之后设置的监听同样生效；子类可在自己的onBindViewHolder中覆盖根布局的点击
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, position);
            }
        });
        // The cast holds because every non-empty holder comes from the BindingHolder branch of
        // onCreateViewHolder.
        onBindViewHolder(item, ((BindingHolder<DB>) holder).binding, position);
    }

    /**
     * 子类重写时先调用super，把数据设给布局变量
     */
    protected void onBindViewHolder(T data, DB binding, int position) {
        binding.setVariable(variableId, data);
        binding.executePendingBindings();
    }

    static class BindingHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        final DB binding;

        BindingHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
