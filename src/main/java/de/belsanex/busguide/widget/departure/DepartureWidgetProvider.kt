/*
 * Builds and updates the home-screen departure widget from broadcasts. Presenter-side code calls
 * sendUiState, which broadcasts a WidgetUiState back to this provider; onReceive then rebuilds the
 * whole RemoteViews tree and pushes it to every placed instance. Refresh taps, station taps and
 * system update broadcasts also arrive in onReceive and are passed on to the presenter, whose
 * results return later through sendUiState. The departure rows themselves come from
 * DepartureWidgetRemoteViewsService, and both sides read the selected station from the shared
 * presenter.
 */
package de.belsanex.busguide.widget.departure

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.provider.Settings
import android.view.View
import android.widget.RemoteViews
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.utils.DistanceUtil
import javax.inject.Inject

/**
 * The DepartureWidget showing the current departures
 */
@AndroidEntryPoint
class DepartureWidgetProvider : Hilt_DepartureWidgetProvider() {

    /**
     * Injected by the generated Hilt base class; it supplies selectedStation and receives load and
     * reload calls.
     */
    @Inject
    lateinit var presenter: DepartureWidgetPresenter

    /**
     * Row taps merge this template with the fill-in intent that DepartureWidgetRemoteViewsFactory
     * sets on each row.
     */
    private fun initDepartures(views: RemoteViews, context: Context) {
        // Set up the collection
        views.setRemoteAdapter(R.id.widgetDepartureListView, Intent(context, DepartureWidgetRemoteViewsService::class.java))
        val showDepartureMonitor = Intent(context, MainActivity::class.java)
        showDepartureMonitor.putExtra(SHOW_DEPARTURE_MONITOR, true)
        // The station is read when the views are built, so the template carries whatever the
        // presenter had selected at that moment.
        presenter.selectedStation()
            .ifPresent {station -> showDepartureMonitor.putExtra(STATION, station)}
        // PendingIntents are matched without their extras, so this one and the one in initTitle
        // (same target and request code) are the same object, and FLAG_UPDATE_CURRENT lets the
        // later call replace the extras; onReceive calls initTitle first, so this call's extras
        // win.
        val showDepartureMonitorPendingIntent = PendingIntent.getActivity(
            context, REQUEST_CODE_ON_LABEL_CLICK,
            showDepartureMonitor,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setPendingIntentTemplate(R.id.widgetDepartureListView, showDepartureMonitorPendingIntent)
    }

    /**
     * The refresh icon broadcasts ACTION_RELOAD to this provider, which onReceive turns into
     * presenter.reload.
     */
    private fun initRefreshButton(views: RemoteViews, context: Context) {
        views.setImageViewResource(R.id.widgetDeparturesRefresh, R.drawable.ic_refresh_black_18dp)
        val refreshIntent = Intent(context, DepartureWidgetProvider::class.java)
        refreshIntent.action = ACTION_RELOAD
        val refreshDeparturesPending = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE_ON_REFRESH_CLICK,
            refreshIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.widgetDeparturesRefresh, refreshDeparturesPending)
    }

    /**
     * Tapping the title opens MainActivity with the departure monitor flag.
     */
    private fun initTitle(views: RemoteViews, context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(SHOW_DEPARTURE_MONITOR, true)
        val showDepartureMonitor = PendingIntent.getActivity(
            context, REQUEST_CODE_ON_LABEL_CLICK,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.widgetDepartureLabel, showDepartureMonitor)
    }

