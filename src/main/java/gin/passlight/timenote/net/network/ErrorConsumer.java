/*
 * An RxJava Throwable consumer that only logs the error's string form and does not rethrow it.
 */
package gin.passlight.timenote.net.network;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.e("ErrorConsumer", "halo http error: " + throwable.toString());
    }
}
