/*
 * Builds a DataStore migration that moves ride preferences from the old shared preferences file
 * "ticket" into RideSettings. For each setting it checks whether the old key exists. If it does,
 * it decodes the stored int or string set by matching it against the value() or migrationValue()
 * codes from RideSettingsValueExt. If it does not, it takes the field from the repository's
 * default settings. The decoded fields are then copied over the current value that DataStore
 * passes in.
 */
package de.belsanex.busguide.setting.ride.data.util

import android.content.Context
import androidx.datastore.migrations.SharedPreferencesMigration
import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransferOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository

/**
 * SharedPreferencesMigration runs only when at least one of keysToMigrate exists, and removes
 * those keys once the migration completes. Keys that are listed here but never read below, such as
 * SETTING_WALK_SPEED, are therefore dropped without being carried over.
 */
fun buildRideSettingMigration(
    context: Context,
    defaultValueRepository: DefaultValueRepository
) = SharedPreferencesMigration<RideSettings>(
    context = context,
    sharedPreferencesName = "ticket",
    keysToMigrate = setOf(
        "SETTING_LIMITED", "VALUE_LIMITED",
        "SETTING_WALK_SPEED", "VALUE_WALK_SPEED",
        "SETTING_ROUTE_OPTION", "VALUE_ROUTE_OPTION",
        "SETTING_TRANSPORT", "VALUE_TRANSPORT",
        "SETTING_BIKE", "VALUE_BIKE",
        "SETTING_OPTION", "VALUE_OPTION",
        "SETTING_MAX_CHANGES", "VALUE_MAX_CHANGES",
        "SETTING_BIKE_TAKE_ALONG", "VALUE_BIKE_TAKE_ALONG",
        "SETTING_MAX_WALKING_DURATION", "VALUE_MAX_WALKING_DURATION",
        "SETTING_REPLACE_WALKWAY", "VALUE_REPLACE_WALKWAY"
    ),
) { sharedPreferences, currentValue ->
    val defaultData = defaultValueRepository.defaultValue(null)

    val routeOption = if (sharedPreferences.contains("VALUE_ROUTE_OPTION")) {
        // The 0 fallback is never used, because contains() was checked first. A stored int that
        // matches no RouteOption code gives null rather than the default.
        val value = sharedPreferences.getInt("VALUE_ROUTE_OPTION", 0)
        RouteOption.values().find { it.value() == value }
    } else {
        defaultData.routeOption
    }

    val accessibilityOptions = if (sharedPreferences.contains("SETTING_LIMITED")) {
        // The old set holds migrationValue() codes as strings, so {"1", "128"} becomes
        // NO_SOLID_STAIRS and LIMITED_MOBILITY. If getStringSet returns null, the result here
        // stays null, with no empty-list fallback.
        sharedPreferences.getStringSet("SETTING_LIMITED", emptySet())?.run {
            AccessibilityOption.values().filter { this.contains(it.migrationValue().toString()) }
        }
    } else {
        defaultData.accessibilityOptions
    }

    val walkingSpeedOption = if (sharedPreferences.contains("VALUE_WALK_SPEED")) {
        val value = sharedPreferences.getInt("VALUE_WALK_SPEED", 0)
        // An unknown stored int gives null, in the same way as the route option.
        WalkingSpeedOption.values().find { it.value() == value }
    } else {
        defaultData.walkingSpeedOption
    }
    // A stored int that matches no TransferOption.value() gives null, not the default.
    val transferOption: TransferOption? = if (sharedPreferences.contains("VALUE_MAX_CHANGES")) {
        val value = sharedPreferences.getInt("VALUE_MAX_CHANGES", 0)
        TransferOption.values().find { it.value() == value }
    } else {
        defaultData.transferOption
    }

    val bikeRouteOption = if (sharedPreferences.contains("VALUE_BIKE")) {
        // Unlike the route, walking speed and transfer options, an unknown int falls back to the
        // default here. For example, 5 gives defaultData.bikeRouteOption.
        when (sharedPreferences.getInt("VALUE_BIKE", 0)) {
            0 -> BikeRouteOption.FASTEST_ROUTE
            1 -> BikeRouteOption.AVOID_MAIN_STREET
            2 -> BikeRouteOption.PREFER_BIKE_PATH
            else -> defaultData.bikeRouteOption
        }
    } else {
        defaultData.bikeRouteOption
    }

    val useNearStationForSearch = if (sharedPreferences.contains("VALUE_OPTION")) {
        // Only exactly 1 gives true, so 0, 2 or any other int gives false.
        sharedPreferences.getInt("VALUE_OPTION", 0) == 1
    } else {
        defaultData.useNearStationForSearch
    }

    val transportTypeOptions = if (sharedPreferences.contains("SETTING_TRANSPORT")) {
        sharedPreferences.getStringSet("SETTING_TRANSPORT", emptySet())?.run {
            // The set holds TransportTypeOption.value() codes as strings. "32" selects both AST
            // and SONSTIGE, because they share that code, and "192" selects ICE_IC. A null set
            // becomes an empty list.
            TransportTypeOption.values().filter { this.contains(it.value().toString()) }
        } ?: emptyList()
    } else {
        defaultData.transportTypeOptions
    }

    // Fields of RideSettings that are not named here keep whatever currentValue already holds.
    currentValue.copy(
        routeOption = routeOption,
        accessibilityOptions = accessibilityOptions,
        walkingSpeedOption = walkingSpeedOption,
        transferOption = transferOption,
        bikeRouteOption = bikeRouteOption,
        useNearStationForSearch = useNearStationForSearch,
        transportTypeOptions = transportTypeOptions,
    )
}
