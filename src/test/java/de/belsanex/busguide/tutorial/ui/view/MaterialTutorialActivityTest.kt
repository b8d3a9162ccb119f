/*
 * Launches each tutorial activity with Robolectric and finds its pager as the primary navigation
 * fragment of the activity's only NavHostFragment. It then checks that the Once flag for the
 * pager's tag is recorded by the launch. The first test also triggers Done from the toolbar menu
 * and waits until the activity is finishing.
 */
package de.belsanex.busguide.tutorial.ui.view

import androidx.navigation.fragment.NavHostFragment
import de.belsanex.busguide.R
import de.belsanex.busguide.core.awaitMain
import de.belsanex.busguide.tutorial.ui.view_intermodal.MaterialTutorialIntermodalActivity
import de.belsanex.busguide.tutorial.ui.view_intermodal.MaterialTutorialIntermodalViewPager
import jonathanfinerty.once.Once
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The tutorial that MainActivity opens until it has been seen (and the intermodal one) shows its pager (MaterialTutorialViewPager with
 * its Hilt MaterialTutorialViewModel), records itself as seen, and "Done" closes it.
 */
@RunWith(RobolectricTestRunner::class)
class MaterialTutorialActivityTest {

    @Test
    fun theTutorialIsShownRecordedAsSeenAndClosedWithDone() {
        // The flag is unset before the launch, so the later check proves that the launch recorded
        // it.
        assertFalse(Once.beenDone(0, MaterialTutorialViewPager.SHOW_TUTORIAL))

        // setup() drives the activity through create, start and resume, so its fragments are
        // attached and have views.
        val activity = Robolectric.buildActivity(MaterialTutorialActivity::class.java).setup().get()
        // single() also asserts that the activity holds exactly one fragment.
        val host = activity.supportFragmentManager.fragments.single() as NavHostFragment
        val pager = host.childFragmentManager.primaryNavigationFragment as MaterialTutorialViewPager
        assertTrue(Once.beenDone(0, MaterialTutorialViewPager.SHOW_TUTORIAL))

        val toolbar = pager.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        assertEquals(activity.getString(R.string.title_tips_tricks), pager.requireView().findViewById<android.widget.TextView>(R.id.toolbarTitle)!!.text)
        // Runs the Done item's action as a tap would, without drawing the menu.
        toolbar.menu.performIdentifierAction(R.id.done, 0)
        // Polls the main looper until the activity is finishing.
        awaitMain { activity.isFinishing }
    }

    @Test
    fun theIntermodalTutorialIsShownAndRecordedAsSeen() {
        val activity = Robolectric.buildActivity(MaterialTutorialIntermodalActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.single() as NavHostFragment

        assertTrue(host.childFragmentManager.primaryNavigationFragment is MaterialTutorialIntermodalViewPager)
        assertTrue(Once.beenDone(0, MaterialTutorialIntermodalViewPager.SHOW_INTERMODAL_TUTORIAL))
    }
}
