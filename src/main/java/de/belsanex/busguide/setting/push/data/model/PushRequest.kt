/*
 * Carries the values sent in a push request as a Moshi-serializable object; all seven properties
 * are non-null, so reading JSON that lacks any of them fails.
 */
package de.belsanex.busguide.setting.push.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushRequest(
    val androidToken: String,
    val tenant: String,
    val bundleIdentifier: String,
    val appVersion: String,
    val meldungenActive: Boolean,
    val stoerungenActive: Boolean,
    val meldungenLines: String,
)
