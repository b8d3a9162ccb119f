/*
 * Carries a feedback submission as strings; Moshi codegen builds its JSON adapter, keyed by these
 * property names.
 */
package de.belsanex.busguide.feedback.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackRequest(
    val bundleIdentifier: String,
    val category: String,
    val topic: String,
    val email: String,
    val feedback: String,
    val name: String,
    val app: String,
    val os: String,
)
