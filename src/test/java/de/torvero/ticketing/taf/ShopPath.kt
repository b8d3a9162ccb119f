package de.torvero.ticketing.taf

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.startup.InitializationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.core.initTafTicketing
import java.time.Duration
import jonathanfinerty.once.Once
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The ticket shop's jobs as a user goes them, against the servers' stand-in: MainActivity on the ticket tab (logged in
 * with the data set's ticket account where asked), views tapped by the text they show, text typed, activities that
 * the app starts set up from their intents. What Android gives an app and a test does not: the key store and the
 * manifest's startup provider (WorkManager, which Braintree's client uses).
 */
class ShopPath {
    lateinit var main: MainActivity

    /** The app started as a user who accepted the EULA and saw the tutorials. */
    fun prepare(): ShopPath {
        de.torvero.testing.reportOnline()
        // Marked as done so the EULA and tutorial screens do not cover the app.
        listOf("SHOW_DRAWING_EULA_DIALOG", "SHOW_TUTORIAL", "SHOW_INTERMODAL_TUTORIAL").forEach { Once.markDone(it) }
        // Installed before the app starts, as the kit's encrypted preferences need the key store.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        // Robolectric runs no manifest providers; the authority is the one androidx startup
        // registers under.
        Robolectric.buildContentProvider(InitializationProvider::class.java).create("${app.packageName}.androidx-startup")
        app.initTafTicketing(true)
        return this
    }

    fun start(tab: Int = de.belsanex.busguide.R.id.container_taf_ticket, login: Boolean = false): ShopPath {
        prepare()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(de.belsanex.busguide.R.id.bottom_navigation_view).selectedItemId = tab
        if (login) {
            tap(main, "Anmelden oder registrieren")
            type(main, "E-Mail", "anna.schulz@example.org")
            type(main, "Passwort", "Bus2026!")
            tap(main, "Anmelden")
            // Waits until the account's name shows, so the login has finished.
            shown(main, "Anna Schulz")
        }
        return this
    }

    /**
     * Depth first, the view before its children.
     */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts [a] shows now, its open dialog's last. */
    fun texts(a: Activity): List<String> = roots(a).flatMap { views(it) }.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Only the latest dialog, and only while it shows.
     */
    private fun roots(a: Activity) = listOf(a.window.decorView) + listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    /** Runs the app until [condition] holds (20 s at most), laying out [a]'s screen as a device draws it. */
    fun await(a: Activity, what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (true) {
            // 100 ms of main looper time per round; the sleep below lets work on other threads go
            // on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Laid out at a fixed 1080×1920, so isShown and RecyclerView rows are as on a device.
            a.window.decorView.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
            if (condition()) return
            // The failure names what was awaited and lists the texts then shown.
            check(System.currentTimeMillis() < deadline) { "no $what on ${a.javaClass.simpleName}: ${texts(a)}" }
            Thread.sleep(30)
        }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** The view showing [text] (its hint for an input) once it is shown. */
    fun shown(a: Activity, text: String): View {
        var view: View? = null
        await(a, text) {
            // An input matches by its hint as well as its text.
            view = roots(a).flatMap { views(it) }.firstOrNull { v -> v.isShown && (v as? TextView)?.let { it.text.toString() == text || it.hint?.toString() == text } == true }
            view != null
        }
        return view!!
    }

    /** Taps the view showing [text] once it (or its clickable parent) takes taps. */
    fun tap(a: Activity, text: String) = tap(a, text) { (it as? TextView)?.text?.toString() == text }

    /** Taps the view of [id] once it (or its clickable parent) takes taps. */
    fun tap(a: Activity, id: Int) = tap(a, "view $id") { it.id == id }

    private fun tap(a: Activity, what: String, match: (View) -> Boolean) {
        var target: View? = null
        await(a, what) {
            target = roots(a).flatMap { views(it) }.firstOrNull { it.isShown && match(it) }
                ?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() || it.isClickable } }
                ?.takeIf { it.isEnabled }
            target != null
        }
        target!!.performClick()
    }

    /** The resumed fragment of [type] that [a] shows, once there is one. */
    fun <T : Fragment> fragment(a: FragmentActivity, type: Class<T>): T {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var found: T? = null
        // The last resumed match, as several fragments of one type may exist.
        await(a, type.simpleName) { found = all(a.supportFragmentManager).filterIsInstance(type).lastOrNull { it.isResumed }; found != null }
        return found!!
    }

    fun type(a: Activity, hint: String, text: String) = (shown(a, hint) as EditText).setText(text)

    /** Types [query] on the screen's search field and taps the row showing [pick]. */
    fun search(a: Activity, query: String, pick: String) {
        await(a, "search") { views(a.window.decorView).any { it is SearchView && it.isShown } }
        // Typed without submitting; the result rows show while typing.
        views(a.window.decorView).filterIsInstance<SearchView>().first().setQuery(query, false)
        tap(a, pick)
    }

    /** The activity that [from] started, set up from its intent. */
    fun open(from: Activity): Activity {
        var intent: Intent? = null
        // nextStartedActivity takes the intent off the queue, so each call opens the next one.
        await(from, "started activity") { intent = shadowOf(from).nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
    }
}
