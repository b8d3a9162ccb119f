/*
 * Builds MoreInfoViewModel from the module's use cases on the test bed's feature repository and
 * store. It records the view model's state with a Recorder and checks the list of features.
 * Removing a feature from the store, as the tab settings do, must put it into the More list, so
 * the state is observed over time and not read once.
 */
package de.belsanex.busguide.more.ui.model

import android.app.Application
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersionImpl
import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCaseImpl
import de.belsanex.busguide.core.BusguideTestBed
import de.belsanex.busguide.core.Recorder
import de.belsanex.busguide.more.di.MoreInfoModule
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCaseImpl
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCaseImpl
import di.RepositoryModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The More tab lists, in order, every feature of the app that is not in the bottom bar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreInfoViewModelTest {

    private val bed = BusguideTestBed()
    private val module = MoreInfoModule()
    private val viewModel = MoreInfoViewModel(
        module.provideGetMoreFeaturesUseCase(GetMoreFeaturesUseCaseImpl(bed.featureRepository, bed.featureStore)),
        module.provideGetFeatureByIdUseCase(GetFeatureByIdUseCaseImpl(bed.featureRepository)),
        bed.updateRepository,
        RepositoryModule.provideGetVersion(GetVersionImpl(bed.context)),
        bed.getLastUpdate
    )

    @After
    fun stop() = bed.close()

    @Test
    fun theListHoldsTheFeaturesOutsideTheBottomBarAndFollowsItsSettings() {
        val state = Recorder(viewModel.state)

        // Waits for the first state whose list is not empty.
        val list = state.until { it.list.isNotEmpty() }.list
        // Sixteen ids in this order, with the bottom-bar features left out.
        assertEquals(listOf("departure", "evag_disruption", "current_info", "bike_box", "rental_bike", "escooter", "bonus_mobil",
            "bussi", "netPlan", "kulturangebot", "settings", "service_info", "feedback", "defect_detector", "tutorial",
            "imprint_agb_privacy_policy"), list.map { it.id })
        assertEquals("https://www.rewards-program.example/", (list.single { it.id == "bonus_mobil" } as Feature.Url).url)

        // the map is taken out of the bottom bar in the tab settings, and shows in the More list
        runBlocking { DeleteFeatureUseCaseImpl(bed.featureStore)("map") }
        // Removing map from the store makes 17 entries, with map third, right after departure.
        assertEquals(listOf("departure", "map", "evag_disruption"), state.until { it.list.size == 17 }.list.take(3).map { it.id })
    }
}
