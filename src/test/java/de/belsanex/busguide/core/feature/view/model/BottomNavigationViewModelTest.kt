/*
 * Builds BottomNavigationViewModel from the test bed's feature store and repository and reads the
 * default tabs. It then asks the view model to show several features and records which container
 * id each request switches to. A feature with its own tab switches to that tab's container. A
 * feature without a tab, such as departure or settings here, goes to the More container.
 */
package de.belsanex.busguide.core.feature.view.model

import android.app.Application
import de.belsanex.busguide.R
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.feature.di.FeatureViewModule
import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCaseImpl
import de.belsanex.busguide.core.BusguideTestBed
import de.belsanex.busguide.core.Recorder
import de.belsanex.busguide.more.di.MoreInfoModule
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCaseImpl
import de.belsanex.busguide.navigation.NavigationRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bottom bar shows the configured tabs, and a feature opens in its own tab or, lacking one, in the More tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomNavigationViewModelTest {

    private val bed = BusguideTestBed()
    private val module = FeatureViewModule()
    /**
     * findFragmentById is set to answer null for every id, so the view model never finds an
     * existing fragment while it handles the requests.
     */
    private val viewModel = BottomNavigationViewModel(
        bed.context.resources,
        module.provideGetFeatureSettingsUseCase(GetFeatureSettingsUseCaseImpl(bed.featureStore)),
        module.provideGetFeatureBottomTabByIdUseCase(GetFeatureBottomTabByIdUseCaseImpl(bed.featureRepository)),
        MoreInfoModule().provideGetFeatureByIdUseCase(GetFeatureByIdUseCaseImpl(bed.featureRepository)),
        module.provideGetDefaultFirstFeatureUseCase(GetDefaultFirstFeatureUseCaseImpl(bed.featureRepository)),
        DomainModule().provideNavigationRepository(NavigationRepositoryImpl()),
    ).apply { findFragmentById = { null } }

    @After
    fun stop() = bed.close()

    @Test
    fun aFeatureOpensInItsOwnTabOrInTheMoreTab() {
        val state = Recorder(viewModel.state).until { !it.features.isNullOrEmpty() }
        assertEquals(listOf("route", "map", "radar", "ticket", "more"), state.features!!.map { it.id })
        // The first tab is route, whose host container is the route-search one.
        assertEquals(R.id.container_search_route_v3, viewModel.firstTabHostId())

        // Recording starts before the first request, so values holds every switch in order.
        val switched = Recorder(viewModel.switchTab)
        viewModel.showMap()
        switched.until { it == R.id.container_map }
        viewModel.showSettings()
        switched.until { it == R.id.container_more }
        viewModel.showSearchRoute()
        switched.until { it == R.id.container_search_route_v3 }
        viewModel.showDeparture()
        // departure is not a default tab, so it opens in the More container.
        switched.until { it == R.id.container_more }
        // The full list shows that each request switched exactly once, with no extra or repeated
        // switch in between.
        assertEquals(listOf(R.id.container_map, R.id.container_more, R.id.container_search_route_v3, R.id.container_more), switched.values)
    }
}