    /**
     * Replaces the normal content with an info text. Location errors also show the settings
     * button, pointing at the system location settings or at the app's details page; every other
     * error makes the text itself open the app.
     */
    private fun renderError(views: RemoteViews, context: Context, error: Throwable) {
        // hide elements
        views.setViewVisibility(R.id.widgetLoading, View.GONE)
        views.setViewVisibility(R.id.widgetStations, View.GONE)
        views.setViewVisibility(R.id.widgetDepartureListView, View.GONE)
        // show info text
        views.setViewVisibility(android.R.id.empty, View.VISIBLE)

        val intent: Intent
        when (error) {
            is LocationDisableError -> {
                views.setTextViewText(android.R.id.empty, context.getString(R.string.error_gps_disabled))
                views.setViewVisibility(R.id.setting, View.VISIBLE)
                intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            }
            is LocationPermissionError -> {
                // Only a missing ACCESS_BACKGROUND_LOCATION gets its own message; any other
                // permission name gets the general one.
                val textResId = if (error.permission == ACCESS_BACKGROUND_LOCATION) {
                    R.string.error_background_location_permission_missing
                } else {
                    R.string.error_location_permission_missing
                }
                views.setTextViewText(android.R.id.empty, context.getString(textResId))
                views.setViewVisibility(R.id.setting, View.VISIBLE)
                intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:de.torvero.evag"))
            }
            else -> {
                // generic error
                views.setTextViewText(android.R.id.empty, context.getString(R.string.title_no_result))
                // the info text opens the app instead of the settings
                views.setViewVisibility(R.id.setting, View.GONE)
                val fallbackIntent = Intent(context, MainActivity::class.java)
                    .apply { putExtra(SHOW_DEPARTURE_MONITOR, true) }
                views.setOnClickPendingIntent(android.R.id.empty, PendingIntent.getActivity(context, REQUEST_CODE_ON_LABEL_CLICK, fallbackIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                // Returns early because the settings button is hidden here, so it needs no intent.
                return
            }
        }

        // navigate to settings either for location or app
        val pendingIntent = PendingIntent.getActivity(context, 566, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.setting, pendingIntent)
    }

    /**
     * Derives all visibilities from the state. For example, loading with one station and no
     * departures shows the spinner and stations, hides the list and hides the info text.
     */
    private fun renderState(views: RemoteViews, context: Context, uiState: WidgetUiState) {
        // show loading, station and departure elements
        views.setViewVisibility(R.id.widgetLoading, if (uiState.isLoading) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.widgetStations, if (uiState.stations.isNullOrEmpty()) View.GONE else View.VISIBLE)
        views.setViewVisibility(R.id.widgetDepartureListView, if (uiState.departures.isNullOrEmpty()) View.GONE else View.VISIBLE)
        // show info text
        if (uiState.isLoading) {
            views.setViewVisibility(android.R.id.empty, View.GONE)
        } else if (!uiState.stations.isNullOrEmpty()
            && !uiState.departures.isNullOrEmpty()) {
          views.setViewVisibility(android.R.id.empty, View.GONE)
        } else {
            views.setTextViewText(android.R.id.empty, context.getString(R.string.title_no_result))
            views.setViewVisibility(android.R.id.empty, View.VISIBLE)
        }
        // hide location settings button
        views.setViewVisibility(R.id.setting, View.GONE)
        // show station elements
        if (uiState.stations?.size == 1) {
            views.setViewVisibility(R.id.station_0, View.VISIBLE)
        }
        // The layout has three fixed station slots; with two stations, station_0 and station_1 are
        // shown and station_2 is hidden.
        val stationCount = uiState.stations?.size ?: 0
        views.setViewVisibility(R.id.station_0, if (stationCount >= 1) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.station_1, if (stationCount >= 2) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.station_2, if (stationCount >= 3) View.VISIBLE else View.GONE)
        uiState.stations?.forEachIndexed { index, stationWidget ->
            updateStation(views, context, stationWidget.station, stationWidget.selected, index)
        }
    }

    /**
     * Looks up the views by name, so the layout ids must follow station_<index> with the _icon,
     * _title and _distance suffixes.
     */
    private fun updateStation(views: RemoteViews, context: Context, station: Station, selected: Boolean, index: Int) {
        val stationId = context.resources.getIdentifier("station_" + index, "id", context.packageName)
        val stationIconId = context.resources.getIdentifier("station_" + index + "_icon", "id", context.packageName)
        val stationNameId = context.resources.getIdentifier("station_" + index + "_title", "id", context.packageName)
        val stationDistanceId = context.resources.getIdentifier("station_" + index + "_distance", "id", context.packageName)
        // The selected station is disabled, so only the other stations respond to taps.
        views.setBoolean(stationId, "setEnabled", !selected)
        views.setTextViewText(stationNameId, station.name)
        views.setTextViewText(stationDistanceId, DistanceUtil.getFormat(station.distance))
        views.setImageViewResource(stationIconId,
            if (station.accessible) R.drawable.haltestelle_accessible else R.drawable.icon_stop)
        val selectStation = Intent(context, DepartureWidgetProvider::class.java)
        selectStation.putExtra(STATION, station)
        selectStation.action = ACTION_SELECT_STATION
        // The index is the request code, so each slot keeps its own PendingIntent; with a shared
        // code the slots would collapse into one, carrying the last station's extra.
        val selectStationPending = PendingIntent.getBroadcast(
            context,
            index,
            selectStation,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(stationId, selectStationPending)
    }

    /**
     * Dispatches on the intent action once for each placed instance of this widget.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // The generated Hilt base injects presenter during this call, so it must run before
        // presenter is used.
        super.onReceive(context, intent)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val thisAppWidgetComponentName  = ComponentName(context, DepartureWidgetProvider::class.java)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidgetComponentName)
        for (appWidgetId in appWidgetIds) {
            when (intent.action) {
                ACTION_SELECT_STATION -> {
                    // Android 13 and later use the typed getter; older versions cast safely, so a
                    // missing or mistyped extra yields null and is ignored.
                    val station = if (SDK_INT >= TIRAMISU) {
                        intent.getSerializableExtra(STATION, Station::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra(STATION) as? Station
                    }
                    station?.let { presenter.load(it) }
                }
                // Both the refresh tap and the system's periodic update trigger a reload; the new
                // state arrives later as ACTION_UPDATE_WIDGET.
                ACTION_RELOAD, AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                    presenter.reload()
                }
                ACTION_UPDATE_WIDGET -> {
                    val uiState = if (SDK_INT >= TIRAMISU) {
                        intent.getSerializableExtra(STATE, WidgetUiState::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra(STATE) as? WidgetUiState
                    }
                    if (uiState != null) {
                        // A fresh RemoteViews is built on every update, because updateAppWidget
                        // replaces the widget's whole view tree.
                        val views = RemoteViews(context.packageName, R.layout.widget_departures)
                        initTitle(views, context)
                        initRefreshButton(views, context)
                        initDepartures(views, context)
                        if (uiState.error != null) {
                            renderError(views, context, uiState.error)
                        } else {
                            renderState(views, context, uiState)
                        }
                        // Makes the host call the factory's onDataSetChanged and then fetch the
                        // rows again.
                        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widgetDepartureListView)
                        appWidgetManager.updateAppWidget(appWidgetId, views)
                    }
                }
            }
        }
    }

    /**
     * The action strings stay private, so only intents built in this class trigger them; STATION
     * and SHOW_DEPARTURE_MONITOR are public for MainActivity and the row factory.
     */
    companion object {
        private const val ACTION_RELOAD = "de.torvero.evag.RELOAD"
        private const val ACTION_UPDATE_WIDGET = "de.torvero.evag.UPDATE_WIDGET"
        private const val ACTION_SELECT_STATION = "de.torvero.evag.SELECT_STATION"
        private const val REQUEST_CODE_ON_LABEL_CLICK = 544
        private const val REQUEST_CODE_ON_REFRESH_CLICK = 677
        const val SHOW_DEPARTURE_MONITOR = "SHOW_DEPARTURE_MONITOR"
        const val STATION = "STATION"
        private const val STATE = "STATE"

        /**
         * The state travels as a Serializable extra, so everything inside WidgetUiState must be
         * serializable; the explicit component delivers the broadcast to this provider.
         */
        fun sendUiState(context: Context, uiState: WidgetUiState) {
            Intent(ACTION_UPDATE_WIDGET).apply {
                component = ComponentName(context, DepartureWidgetProvider::class.java)
                putExtra(STATE, uiState)
                context.sendBroadcast(this)
            }
        }
    }
}
