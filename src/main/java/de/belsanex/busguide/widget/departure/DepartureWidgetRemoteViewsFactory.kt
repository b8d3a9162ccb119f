/*
 * Supplies the departure rows for the widget's list view. The presenter pushes a new departure
 * list through the Listener callback showDepartures, and the widget host then asks for the count
 * and builds each row with getViewAt. Each row shows time, line, destination, platform and a
 * warning marker, plus a fill-in intent that completes the click template set by
 * DepartureWidgetProvider.
 */
package de.belsanex.busguide.widget.departure

import android.content.Context
import android.content.Intent
import android.os.Binder
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import util.WarningUtil
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.models.drawableId
import de.belsanex.busguide.departure.details.data.model.Departure
import de.belsanex.busguide.departure.details.view.ui.util.formatPlatformName
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.getTimeFormat

/**
 * Factory to create rows in the DepartureWidget.
 * Managing of the Data is done by the presenter. This factory only takes
 * it from there and returns rows for the List or an empty RemoteViews, if the list is empty.
 * There is only a single view type present.
 */
class DepartureWidgetRemoteViewsFactory(private val context: Context,
                                        private val presenter: DepartureWidgetPresenter )
    : RemoteViewsService.RemoteViewsFactory, DepartureWidgetPresenter.Listener {
    /**
     * Starts empty, so getCount returns 0 until the presenter delivers a list.
     */
    private var list: List<Departure> = emptyList()

    /**
     * Registers with the presenter so later showDepartures calls reach this factory.
     */
    override fun onCreate() {
        presenter.listener = this
    }

    override fun onDataSetChanged() {
        // clears the calling identity and restores it right away
        Binder.restoreCallingIdentity(Binder.clearCallingIdentity())
    }

    override fun onDestroy() {
        // nothing to destroy
    }

    override fun getCount(): Int = list.size

    override fun getViewAt(position: Int): RemoteViews {
        val remoteView = RemoteViews(context.packageName, R.layout.widget_departure_item)

        // Returns a blank row when the position is past the end, for example when the list shrank
        // between getCount and getViewAt.
        if (list.isEmpty() || list.size <= position) {
            // on empty list, loading or error state
            // nothing other now
        } else {
            // show departure row
            val departure = list[position]
            val departureDate = departure.departureDate
            val expectedDepartureDate = departure.expectedDepartureDate
            remoteView.setViewVisibility(R.id.delayInfo, View.GONE)

            remoteView.setTextViewText(R.id.departureDate, getTimeFormat(departure.realDepartureDate))
            remoteView.setImageViewResource(R.id.icon, departure.type.drawableId())
            remoteView.setTextViewText(R.id.name, departure.shortName)
            remoteView.setTextViewText(R.id.destination, departure.destination)
            // A non-empty platformName, formatted together with formerPlatformName, takes
            // precedence over the raw platform; a blank result hides the view.
            val platformName = departure.platformName
            var platform: String? = departure.platform
            val emptyPlatformName = TextUtils.isEmpty(platformName)
            if (!emptyPlatformName) {
                val platformText = formatPlatformName(
                    context, platformName, departure.formerPlatformName)
                if (platformText.isNullOrBlank()) {
                    remoteView.setViewVisibility(R.id.platform, View.GONE)
                } else {
                    remoteView.setViewVisibility(R.id.platform, View.VISIBLE)
                    remoteView.setTextViewText(R.id.platform, platformText)
                }
            } else if (TextUtils.isEmpty(platform)) {
                remoteView.setViewVisibility(R.id.platform, View.GONE)
            } else {
                remoteView.setViewVisibility(R.id.platform, View.VISIBLE)
                // A raw platform that contains neither "Gleis" nor "Steig" is wrapped in a format
                // chosen by transport type: "4" on a BUS uses title_bus_stop_format, while "Gleis
                // 4" is shown unchanged.
                if (!platform!!.contains("Gleis") && !platform.contains("Steig")) {
                    if (departure.type == TransportType.BUS || departure.type == TransportType.REGIO_BUS) {
                        platform = context.getString(R.string.title_bus_stop_format, platform)
                    } else {
                        platform = context.getString(R.string.title_platform_format,platform)
                    }
                }
                remoteView.setTextViewText(R.id.platform, platform)
            }
            if (WarningUtil.hasWarnings(departure.warnings)) {
                remoteView.setViewVisibility(R.id.warning, View.VISIBLE)
            } else {
                remoteView.setViewVisibility(R.id.warning, View.GONE)
            }

            // Make it possible to distinguish the individual on-click
            val optionalStation = presenter.selectedStation()
            if (optionalStation.isPresent) {
                //setup a filled in intent
                val fillInIntent = Intent()
                fillInIntent.putExtra(DepartureWidgetProvider.STATION, optionalStation.get())
                remoteView.setOnClickFillInIntent(R.id.widgetItemContainer, fillInIntent)
            }
        }

        return remoteView
    }

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_loading)
    }

    override fun getViewTypeCount(): Int {
        // we have only one kind of data
        return 1
    }

    /**
     * Ids are plain positions, which is why hasStableIds reports false.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    fun load(station: Station) {
        presenter.load(station)
    }

    /**
     * Only stores the list; the rows change after the provider's notifyAppWidgetViewDataChanged
     * makes the host read them again.
     */
    override fun showDepartures(list: List<Departure>) {
        this.list = list
    }
}
