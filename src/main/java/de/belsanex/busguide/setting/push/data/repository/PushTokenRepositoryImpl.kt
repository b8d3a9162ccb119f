/*
 * Wraps the Firebase Messaging token lookup in an RxJava Single that emits either the token or an
 * error.
 */
package de.belsanex.busguide.setting.push.data.repository

import com.google.firebase.messaging.FirebaseMessaging

import de.belsanex.busguide.core.errorhandling.FirebaseError

import io.reactivex.rxjava3.core.Single

import timber.log.Timber

/**
 * Implementation of push token repository
 */
class PushTokenRepositoryImpl : PushTokenRepository {
    override fun token(): Single<String> {
        // Firebase task failures are logged and emitted wrapped in FirebaseError. Anything thrown
        // synchronously while starting the lookup is logged and emitted unwrapped by the catch
        // block.
        return Single.create { singleSubscriber ->
            try {
                FirebaseMessaging.getInstance().token
                        .addOnFailureListener {
                            Timber.e(it)
                            singleSubscriber.onError(FirebaseError(it))
                        }
                        .addOnSuccessListener { it -> singleSubscriber.onSuccess(it) }
            } catch (error: Throwable) {
                Timber.e(error)
                singleSubscriber.onError(error)
            }
        }
    }
}
