/*
 * Runs the walking part of a route through NavigationService. startNavigation saves the part's
 * track points, then starts and binds the service. The connection callback registers the route
 * controller as delegate and begins the tour. stopWalkwayNavigation removes the delegate, stops
 * tracking and unbinds. The connection callbacks set the service reference and the bound flag, so
 * calls on the service do nothing until it has connected.
 */
package de.belsanex.busguide.navigation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.widget.Toast
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Point
import de.belsanex.busguide.routeselection.model.toTrackPoints
import de.belsanex.navigation.service.NavigationService
import timber.log.Timber

class WalkwayController(private val routeController: RouteController) {

    private var navigationService: NavigationService? = null
    /**
     * onServiceConnected reads this, so startNavigation sets it before binding.
     */
    private var trackPoints: List<Point>? = ArrayList()
    private var isWalkwayServiceBound = false
    private val walkwayServiceServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            isWalkwayServiceBound = true
            navigationService = (service as NavigationService.LocalBinder).service
            navigationService?.addDelegate(routeController)
            val list = trackPoints.toTrackPoints()
            navigationService?.startTour(list)
            navigationService?.setDestinationAnnouncement(false)
            navigationService?.startNavigation()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            isWalkwayServiceBound = false
        }
    }

    fun setNavigationServiceMute(){
        navigationService?.setSpeechEnabled(false)
    }

    fun startNavigation(context: Context, walkway: PartialRoute){
        Timber.d("startNavigation")
        trackPoints = walkway.trackPoints
        val service = Intent(context, NavigationService::class.java)
        try {
            // Starting the service before binding keeps it running apart from this binding; a
            // throw from either call shows a short toast, which is guarded itself.
            context.startService(service)
            context.bindService(service, walkwayServiceServiceConnection, Context.BIND_AUTO_CREATE)
        } catch (t: Throwable) {
            t.printStackTrace()
            try {
                Toast.makeText(context, "Routenberechnung fehlgeschlagen", Toast.LENGTH_SHORT)
                    .show()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    fun stopWalkwayNavigation(context: Context){
        Timber.d("stopWalkwayNavigation")
        navigationService?.removeDelegate(routeController)
        navigationService?.stopTracking()
        // The flag turns true only in onServiceConnected and is cleared before unbinding, so
        // unbindService runs at most once per connection.
        if (isWalkwayServiceBound) {
            isWalkwayServiceBound = false
            context.unbindService(walkwayServiceServiceConnection)
        }
    }
}
