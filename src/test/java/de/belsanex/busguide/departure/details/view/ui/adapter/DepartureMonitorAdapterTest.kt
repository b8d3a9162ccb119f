/*
 * Tests the rows the departure monitor adapter builds from a stop, its warnings and its
 * departures, and how a departure row's warning icon is bound. Rows are read from currentList
 * after setData. For the icon, each departure row is created and bound by hand against a throwaway
 * parent, as the RecyclerView would do it.
 */
package de.belsanex.busguide.departure.details.view.ui.adapter

import android.app.Application
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.departure.details.data.model.Departure
import de.belsanex.busguide.departure.details.view.model.DepartureDate
import de.belsanex.busguide.departure.details.view.ui.adapter.DepartureMonitorAdapter.ViewModel
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.model.Station
import java.util.Calendar
import java.util.GregorianCalendar
import android.widget.FrameLayout
import androidx.core.view.isVisible
import de.belsanex.busguide.R
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rows of the departure monitor when the departures run past midnight. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepartureMonitorAdapterTest {

    /**
     * A time on the hour within one fixed month, so a test can put departures on neighbouring days
     * just by the day number.
     */
    private fun at(day: Int, hour: Int) = GregorianCalendar(2026, Calendar.DECEMBER, day, hour, 0).time

    @Test
    fun theWarningsOfTheStopComeOnceBeforeTheDaysOfDepartures() {
        val adapter = DepartureMonitorAdapter()
        // One bus at 23 on one day and one at 1 the next, so the departures span midnight and need
        // two date sections.
        val lateBus = Departure(type = TransportType.BUS, shortName = "145", departureDate = at(13, 23))
        val nightBus = Departure(type = TransportType.BUS, shortName = "NE1", departureDate = at(14, 1))
        val station = Station(id = "de:05113:9289", name = "Hauptbahnhof", locality = "Essen", type = "stop")

        adapter.setData(station, DepartureDate(), listOf(lateBus, nightBus), listOf(Warning("Umleitung", "Linie 145")),
            emptyList(), 0L)

        val rows = adapter.currentList
        assertEquals(1, rows.count { it is ViewModel.WarningHeader })
        assertEquals(1, rows.count { it is ViewModel.WarningItem })
        // The expected order is the station header, the warning section once, and then for each
        // day a date header followed by its departures. The two days give two date headers.
        assertEquals(listOf("StationHeader", "WarningHeader", "WarningItem", "DateHeader", "DepartureItem", "DateHeader",
            "DepartureItem"), rows.map { it.javaClass.simpleName })
    }

    @Test
    fun aDepartureWithWarningsOrCanceledShowsTheWarningIcon() {
        val adapter = DepartureMonitorAdapter()
        val warned = Departure(type = TransportType.BUS, shortName = "145", departureDate = at(13, 12),
            warnings = listOf(Warning("Umleitung", "Linie 145")))
        val canceled = Departure(type = TransportType.BUS, shortName = "146", departureDate = at(13, 13), canceled = true)
        val plain = Departure(type = TransportType.BUS, shortName = "147", departureDate = at(13, 14))
        adapter.setData(Station(id = "de:05113:9289", name = "Hauptbahnhof", locality = "Essen", type = "stop"), DepartureDate(),
            listOf(warned, canceled, plain), emptyList(), emptyList(), 0L)

        // The parent only supplies a context and layout params for inflation.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // withIndex keeps the adapter positions, which getItemViewType and onBindViewHolder need,
        // while the list is filtered down to departure rows.
        val icons = adapter.currentList.withIndex().filter { it.value is ViewModel.DepartureItem }.map { (position, _) ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            holder.itemView.findViewById<android.view.View>(R.id.warningIv)!!.isVisible
        }
        // The warned and the canceled departures show the icon; the plain one does not.
        assertEquals(listOf(true, true, false), icons)
    }
}
