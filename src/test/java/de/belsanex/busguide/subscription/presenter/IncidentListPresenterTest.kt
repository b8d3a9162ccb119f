/*
 * Tests IncidentListPresenter with a real IncidentRepositoryImpl over the SRS Retrofit stub. The
 * view stores shown lists, errors and opened incidents in CopyOnWriteArrayLists, which callbacks
 * can append to from any thread. The device id stored in init is expected on the incidents request
 * as deviceId, and the stub answers with two incidents. One test sets a pending incident push and
 * expects the list and the matching incident from one request. One filters by title. One fails the
 * first load and expects a second presenter on the same repository to ask again.
 */
package de.belsanex.busguide.subscription.presenter

import android.app.Application
import de.belsanex.busguide.trafficinfo.BusguideTestBed
import de.belsanex.busguide.trafficinfo.awaitMain
import de.belsanex.busguide.trafficinfo.params
import de.belsanex.busguide.setting.push.data.model.PushType
import de.belsanex.busguide.subscription.di.SubscriptionModule
import de.belsanex.busguide.subscription.di.TrafficIncidentDomainModule
import de.belsanex.busguide.subscription.domain.model.Incident
import de.belsanex.busguide.subscription.domain.repository.IncidentRepositoryImpl
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepositoryImpl
import io.reactivex.rxjava3.processors.PublishProcessor
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The current incidents of the device, an incident push that opens its incident, and the search by title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncidentListPresenterTest {

    private val bed = BusguideTestBed()
    // one for the app (a singleton of the app component)
    private val repository = SubscriptionModule().provideIncidentRepository(IncidentRepositoryImpl(
        TrafficIncidentDomainModule().provideTrafficIncidentApi(bed.srsRetrofit), bed.schedulers, bed.preferences))
    /**
     * Not attached at construction. Each test attaches or binds a view itself, and that starts the
     * load.
     */
    private val presenter = IncidentListPresenter(repository, bed.htmlViewRepository, bed.pushNotifications)

    private val shown = CopyOnWriteArrayList<List<Incident>>()
    private val failed = CopyOnWriteArrayList<Throwable>()
    private val opened = CopyOnWriteArrayList<Incident>()
    /**
     * showLoading is ignored; the three lists are the only record the assertions read.
     */
    private val view = object : IncidentListPresenter.View {
        override fun showLoading(loading: Boolean) {}
        override fun showError(error: Throwable) { failed += error }
        override fun showIncidents(value: List<Incident>) { shown += value }
        override fun showIncident(incident: Incident) { opened += incident }
    }

    init {
        // The repository reads this id from the preferences, and the first test expects it as the
        // deviceId parameter.
        bed.preferences.putInt(SubscriptionRepositoryImpl.KEY_DEVICE_ID, 42)
        // Every test gets these two incidents unless it replaces the answer.
        bed.srs.on("GET trafficIncident/incidents", INCIDENTS)
    }

    private companion object {
        /**
         * a1 carries one line and a2 none. The push test and the search both match a2 by its
         * title.
         */
        const val INCIDENTS = """[
            {"id":"a1","title":"Weihnachtsmarkt Innenstadt","description":"Umleitung der Linien 145 und 146",
             "validityStartDate":"2026-12-13T10:00:00+0100","validityEndDate":"2026-12-23T22:00:00+0100",
             "lines":[{"id":145,"name":"145","type":"Bus","agency":"RBE","sortOrder":3,"transportationType":3}]},
            {"id":"a2","title":"Bauarbeiten Hauptbahnhof","description":"Haltestelle verlegt",
             "validityStartDate":"2026-12-01T05:00:00+0100","validityEndDate":"2027-01-31T23:00:00+0100"}]"""
    }

    @After
    fun stop() = bed.close()

    @Test
    fun anIncidentPushOpensTheIncidentOfThatTitle() {
        // A pending push of type INCIDENT whose message is a2's title. The presenter is expected
        // to open that incident and use up the push.
        bed.pushNotifications.setType(PushType.INCIDENT)
        bed.pushNotifications.setMessage("Bauarbeiten Hauptbahnhof")
        presenter.attachView(view)

        // awaitMain polls until the lambda returns non-null, so this waits for the first list
        // shown.
        assertEquals(listOf("a1", "a2"), awaitMain { shown.lastOrNull() }.map { it.id })
        assertEquals("Haltestelle verlegt", awaitMain { opened.lastOrNull() }.description)
        // The push type is empty afterwards, so the same push cannot open the incident a second
        // time.
        assertFalse(bed.pushNotifications.type.blockingGet().isPresent)
        // the push and the list share one request
        assertEquals("42", bed.srs.callsTo("GET trafficIncident/incidents").single().params()["deviceId"])
    }

    @Test
    fun theSearchKeepsTheIncidentsWhoseTitleHoldsTheText() {
        val text = PublishProcessor.create<String>()
        // Binding loads the list too. The wait for two incidents makes the filter act on loaded
        // data.
        presenter.bindSearchBar(view, text)
        awaitMain { shown.lastOrNull()?.takeIf { it.size == 2 } }

        // The lower-case "hauptbahnhof" matches "Bauarbeiten Hauptbahnhof", so matching ignores
        // case and only needs the text somewhere in the title.
        text.onNext("hauptbahnhof")
        assertEquals(listOf("a2"), awaitMain { shown.lastOrNull()?.takeIf { it.size == 1 } }.map { it.id })
    }

    @Test
    fun aFailedLoadIsAskedForAgainWhenTheIncidentsAreOpenedAgain() {
        // The first request gets 503 and the next one the incidents, so the list appears only if a
        // second request is made.
        bed.srs.on("GET trafficIncident/incidents", "", code = 503).then(INCIDENTS)
        presenter.attachView(view)
        // Waits until the failure has reached the view before the incidents are opened again.
        awaitMain { failed.firstOrNull() }

        // the incidents opened again later (another incident push), on the app's one repository
        IncidentListPresenter(repository, bed.htmlViewRepository, bed.pushNotifications).attachView(view)

        assertEquals(listOf("a1", "a2"), awaitMain { shown.lastOrNull() }.map { it.id })
        // Exactly two requests: the failed load is asked for again once, and the list is not
        // fetched a third time.
        assertEquals(2, bed.srs.callsTo("GET trafficIncident/incidents").size)
    }
}
