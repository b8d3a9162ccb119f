/*
 * Assembles the stop-area tracking service. A beacon table read from a bundled file feeds a fused
 * location source, which the stop tracker and the tracking controller both read. Link, Torvero and
 * barometer providers are attached to the controller. An optional listener is registered before
 * the controller is returned as a Service2.
 */
package app.tracking

import app.barometer.BarometerProvider
import app.beacon.BeaconInfoProvider
import app.context.AppContext
import app.torvero.TorveroProvider
import app.linkarea.LinkInfoProvider
import app.transit.StopTracker

object StopAreaFactory
{
    fun create (context : AppContext,
                configuration : ServiceConfig,
                listener : Service2.TrackingListener? = null) : Service2
    {
        val beaconInfo = BeaconInfoProvider ("STOP_AREA_Beacon.bin", context)

        // One fused provider instance, system locations plus beacon info, is passed to both
        // StopTracker and TrackingController below.
        val locationProvider = FusedLocationProvider (
                SystemLocationProvider (context), beaconInfo)

        val stopTracker = StopTracker (locationProvider, configuration.stopTrackerConfiguration,
                     context = context)

        val linkInfoProvider = LinkInfoProvider(context = context)
        val torveroProvider = TorveroProvider (context = context)

        val trackingController =
            TrackingController (locationProvider,
                                stopTracker,
                                linkInfoProvider,
                                torveroProvider,
                                BarometerProvider (context),
                                context)

        if (listener != null)
        {
            trackingController.addListener (listener)
        }
        return trackingController
    }
}
