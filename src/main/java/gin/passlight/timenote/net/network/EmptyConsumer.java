/*
 * Logs each received item's toString under the tag object and does nothing else.
 */
package gin.passlight.timenote.net.network;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

public class EmptyConsumer implements Consumer<Object> {
    @Override
    public void accept(Object obj) throws Exception {
        Log.i("object", obj.toString());
    }
}
