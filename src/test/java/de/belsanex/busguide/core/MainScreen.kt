package de.belsanex.busguide.core

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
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
    Once.markDone("SHOW_DRAWING_EULA_DIALOG")
    Once.markDone("SHOW_TUTORIAL")
    app.initTafTicketing(true)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Ends what [openMainScreen] started: the Koin graph, the Firebase app and Crashlytics' uncaught-exception handler. */
fun closeMainScreen() {
    stopKoin()
    FirebaseApp.clearInstancesForTest()
    Thread.setDefaultUncaughtExceptionHandler(null)
}

private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** The views of the screen the user sees (the resumed fragments), laid out on a tall screen so that lists show all rows. */
fun MainActivity.shownViews(): List<View> {
    window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }
    return fragments(supportFragmentManager).filter { it.isResumed }.flatMap { views(it.requireView()) }
}

/** Taps the shown view that reads [text]. */
fun MainActivity.tap(text: String) = tap(shownViews().first { (it as? TextView)?.text?.toString() == text })

/** Taps [view] (or the clickable view it is in), then lets the app run for a second. */
fun tap(view: View) {
    generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    runFor(1000)
}

/** Runs the main looper and its clock for [millis] while the app's background work goes on. */
fun runFor(millis: Long) = repeat((millis / 50).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(10)
}
