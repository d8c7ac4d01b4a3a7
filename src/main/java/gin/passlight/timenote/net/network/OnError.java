/*
 * Callback shape for handing a failure Throwable to a single error handler.
 */
package gin.passlight.timenote.net.network;

public interface OnError {

  void onErrorIntent(Throwable errorEntity);
}
