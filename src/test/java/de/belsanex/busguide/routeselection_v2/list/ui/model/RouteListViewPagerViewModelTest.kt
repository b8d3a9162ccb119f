/*
 * Tests that RouteListViewPagerViewModel publishes the stored list layout as
 * routeListIsHorizontal. It reads the layout through GetLayoutSettings and writes it through
 * SetLayoutHorizontalOptionImpl, both over one DataStore built from the test bed. The test checks
 * that no recorded state ever reports a vertical layout.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import android.app.Application
import de.belsanex.busguide.routeselection_v2.ConnTestBed
import de.belsanex.busguide.routeselection_v2.Recorder
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettingsImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetLayoutHorizontalOptionImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The connection list screen's menu follows the stored list layout (horizontal unless changed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteListViewPagerViewModelTest {

    private val bed = ConnTestBed()

    @After
    fun stop() = bed.close()

    @Test
    fun theStoredHorizontalLayoutIsShownFromTheStart() {
        val module = RideSettingsModule()
        val store = module.provideLayoutSettingsDataStore(bed.context, module.provideLayoutSettingsSerializer(bed.moshi))
        val getLayout = module.provideGetLayoutSettings(GetLayoutSettingsImpl(store))
        val viewModel = RouteListViewPagerViewModel(getLayout, SetLayoutHorizontalOptionImpl(store))
        val states = Recorder(viewModel.state)
        // Blocks until the store yields its first value, so the stored layout has been read before
        // the recorded states are checked.
        getLayout().blockingFirst()

        states.until { it.routeListIsHorizontal }
        // the menu is bound on every state: no vertical layout menu in between
        assertEquals(listOf(true), states.values.map { it.routeListIsHorizontal }.distinct())
    }
}
