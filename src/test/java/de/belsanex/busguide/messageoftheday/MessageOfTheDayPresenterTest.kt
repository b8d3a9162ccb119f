/*
 * Tests the message-of-the-day flow. ActivityLifecycleService sees an activity start and asks the
 * repository, which requests `motd` from the backend and stores when it last got an answer. The
 * presenter hands each new url to its attached view. foreground() starts and stops one activity,
 * one trip of the app into the foreground. Tests wait with awaitMain and check the urls shown, the
 * query of each request and the stored key LAST_UPDATE_MESSAGE_OF_THE_DAY.
 */
package de.belsanex.busguide.messageoftheday

import android.app.Activity
import android.app.Application
import de.belsanex.busguide.core.BusguideTestBed
import de.belsanex.busguide.core.awaitMain
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each time the app comes to the foreground it asks for the message of the day, and the open screen shows a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageOfTheDayPresenterTest {

    private val bed = BusguideTestBed()
    private val module = MessageOfTheDayDomainModule()
    private val repository = module.provideMessageOfTheDayRepository(
        MessageOfTheDayRepositoryImpl(module.provideMessageOfTheDayApi(bed.retrofit), bed.preferences, bed.schedulers))
    /**
     * The update repositories are passed as lambdas, so they are only reached when the service
     * calls them.
     */
    private val lifecycle = ActivityLifecycleService(repository, { bed.updateRepository }, { bed.updateV2 })
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    /** The screen's side of the presenter (BaseActivity opens MessageOfTheDayActivity with the url). */
    private val shown = CopyOnWriteArrayList<String>()
    /**
     * Attached at construction, so every test starts with this view; the third test expects a
     * later attachView to replace it.
     */
    private val presenter = MessageOfTheDayPresenter(repository).apply {
        attachView(object : MessageOfTheDayPresenter.View {
            override fun showMessageOfTheDay(url: String) { shown += url }
        })
    }

    @After
    fun stop() = bed.close()

    /**
     * Stopping the activity again lets the next call count as a new trip to the foreground.
     */
    private fun foreground() {
        lifecycle.onActivityStarted(activity)
        lifecycle.onActivityStopped(activity)
    }

    @Test
    fun aNewMessageIsShownAndTheNextRequestAsksOnlyForNewerOnes() {
        bed.backend.on("GET motd", """{"url":"https://news.example/motd/1"}""")
        foreground()
        awaitMain { shown.isNotEmpty() }
        assertEquals(listOf("https://news.example/motd/1"), shown)
        val first = bed.backend.callsTo("GET motd").single()
        // The first request carries no lastUpdated, as nothing was stored yet.
        assertTrue(first.query!!, first.query!!.startsWith("tenant=rbe&bundleIdentifier="))

        // "not modified" shows nothing, and a later new message still comes through
        bed.backend.on("GET motd", "", code = 304).then("""{"url":"https://news.example/motd/2"}""")
        // The 304 shows nothing but still stores the time, so the next request sends lastUpdated.
        foreground()
        awaitMain { bed.backend.callsTo("GET motd").size == 2 }
        assertTrue(bed.preferences.getString("LAST_UPDATE_MESSAGE_OF_THE_DAY").isNotEmpty())
        // The stored time must come first in the query.
        assertTrue(bed.backend.callsTo("GET motd")[1].query!!.startsWith("lastUpdated="))

        // The third trip gets the chained second answer, the new url.
        foreground()
        awaitMain { shown.size == 2 }
        assertEquals(listOf("https://news.example/motd/1", "https://news.example/motd/2"), shown)
    }

    @Test
    fun afterAFailedRequestTheNextOneStillAsksForTheCurrentMessage() {
        val answers = CopyOnWriteArrayList<Any>()
        // Records every state the repository emits, the failure included, so the test knows the
        // first request has ended.
        repository.state().subscribe { answers += it }
        bed.backend.on("GET motd", """{"errorCode":0,"message":"Wartung"}""", code = 500)
        foreground()
        awaitMain { answers.size == 1 }

        bed.backend.on("GET motd", """{"url":"https://news.example/motd/1"}""")
        foreground()
        awaitMain { shown.isNotEmpty() }
        // nothing was received yet, so the request must not ask only for messages newer than the failure
        assertEquals(null, bed.backend.callsTo("GET motd")[1].query?.split("&")?.firstOrNull { it.startsWith("lastUpdated=") })
        assertEquals(listOf("https://news.example/motd/1"), shown)
    }

    @Test
    fun aRecreatedActivityShowsTheMessageOnceAndTheDestroyedOneNot() {
        // BaseActivity attaches itself again in each onCreate, e.g. after a rotation
        val recreated = CopyOnWriteArrayList<String>()
        presenter.attachView(object : MessageOfTheDayPresenter.View {
            override fun showMessageOfTheDay(url: String) { recreated += url }
        })
        bed.backend.on("GET motd", """{"url":"https://news.example/motd/1"}""")
        foreground()
        awaitMain { recreated.isNotEmpty() }
        // The sleep and the empty awaitMain let any pending main-thread delivery run, so a second
        // url or one to the old view would show up.
        Thread.sleep(200)
        awaitMain { true }

        assertEquals(listOf("https://news.example/motd/1"), recreated)
        // The view attached at construction was replaced and got nothing.
        assertEquals(emptyList<String>(), shown)
    }

    @Test
    fun aSecondActivityOfTheOpenAppAsksNothing() {
        bed.backend.on("GET motd", """{"url":"https://news.example/motd/1"}""")
        lifecycle.onActivityStarted(activity)
        // A second activity starts while the first is still started, so the app is already in the
        // foreground and no second request is sent.
        lifecycle.onActivityStarted(Robolectric.buildActivity(Activity::class.java).get())
        awaitMain { shown.isNotEmpty() }

        assertEquals(1, bed.backend.callsTo("GET motd").size)
    }
}
