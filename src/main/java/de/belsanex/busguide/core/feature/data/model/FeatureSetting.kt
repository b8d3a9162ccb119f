package de.belsanex.busguide.core.feature.data.model

/**
 * Wrapper object for the user selected Features.
 */
data class FeatureSetting(
    val defaultStart: String,
    val bottomFeatures: List<String>,
)
