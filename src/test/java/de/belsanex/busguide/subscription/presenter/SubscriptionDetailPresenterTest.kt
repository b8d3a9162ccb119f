/*
 * Drives the list, line, area and detail presenters against one SubscriptionRepositoryImpl, so a
 * subscription chosen or edited through one presenter is seen by the others. The stub serves the
 * device's one subscription (id 7, line U11) and the line list. The views record their callbacks
 * as strings in events or as whole lists per screen. The tests cover saving a chosen area,
 * refusing incomplete input before any request, one error for a failed reload on a reattached
 * view, and one callback per change for views attached twice.
 */
package de.belsanex.busguide.subscription.presenter

import android.app.Application
import de.belsanex.busguide.trafficinfo.BusguideTestBed
import de.belsanex.busguide.trafficinfo.awaitMain
import de.belsanex.busguide.subscription.di.SubscriptionModule
import de.belsanex.busguide.subscription.di.TrafficIncidentDomainModule
import de.belsanex.busguide.subscription.domain.model.RuleTime
import de.belsanex.busguide.subscription.domain.model.Subscription
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine
import de.belsanex.busguide.subscription.domain.model.Weekday
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepositoryImpl
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepositoryImpl
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepositoryImpl
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The disruption alerts' editor (the path from the main screen is SubscriptionListFragmentTest): an area chosen is saved with the
 * subscription, an incomplete subscription is refused before it is sent, and the screens shown again get each change once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionDetailPresenterTest {

    private val bed = BusguideTestBed()

    init {
        // what the device's push registration stores (it needs a Firebase token, which a device gives)
        bed.preferences.putInt(SubscriptionRepositoryImpl.KEY_DEVICE_ID, 42)
        // Together with device id 42, this lets the repository load the subscriptions of device 42
        // as if push were switched on.
        bed.preferences.putBoolean(SubscriptionRepositoryImpl.KEY_SETTING_ENABLE, true)
        // The device's one subscription, id 7 with line U11. The area test saves this subscription
        // after selecting it.
        bed.srs.on("GET trafficIncident/devices/42/abos",
            """[{"id":7,"lines":[$U11],"rules":[{"days":17,"from":"07:00","to":"09:30"}],"areas":[]}]""")
        // The line screen's list offers 107 and U11, and U11 is the line in the stored
        // subscription.
        bed.srs.on("GET trafficIncident/lines", "[$L107,$U11]")
    }

    private val module = SubscriptionModule()
    /**
     * Both APIs are created once and shared by every repository built in the tests.
     */
    private val incidentApi = TrafficIncidentDomainModule().provideTrafficIncidentApi(bed.srsRetrofit)
    private val subscriptionApi = module.provideSubscriptionApi(bed.srsRetrofit)
    /**
     * The one repository behind all presenters. The subscription selected in it is what the line,
     * area and detail screens work on.
     */
    private val repository = module.provideSubscriptionRepository(
        SubscriptionRepositoryImpl(subscriptionApi, incidentApi, bed.preferences, bed.schedulers))

    /**
     * Callbacks append strings here in the order they happen, so assertions check both which
     * problems occurred and their order.
     */
    private val events = CopyOnWriteArrayList<String>()
    private val subscriptions = CopyOnWriteArrayList<List<Subscription>>()
    /**
     * Each showLines call appends one whole list, so the size of lines counts the calls.
     */
    private val lines = CopyOnWriteArrayList<List<Pair<SubscriptionLine, Boolean>>>()

    private val listView = object : SubscriptionListPresenter.View {
        override fun showError(throwable: Throwable) { events += "error" }
        override fun showLoading(loading: Boolean) {}
        override fun showPushEnable(enabled: Boolean) { events += "push $enabled" }
        override fun showSubscriptions(enabled: Boolean, subscription: List<Subscription>) { subscriptions += subscription }
    }
    private val lineView = object : SubscriptionLinePresenter.View {
        override fun showError(throwable: Throwable) { events += "error" }
        override fun showLoading(loading: Boolean) {}
        // The this@ qualifier is needed because the parameter has the same name as the field.
        override fun showLines(lines: List<Pair<SubscriptionLine, Boolean>>) { this@SubscriptionDetailPresenterTest.lines += lines }
    }
    private val areas = CopyOnWriteArrayList<List<Pair<SubscriptionArea, Boolean>>>()
    private val areaView = object : SubscriptionAreaPresenter.View {
        override fun showLoading(visible: Boolean) {}
        override fun showError(error: Throwable) { events += "error" }
        override fun showAreas(areas: List<Pair<SubscriptionArea, Boolean>>) { this@SubscriptionDetailPresenterTest.areas += areas }
    }
    /**
     * showSubscription does nothing here; the reattach test overrides it to count its calls.
     */
    private val detailView = object : SubscriptionDetailPresenter.View {
        override fun showError(throwable: Throwable) { events += "error" }
        override fun showLoading(loading: Boolean) {}
        override fun showEmptyAreaError() { events += "no area" }
        override fun showEmptyLineError() { events += "no line" }
        override fun showEmptyRulesError() { events += "no weekday" }
        override fun showTimeNotValidError() { events += "time not valid" }
        override fun showSubscription(subscription: Subscription) {}
        override fun showSuccess() { events += "saved" }
    }

    @After
    fun stop() = bed.close()

    @Test
    fun anAreaChosenInTheAreaListIsSavedWithTheSubscription() {
        // Two areas. Innenstadt (id 5) is the one chosen and expected in the posted body.
        bed.srs.on("GET trafficIncident/areas", """[{"id":3,"name":"Rüttenscheid"},{"id":5,"name":"Innenstadt"}]""")
        // Saving the stored subscription is answered on both the delete of id 7 and the post.
        bed.srs.on("DELETE trafficIncident/devices/42/abos/7", "")
        bed.srs.on("POST trafficIncident/devices/42/abos", "")
        // The list presenter loads the single subscription, and select makes it the repository's
        // current one. The area and detail presenters then work on that one.
        SubscriptionListPresenter(repository).apply { attachView(listView) }.select(awaitMain { subscriptions.lastOrNull()?.singleOrNull() })
        val areaPresenter = SubscriptionAreaPresenter(module.provideSubscriptionAreaRepository(
            SubscriptionAreaRepositoryImpl(incidentApi, repository, bed.schedulers))).apply { attachView(areaView) }

        // Waits for the first area list, then selects Innenstadt by its name.
        areaPresenter.selectArea(awaitMain { areas.lastOrNull() }.single { it.first.name == "Innenstadt" }.first)
        // Waits for a list that has a selection: Rüttenscheid stays false and Innenstadt is true.
        assertEquals(listOf(false, true), awaitMain { areas.lastOrNull()?.takeIf { it.any { area -> area.second } } }.map { it.second })
        // save sends the current subscription, and the "saved" event marks the end.
        SubscriptionDetailPresenter(repository).apply { attachView(detailView) }.save()

        awaitMain { "saved".takeIf { it in events } }
        // The posted JSON ends with an areas field that holds only the chosen area.
        assertTrue(bed.srs.callsTo("POST trafficIncident/devices/42/abos").single().body.endsWith(""""areas":[{"id":5,"name":"Innenstadt"}]}"""))
    }

    @Test
    fun anIncompleteSubscriptionIsRefusedBeforeItIsSent() {
        // Nothing is selected yet, so the first save reports the missing line.
        val detail = SubscriptionDetailPresenter(repository).apply { attachView(detailView) }
        detail.save()
        // U11 is parsed with the bed's Moshi adapter. A subscription with a line but no rule makes
        // the second save report the missing weekday.
        repository.selectSubscription(Subscription(lines = listOf(bed.moshi.adapter(SubscriptionLine::class.java).fromJson(U11)!!)))
        detail.save()
        detail.setWeekday(Weekday.MONDAY)
        detail.setFrom(RuleTime(18, 0))
        // The end at 8:00 is before the start at 18:00, so the third save reports an invalid time.
        // Each save adds exactly one event.
        detail.setTo(RuleTime(8, 0))
        detail.save()

        assertEquals(listOf("no line", "no weekday", "time not valid"), events)
        // None of the three saves reached the server.
        assertTrue(bed.srs.calls.none { it.method == "POST" })
    }

    @Test
    fun aListShownAgainAfterTheEditorShowsAFailedReloadOnce() {
        val list = SubscriptionListPresenter(repository).apply { attachView(listView) }
        // the repository's first load (started as it is made) has ended; the service fails from now on
        awaitMain { subscriptions.firstOrNull() }
        // From here every request for the device's subscriptions fails with 503.
        bed.srs.on("GET trafficIncident/devices/42/abos", "", code = 503)

        // back from the editor: the screen's new view attaches to the same presenter
        list.attachView(listView)
        // The same view is attached a second time and the list reloaded; the failure is still
        // expected once, not once per attach.
        list.reload()

        awaitMain { events.takeIf { "error" in it } }
        // Exactly one error, although the same view was attached twice.
        assertEquals(1, events.count { it == "error" })
    }

    @Test
    fun theEditorsScreensShownAgainGetEachChangeOnce() {
        // One area, so the area list is not empty once it has loaded.
        bed.srs.on("GET trafficIncident/areas", """[{"id":3,"name":"Rüttenscheid"}]""")
        val shown = CopyOnWriteArrayList<Subscription>()
        // Delegates everything to detailView except showSubscription, which is counted here.
        val editorView = object : SubscriptionDetailPresenter.View by detailView {
            override fun showSubscription(subscription: Subscription) { shown += subscription }
        }
        val detail = SubscriptionDetailPresenter(repository)
        val line = SubscriptionLinePresenter(module.provideSubscriptionLineRepository(
            SubscriptionLineRepositoryImpl(subscriptionApi, incidentApi, repository, bed.schedulers)))
        val area = SubscriptionAreaPresenter(module.provideSubscriptionAreaRepository(
            SubscriptionAreaRepositoryImpl(incidentApi, repository, bed.schedulers)))
        // each screen is left (for the line or area list, for its search) and its view made again, attached to the same presenter
        repeat(2) { detail.attachView(editorView); line.attachView(lineView); area.attachView(areaView) }
        // Waits for the initial loads. The records are then cleared so that only the change's
        // callbacks count.
        awaitMain { lines.lastOrNull()?.takeIf { areas.isNotEmpty() } }
        shown.clear(); lines.clear(); areas.clear()

        // the lines and areas are offered anew for the changed subscription
        detail.setWeekday(Weekday.MONDAY)

        awaitMain { lines.lastOrNull()?.takeIf { areas.isNotEmpty() } }
        // One call each, although every view was attached twice.
        assertEquals(listOf(1, 1, 1), listOf(shown.size, lines.size, areas.size))
    }

    private companion object {
        /**
         * This line JSON is used in the stub answers and parsed with Moshi in the
         * incomplete-subscription test.
         */
        const val U11 = """{"id":11,"name":"U11","type":"U","agency":"RBE","sortOrder":1,"transportationType":1}"""
        const val L107 = """{"id":107,"name":"107","type":"Tram","agency":"RBE","sortOrder":2,"transportationType":4}"""
    }
}
