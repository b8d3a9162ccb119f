/*
 * Holds stop-tracking settings: whether GPS may snap to beacon stops, and the grouping key.
 */
package app.transit

data class StopInfoProviderConfiguration(
    val allowGpsSnapOnStopsWithBeacon: Boolean,
    val infoNameProvider: (String, String) -> String = { gid, _ -> gid }
)
