/*
 * Stand-in for Google Play services' cloud messaging (play-services-cloud-messaging's
 * com.google.android.gms.cloudmessaging.Rpc, which hands Firebase messaging's token requests to the Play services app and
 * its Google servers, and fails without them). It answers each request here as Play services would: a token request
 * gets a push token made from the app's Firebase installation id (the request's "appid"), a token deletion is taken.
 * FirebaseMessaging, its token store and FirebaseMessagingService run as served. No message is ever sent or proxied.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class Rpc {

    public Rpc(Context context) {
    }

    public Task<Bundle> send(Bundle request) {
        Bundle answer = new Bundle();
        if (request.containsKey("delete")) {
            answer.putString("unregistered", request.getString("appid"));
        } else {
            // The real Rpc asks Play services for a token; here it is built from appid and sender.
            answer.putString("registration_id", request.getString("appid") + ":stand-in-" + request.getString("sender"));
        }
        return Tasks.forResult(answer);
    }

    public Task<Void> messageHandled(CloudMessage message) {
        return Tasks.forResult(null);
    }

    public Task<CloudMessage> getProxiedNotificationData() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> setRetainProxiedNotifications(boolean retain) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
