/*
 * Drives AppSettingsViewModel over the test bed's feature store and repository and watches its
 * state through a Recorder. The first test runs removals, additions, reordering and start-tab
 * changes on one view model, so each step starts from the tabs the previous step left. A second
 * view model built on the same store shows that the choices are stored, and reset on the first
 * view model brings back the defaults. The other tests cover a full bar and settings left in
 * SharedPreferences under older keys.
 */
package de.belsanex.busguide.core.feature.view.model

import android.app.Application
import android.content.Context
import de.belsanex.busguide.core.feature.di.FeatureViewModule
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCaseImpl
import de.belsanex.busguide.core.BusguideTestBed
import de.belsanex.busguide.core.Recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Configure which features are bottom tabs, in which order, and which tab the app starts with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSettingsViewModelTest {

    private val bed = BusguideTestBed()

    /**
     * Each call builds a fresh view model, but the store and repository come from the same bed, so
     * two view models in one test share their saved settings.
     */
    private fun viewModel(): AppSettingsViewModel {
        val module = FeatureViewModule()
        val store = bed.featureStore
        val repository = bed.featureRepository
        return AppSettingsViewModel(
            module.provideGetFeatureSettingsUseCase(GetFeatureSettingsUseCaseImpl(store)),
            module.provideChangeBottomFeaturesUseCase(ChangeBottomFeaturesUseCaseImpl(store)),
            module.provideGetConfigurableFeaturesUseCase(GetConfigurableFeaturesUseCaseImpl(repository, store)),
            module.provideSetStartFeatureUseCase(SetStartFeatureUseCaseImpl(store)),
            module.provideResetFeatureSettingUseCase(ResetFeatureSettingUseCaseImpl(repository, store)),
            module.provideGetFeatureBottomTabByIdUseCase(GetFeatureBottomTabByIdUseCaseImpl(repository)),
            module.provideDeleteFeatureUseCase(DeleteFeatureUseCaseImpl(store)),
            module.provideAddFeatureUseCase(AddFeatureUseCaseImpl(store)),
        )
    }

    @After
    fun stop() = bed.close()

    /**
     * Shorthand for the ordered ids of the bottom tabs, which is what every assertion compares.
     */
    private val AppSettingsUiState.ids get() = tabs.map { it.id }

    @Test
    fun tabsAreRemovedAddedBeforeMoreMovedAndOneIsMadeTheStartTab() {
        val viewModel = viewModel()
        val state = Recorder(viewModel.state)
        // The first state with tabs holds the defaults: five tabs ending with more, four features
        // left over, and route as the start tab.
        val first = state.until { it.tabs.isNotEmpty() }
        assertEquals(listOf("route", "map", "radar", "ticket", "more"), first.ids)
        assertEquals(listOf("current_info", "departure", "rental_bike", "netPlan"), first.configurableFeatures.map { it.id })
        assertEquals("route", first.startTab!!.id)

        // first.tabs[2] is radar. Once it is removed, it is appended to the end of the
        // configurable list, after netPlan.
        viewModel.deleteFeature(first.tabs[2])
        val withoutRadar = state.until { "radar" !in it.ids }
        assertEquals(listOf("current_info", "departure", "rental_bike", "netPlan", "radar"), withoutRadar.configurableFeatures.map { it.id })

        // Index 1 of the remaining list is departure. It is inserted before more, which stays
        // last.
        viewModel.addFeature(withoutRadar.configurableFeatures[1])
        assertEquals(listOf("route", "map", "ticket", "departure", "more"), state.until { "departure" in it.ids }.ids)

        // The arguments count from one here: the tab at place 1, route, moves to place 3, which
        // gives map, ticket, route.
        viewModel.changeSorting(1, 3)
        assertEquals(listOf("map", "ticket", "route", "departure", "more"), state.until { it.tabs[0].id == "map" }.ids)

        // first.tabs[1] is map, taken from the first snapshot, even though the tab order has
        // changed since.
        viewModel.changeStartFeature(first.tabs[1])
        assertEquals("map", state.until { it.startTab?.id == "map" }.startTab!!.id)

        // the settings outlive the screen: a new screen starts from them
        val again = Recorder(viewModel().state).until { it.tabs.isNotEmpty() }
        assertEquals(listOf("map", "ticket", "route", "departure", "more"), again.ids)
        assertEquals("map", again.startTab!!.id)

        // reset acts on the first view model, whose recorder is still listening. The tabs and
        // start tab go back to the defaults seen at the start.
        viewModel.reset()
        val reset = state.until { it.startTab?.id == "route" }
        assertEquals(listOf("route", "map", "radar", "ticket", "more"), reset.ids)
    }

    @Test
    fun aFullBottomBarTakesNoFurtherTab() {
        val viewModel = viewModel()
        val state = Recorder(viewModel.state)
        // The default bar already has five tabs.
        val full = state.until { it.tabs.isNotEmpty() }

        // Adding current_info to a full bar must leave the tabs unchanged. The later start-tab
        // change to radar gives a state to wait for after the add was requested.
        viewModel.addFeature(full.configurableFeatures.first())
        viewModel.changeStartFeature(full.tabs[2])

        assertEquals(listOf("route", "map", "radar", "ticket", "more"), state.until { it.startTab?.id == "radar" }.ids)
    }

    @Test
    fun theTabsOfAnOlderVersionAreTakenOverOnce() {
        // commit writes synchronously, so the old values are in the preferences file before the
        // view model first reads its settings.
        bed.context.getSharedPreferences("tab.config", Context.MODE_PRIVATE).edit()
            .putString("BOTTOM_TABS", """["departure","map"]""").putString("START_TAB", "departure").commit()

        val state = Recorder(viewModel().state).until { it.tabs.isNotEmpty() }

        // The old list (departure, map) is taken over with route put in front and more at the end.
        assertEquals(listOf("route", "departure", "map", "more"), state.ids)
        assertEquals("departure", state.startTab!!.id)
        // The old key is removed after it is read, so the takeover cannot happen again on a later
        // start.
        assertEquals(false, bed.context.getSharedPreferences("tab.config", Context.MODE_PRIVATE).contains("BOTTOM_TABS"))
    }
}
