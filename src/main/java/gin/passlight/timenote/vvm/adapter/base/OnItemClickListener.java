/*
 * Receives the row's item and the position it had when the row was bound.
 */
package gin.passlight.timenote.vvm.adapter.base;

/**
 * 列表项点击回调
 */
public interface OnItemClickListener<T> {

    void onItemClick(T data, int position);
}
