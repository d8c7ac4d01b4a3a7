/*
 * Same callback shape as OnError, with an extra int tag passed alongside the Throwable.
 */
package gin.passlight.timenote.net.network;

public interface OnErrorWithTag {

  void onErrorIntent(int tag, Throwable errorEntity);
}
