/*
 * Stand-in for the Huawei push SDK's HmsMessageService, which is not served: a plain Service whose
 * callbacks the host (or a test) calls directly to hand it a message or a new token.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
