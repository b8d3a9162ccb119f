package de.torvero.testing

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.core.initTafTicketing
import de.torvero.ticketing.R
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import java.time.Duration
import jonathanfinerty.once.Once
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's main screen as a user who has accepted the EULA and chosen Essen finds it (against the servers' stand-in,
 * which the test starts): its tabs, taps on views by id or text, typed input and the dialogs it shows.
 */
class MainScreen(var activity: FragmentActivity = start()) {

    init {
        // the start's notice (location for the departure widget) is closed as a user closes it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The dialog is answered only if it shows "Standortzugriff"; any other dialog is left
        // open.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Standortzugriff" in texts(it.window!!.decorView) }?.let { answer("OK") }
    }

    companion object {
        fun start(): MainActivity {
            reportOnline()
            // Marked as already shown, so these first-run screens do not cover the main screen.
            Once.markDone("SHOW_DRAWING_EULA_DIALOG")
            Once.markDone("SHOW_TUTORIAL")
            Once.markDone("SHOW_INTERMODAL_TUTORIAL")
            // Robolectric has no AndroidKeyStore provider, so a fake one is installed before
            // ticketing is set up.
            FakeAndroidKeyStore.install()
            RuntimeEnvironment.getApplication().initTafTicketing(true)
            // setup() takes the activity through create, start and resume.
            return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }

        /**
         * Depth-first, with each parent before its children.
         */
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        /**
         * Checks each view's own visibility only, and drops blank texts.
         */
        fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }.filter { it.isNotBlank() }
    }

    /**
     * Nested child fragments are included, after their parent.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Runs the main looper (and the stand-in's answers) until [condition] holds. */
    fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (true) {
            // Advances the looper clock by 200 ms each round, so delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "no $what" }
            Thread.sleep(20)
        }
    }

    /** The shown fragment of [type], once it is there. */
    fun <T : Fragment> shown(type: Class<T>): T {
        var found: T? = null
        // The last resumed fragment of the type is returned.
        await(type.simpleName) { found = fragments(activity.supportFragmentManager).filterIsInstance(type).lastOrNull { it.isResumed }; found != null }
        return found!!
    }

    fun tab(id: Int) { activity.findViewById<BottomNavigationView>(de.belsanex.busguide.R.id.bottom_navigation_view).selectedItemId = id }

    /** The shown view [id] of the screen on top. */
    fun view(id: Int): View {
        var found: View? = null
        await("view ${activity.resources.getResourceEntryName(id)}") {
            // Reversed so that later-added fragments are searched first; isShown requires every
            // ancestor to be visible.
            found = fragments(activity.supportFragmentManager).filter { it.isResumed && it.view != null }.reversed()
                .firstNotNullOfOrNull { f -> views(f.requireView()).firstOrNull { it.id == id && it.isShown } }
            found != null
        }
        return found!!
    }

    fun click(id: Int) = view(id).performClick()
    fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    /** The row of list [id] that shows a text with [text] in it, once there is one. */
    fun row(id: Int, text: String): View {
        val list = view(id) as RecyclerView
        var row: View? = null
        await("row $text") {
            // A RecyclerView creates its rows only during layout, so the list is measured and laid
            // out at 1080×4000 on every try.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> text in t } }
            row != null
        }
        return row!!
    }

    /** Taps the row of list [id] that shows a text with [text] in it. */
    fun tapRow(id: Int, text: String) = views(row(id, text)).first { it.hasOnClickListeners() }.performClick()

    /** The dialog showing now, once there is one, and its texts. */
    fun dialog(): Pair<Dialog, List<String>> {
        // Only the latest dialog counts; older ones are not considered.
        await("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().let { it to texts(it.window!!.decorView) }
    }

    /** Taps the button with [text] on the dialog showing now. */
    fun answer(text: String) {
        // The button's text has to match exactly.
        views(dialog().first.window!!.decorView).first { (it as? TextView)?.text?.toString() == text }.performClick()
        // Lets the tap's effects, such as dismissing the dialog, run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in on the ticket tab with [email] and [password]. */
    fun logIn(email: String, password: String) {
        tab(de.belsanex.busguide.R.id.container_taf_ticket)
        click(R.id.login)
        type(R.id.email, email)
        type(R.id.password, password)
        click(R.id.login)
        // The editAccount view appearing is what shows that the login went through.
        view(R.id.editAccount)
    }
}
