package de.belsanex.busguide.core

import android.Manifest
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.ContainerFragment
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import java.time.Duration
import jonathanfinerty.once.Once
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main screen as a user finds it past the EULA and the tutorial, with Firebase started as Android starts it (its
 * init provider, the sessions service bound first), so that FCM gives the app its push token (Play services' cloud
 * messaging is stood in for in stubs/). The servers' stand-in is up before the app starts (server.url).
 */
fun openMainScreen(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    de.torvero.testing.reportOnline()
    FakeAndroidKeyStore.install()
    @Suppress("UNCHECKED_CAST")
    val sessions = Robolectric.buildService(Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, sessions.javaClass), sessions.onBind(Intent()))
    Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create("${app.packageName}.firebaseinitprovider")
    // Marked done so that neither the EULA dialog nor the tutorial opens over the main screen.
    Once.markDone("SHOW_DRAWING_EULA_DIALOG")
    Once.markDone("SHOW_TUTORIAL")
    // This is called after the key store is installed above.
    app.initTafTicketing(true)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Ends what [openMainScreen] started: the Koin graph, the Firebase app and Crashlytics' uncaught-exception handler. */
fun closeMainScreen() {
    stopKoin()
    FirebaseApp.clearInstancesForTest()
    Thread.setDefaultUncaughtExceptionHandler(null)
}

/**
 * Pre-order: a view comes before its descendants.
 */
private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
/**
 * Parents come before their child fragments, so the last match in this list is the innermost.
 */
private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** The views of the screen the user sees (the resumed fragments), laid out on a tall screen so that lists show all rows. */
fun MainActivity.shownViews(): List<View> {
    window.decorView.run {
        // 4000 px tall so that a list binds more rows than it would at phone height.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }
    return fragments(supportFragmentManager).filter { it.isResumed }.flatMap { views(it.requireView()) }
}

/** Taps the shown view that reads [text]. */
fun MainActivity.tap(text: String) = tap(shownViews().first { (it as? TextView)?.text?.toString() == text })

/** Taps [view] (or the clickable view it is in), then lets the app run for a second. */
fun tap(view: View) {
    // Walks up from the view to the first ancestor with a click listener, and throws if none has
    // one.
    generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    runFor(1000)
}

/** Runs the main looper and its clock for [millis] while the app's background work goes on. */
fun runFor(millis: Long) = repeat((millis / 50).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(10)
}

/**
 * The main screen as a user goes it (after the EULA and Essen were chosen) against the servers' stand-in: a bottom tab
 * chosen, the screen shown tapped by its words, typed into, its list's rows tapped.
 */
class MainScreen(tab: Int) {
    val activity: MainActivity

    init {
        de.torvero.testing.reportOnline()
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        Once.markDone("SHOW_TUTORIAL")
        FakeAndroidKeyStore.install()
        RuntimeEnvironment.getApplication().initTafTicketing(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting by id goes through the bar's listener, as a tap does.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = tab
    }

    companion object {
        /** The device stands at [latitude], [longitude]: location on, its permission granted, a GPS fix there. */
        fun standAt(latitude: Double, longitude: Double) {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            locations.setLocationEnabled(true)
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude; this.longitude = longitude; accuracy = 10f
                // Stamped with the current time so that the fix does not read as old.
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
    }

    /** The screen shown: the innermost resumed fragment of the tab, laid out. */
    fun shown(): Fragment {
        activity.window.decorView.run {
            // Phone height here, unlike the 4000 px of shownViews(), so only rows that fit are
            // bound.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // The tab's navigation host and container fragments are skipped; the last remaining match
        // is the innermost screen.
        return fragments(activity.supportFragmentManager).last { it.isResumed && it.view != null && it !is NavHostFragment && it !is ContainerFragment }
    }

    /** The shown views of the screen. */
    fun views() = views(shown().requireView()).filter { it.isShown }

    /** Runs the main looper until [condition] holds (for up to twenty seconds). */
    fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (true) {
            // Unlike awaitMain, this moves the looper clock 200 ms per round, so delayed posts run
            // too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (condition()) return
            // The message names the screen shown when the wait runs out.
            check(System.currentTimeMillis() < deadline) { "no $what on ${shown().javaClass.simpleName}" }
            Thread.sleep(20)
        }
    }

    /** Waits for the screen [type] (a resumed fragment of that class) and returns it. */
    fun <T : Fragment> await(type: Class<T>): T {
        val find = { fragments(activity.supportFragmentManager).lastOrNull { type.isInstance(it) && it.isResumed && it.view != null } }
        await(type.simpleName) { find() != null }
        return type.cast(find())
    }

    /** Taps the view that shows [text] (where it is clickable, else its clickable parent). */
    fun tap(text: String) {
        await("\"$text\"") { views().any { (it as? TextView)?.text?.toString() == text } }
        // Where several views read the text, the last one in tree order is tapped.
        val view = views().last { (it as? TextView)?.text?.toString() == text }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Taps the view [id]. */
    fun tap(id: Int) {
        await("view $id") { views().any { it.id == id } }
        // Looks down from the view for a clickable one, itself first; tap(text) looks up instead.
        views().first { it.id == id }.let { v -> views(v).first { it.hasOnClickListeners() }.performClick() }
    }

    /** Types [text] into the screen's first input. */
    fun type(text: String) {
        await("an input") { views().any { it is EditText } }
        (views().first { it is EditText } as EditText).setText(text)
    }

    /** The texts of the rows of the screen's list, once it has rows. */
    fun rows(): List<List<String>> {
        await("rows") { views().any { it is RecyclerView && it.childCount > 0 } }
        val list = views().last { it is RecyclerView && it.childCount > 0 } as RecyclerView
        // Only rows laid out as children are read, not the whole adapter. Empty texts are dropped.
        return (0 until list.childCount).map { i -> views(list.getChildAt(i)).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotEmpty() } }
    }

    /** Taps the row of the screen's list that shows a text holding [text]. */
    fun tapRow(text: String) {
        await("a row \"$text\"") { views().any { it is RecyclerView && rowOf(it, text) != null } }
        // Matches a substring; the first list with such a row wins.
        val row = views().filterIsInstance<RecyclerView>().firstNotNullOf { rowOf(it, text) }
        views(row).first { it.hasOnClickListeners() }.performClick()
    }

    private fun rowOf(list: RecyclerView, text: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> views(row).any { (it as? TextView)?.text?.contains(text) == true } }
}
