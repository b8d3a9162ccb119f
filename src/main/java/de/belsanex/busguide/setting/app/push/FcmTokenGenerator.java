/*
 * Wraps the Firebase instance-id lookup in an RxJava Single that emits the current token. Each
 * subscription starts a new lookup. A failed task is logged and emitted as a FirebaseError, and an
 * exception thrown while the lookup is being set up is emitted unchanged.
 */
package de.belsanex.busguide.setting.app.push;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import de.belsanex.busguide.core.errorhandling.FirebaseError;

import io.reactivex.Single;

import timber.log.Timber;

public class FcmTokenGenerator {

  public Single<String> getToken() {
    return Single.create(emitter -> {
      try {
        final Task<InstanceIdResult> instanceId = FirebaseInstanceId.getInstance()
            .getInstanceId();

        instanceId.addOnFailureListener(e -> {
          Timber.e(e);
          emitter.onError(new FirebaseError(e));
        });

        instanceId.addOnSuccessListener(idResult -> emitter.onSuccess(idResult.getToken()));
      } catch (Throwable t) {
        t.printStackTrace();
        emitter.onError(t);
      }
    });
  }
}
