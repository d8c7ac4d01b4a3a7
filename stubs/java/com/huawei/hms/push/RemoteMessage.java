/*
 * Stand-in for the Huawei push SDK's RemoteMessage, which is not served: holds the message's data
 * payload (a JSON string) as handed over by the host.
 */
package com.huawei.hms.push;

public class RemoteMessage {

    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
