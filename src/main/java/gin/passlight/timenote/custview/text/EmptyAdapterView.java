/*
 * FrameLayout that inflates a layout holding a single TextView, used as a placeholder for when
 * there is nothing to show. Its setters resize the frame, set the label's background, and set the
 * label's margins.
 */
package gin.passlight.timenote.custview.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import gin.passlight.timenote.R;

public class EmptyAdapterView extends FrameLayout {

    private TextView emptyView;

    public EmptyAdapterView(Context context) {
        this(context, null);
    }

    public EmptyAdapterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyAdapterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflate call attaches the layout to this frame and returns the frame, so
        // findViewById looks only inside this view.
        emptyView = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_empty_adapter, this, true).findViewById(R.id.tv_empty);

    }

    public void setSize(int width, int height) {
        // Inside a FrameLayout subclass, LayoutParams means FrameLayout.LayoutParams, and this
        // replaces any params the parent gave the view.
        setLayoutParams(new LayoutParams(width, height));
    }

    public void setBgResource(int resourceId) {
        emptyView.setBackgroundResource(resourceId);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without their own params fill the frame in both directions.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setMargin(int left, int top, int right, int bottom) {
        // The cast needs the label's params to be MarginLayoutParams. The margins are changed in
        // place without requesting a layout, so they take effect at the next layout pass.
        MarginLayoutParams lp = (MarginLayoutParams) emptyView.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
    }
}
