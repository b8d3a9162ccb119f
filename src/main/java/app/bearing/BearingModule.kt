/*
 * Registers a Koin module that builds the bearing screen's view model from the app's resources, a
 * fused location client, the stored feedback mode and the sensor-based bearing tracker.
 */
package app.bearing

import app.bearing2.BearingStatusStore
import app.bearing2.BearingTracker
import com.google.android.gms.location.LocationServices
import de.belsanex.bearing.config.BearingConfig
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The bearing screen's view model; BearingFragment hands the target in as the parameter.
 */
val bearingModule = module {
    // The BearingConfig arrives as a parameter of the viewModel request (parametersOf), and the
    // other dependencies are created again from the Android context for each new view model.
    viewModel { (bearingConfig: BearingConfig) ->
        BearingViewModel(
            resources = androidContext().resources,
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(androidContext()),
            bearingPreferences = BearingStatusStore(androidContext()),
            sensorRepository = BearingTracker(androidContext()),
            bearingConfig = bearingConfig
        )
    }
}
