/*
 * Exposes the default FirebaseMessaging instance as an extension property on Firebase.
 */
package messaging

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
