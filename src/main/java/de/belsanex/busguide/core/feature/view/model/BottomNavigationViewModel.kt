/*
 * Keeps the configured bottom tabs and start tab in a state flow, and turns requests to show a
 * screen into a tab switch plus navigation inside that tab's own NavController. A request resolves
 * a feature name to a tab, falling back to the "more" tab, and emits the tab's host ID on
 * switchTab so the screen selects it. It then waits for that tab's container fragment to resume,
 * pops its back stack to the start destination and runs a callback with the NavController, which
 * may navigate further. findFragmentById must be assigned by the screen before any show method
 * runs, because every navigation path reads it.
 */
package de.belsanex.busguide.core.feature.view.model

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCase
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase
import de.belsanex.busguide.core.navigation.ContainerFragment
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.ticketMapping
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase
import de.belsanex.busguide.navigation.NavigationRepository
import de.belsanex.busguide.routeselection.model.Station
import de.torvero.ticketing.kit.widget.util.CoroutinesUtilsKt.getWhileUiSubscribed
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class BottomNavigationViewModel(
    internal val resources: Resources,
    private val getFeatureSettings: GetFeatureSettingsUseCase,
    internal val getFeatureBottomTabById: GetFeatureBottomTabByIdUseCase,
    private val getFeatureById: GetFeatureByIdUseCase,
    private val getDefaultFirstFeature: GetDefaultFirstFeatureUseCase,
    private var navigationRepository: NavigationRepository
) : ViewModel() {

    /**
     * Reading this before the screen assigns it throws, because it is lateinit; a null result
     * means no container fragment, so only the tab switch happens.
     */
    lateinit var findFragmentById: (Int) -> ContainerFragment?

    private val disposables = CompositeDisposable()

    /**
     * The empty tab list marks the settings as not yet loaded; selectTab waits until a non-empty
     * list replaces it.
     */
    private val initialUiState = BottomNavigationUiState(emptyList(), null)
    internal val _state = MutableStateFlow(initialUiState)
    val state: StateFlow<BottomNavigationUiState> = _state.stateIn(viewModelScope, getWhileUiSubscribed(), initialUiState)

    private val _changeRouteIcon = MutableSharedFlow<Pair<Feature.Tab.BottomTab, Boolean>>()
    val changeRouteIcon: SharedFlow<Pair<Feature.Tab.BottomTab, Boolean>> = _changeRouteIcon

    /**
     * A plain MutableSharedFlow has no replay, so a host ID emitted while nobody collects is
     * dropped, and emit suspends until the current collectors take it.
     */
    private val _switchTab = MutableSharedFlow<Int>()
    val switchTab: SharedFlow<Int> = _switchTab

    init {
        // Runs for the ViewModel's lifetime in viewModelScope and calls getFeatureBottomTabById
        // again for every ID on each new setting.
        viewModelScope.launch {
            // Each emitted setting replaces the whole tab list, in the order of its feature IDs,
            // and the start tab.
            getFeatureSettings()
                .map { setting: FeatureSetting ->
                    setting.bottomFeatures.map { getFeatureBottomTabById(it) } to setting.defaultStart
                }.collect { (features, defaultStart) ->
                    _state.update { currentState ->
                        currentState.copy(features = features, defaultStart = defaultStart)
                    }
                }
        }
    }

    /**
     * Show the ticket list by switching to the ticketing tab.
     *
     * @param function Called with the ticketing tab's NavController after navigating to the ticket list.
     */
    internal suspend fun navigateToMyTickets(function: (NavController) -> Unit = {}) {
        // When no ticketing container is mapped, nothing is switched and function is never called.
        val navHostId = ticketingContainerId()
        if (navHostId != null) {
            val fragment = findFragmentById(navHostId)
            // Resets the ticketing tab to its start, opens show_my_tickets, and only then calls
            // function; showMultiTicket uses this to open the multi-ticket screen on top of the
            // list.
            switchTabAndNavigateTo(navHostId, R.id.show_my_tickets, fragment, function)
        }
    }

    private suspend fun navigateToTicket() {
        val navHostId = ticketingContainerId()
        if (navHostId != null) {
            val fragment = findFragmentById(navHostId)
            // Only switches to the ticketing tab and resets it to its start destination, with no
            // further navigation.
            switchTabAndPopup(navHostId, fragment)
        }
    }

    /**
     * Runs [function] once the destination with [destinationId] is shown.
     */
    internal fun onDestinationChanged(
        navController: NavController,
        destinationId: Int,
        function: (NavController) -> Unit
    ) {
        // NavController reports its current destination to a new listener at once, so if
        // destinationId is already shown, function runs immediately; the listener removes itself
        // on the first match, so function runs at most once, and other destinations leave it
        // registered.
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                if (destination.id == destinationId) {
                    navController.removeOnDestinationChangedListener(this)
                    function(navController)
                }
            }
        })
    }

    /**
     * Runs [function] once [fragment] is resumed.
     */
    private fun onFragmentResumed(fragment: Fragment, hostId: Int, function: (Fragment) -> Unit) {
        // A new observer is brought up to the lifecycle's current state, so an already resumed
        // fragment triggers onResume right away; removing the observer first keeps function from
        // running again on later resumes.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                fragment.lifecycle.removeObserver(this)
                function(fragment)
            }
        })
    }

    private fun selectTab(name: String, callback: (NavController) -> Unit = {}): Job = viewModelScope.launch {
        // Waits for the configured tabs, so a link handled before the settings are read (a cold
        // start) finds them too.
        val featureIds = state.first { !it.features.isNullOrEmpty() }.features.orEmpty().map { it.id }
        // For example, "map" listed in the settings and resolved to a bottom tab switches straight
        // to its own tab, while "settings" absent from the list is opened through the "more" tab
        // by its actionId.
        val feature = getFeatureById(name)
        // A feature opens its own tab only when it is in the configured feature list and is a
        // bottom tab.
        if (name in featureIds && feature is Feature.Tab.BottomTab) {
            switchTabAndPopup(feature.navHostId, findFragmentById(feature.navHostId), callback)
        } else {
            // Features without an own bottom tab are opened inside the "more" tab
            val moreTab = getFeatureById("more") as Feature.Tab.BottomTab
            // A feature that is not a Feature.Tab at all opens nothing, and callback never runs.
            if (feature is Feature.Tab) {
                switchTabAndNavigateTo(
                    moreTab.navHostId,
                    feature.actionId,
                    findFragmentById(moreTab.navHostId),
                    callback
                )
            }
        }
    }

    private suspend fun switchTabAndNavigateTo(
        hostId: Int,
        destination: Int,
        fragment: Fragment?,
        callback: (NavController) -> Unit = {}
    ) {
        // After popping, the controller already sits on its start destination, so the listener
        // fires at once, navigates to destination and then runs callback; without waiting for the
        // start, the navigation could sit on top of screens that the pop then removes.
        switchTabAndPopup(hostId, fragment) { navController ->
            onDestinationChanged(navController, navController.graph.startDestinationId) {
                it.navigate(destination)
                callback(it)
            }
        }
    }

    private suspend fun switchTabAndPopup(
        hostId: Int,
        fragment: Fragment?,
        callback: (NavController) -> Unit = {}
    ) {
        // Emitting first lets the screen select the tab, which resumes the container fragment and
        // so fires the observer below.
        _switchTab.emit(hostId)
        if (fragment != null) {
            // With a null fragment, only the tab switch happens and callback never runs.
            onFragmentResumed(fragment, hostId) { resumed ->
                val navController = resumed.findNavController()
                // Keeps the start destination and removes everything above it, so a stack start,
                // list, detail becomes just start.
                navController.popBackStack(navController.graph.startDestinationId, false)
                callback(navController)
            }
        }
    }

    /**
     * Null when ticketMapping yields no container ID; both ticket navigation helpers then do
     * nothing.
     */
    private fun ticketingContainerId(): Int? = ticketMapping(
        TicketingAmconContainerId,
        TicketingHeagContainerId,
        TicketingTafContainerId
    )

    fun firstTabHostId() = getFeatureBottomTabById(getDefaultFirstFeature()).navHostId

    /**
     * Only the route tab is blocked, and only while navigationRepository holds a route: clicking
     * it then returns false, and every other item returns true.
     */
    fun isClickable(item: MenuItem): Boolean {
        val routeTab = getFeatureBottomTabById("route")
        return routeTab.navHostId != item.itemId || navigationRepository.route == null
    }

    override fun onCleared() {
        // Disposes everything added to the CompositeDisposable before the ViewModel goes away.
        disposables.clear()
        super.onCleared()
    }

    fun showBikeStation() {
        selectTab("rental_bike")
    }

    /**
     * Show the current information by switching to the current info tab.
     */
    fun showCurrentInfo(type: CurrentInfoType?) {
        // The list needs its type and title; without a type the overview stays open.
        selectTab("current_info", ShowCurrentInfoCallback(type, this))
    }

    fun showDasDies(callAfter: () -> Unit = {}) {
        // callAfter runs only once the tab is reset to its start destination.
        selectTab("fun_rental_bike") {
            callAfter()
        }
    }

    fun showDeparture() {
        selectTab("departure")
    }

    fun showDeparture(station: Station?) {
        // A null station does nothing; otherwise the departure tab is reset and the station is
        // passed to show_departure.
        station?.let { selectTab("departure") { it.safeNavigate(R.id.show_departure, bundleOf("station" to station)) } }
    }

    fun showFunReservation() = viewModelScope.launch {
        // Uses the "more" container directly instead of looking up a feature, so it does not wait
        // for the settings to load.
        val navHostId = R.id.container_more
        val fragment = findFragmentById(navHostId)

        switchTabAndNavigateTo(navHostId, R.id.show_fun_rental_bike, fragment)
    }

    fun showIncident() {
        selectTab("incidents")
    }

    fun showMap() {
        selectTab("map")
    }

    fun showMultiTicket(date: Date) = viewModelScope.launch {
        navigateToMyTickets {
            it.safeNavigate(R.id.show_multi_tickets, bundleOf("date" to date))
        }
    }

    fun showMyTicketList() = viewModelScope.launch {
        navigateToMyTickets()
    }

    fun showOrderTicket(orderTicket: OrderTicket) = viewModelScope.launch {
        navigateToMyTickets {
            it.safeNavigate(R.id.show_order_details, bundleOf("orderTicket" to orderTicket))
        }
    }

    fun showRouteNavigation() {
        // The default first feature is the tab that holds route search and route navigation.
        val firstTab = getDefaultFirstFeature()
        // A started trip is shown on its screen; without one (a navigation link) the connections
        // of the route request that was set are listed.
        if (navigationRepository.route != null) selectTab(firstTab, ShowRouteCallback)
        else selectTab(firstTab) { it.safeNavigate(R.id.show_route_list) }
    }

    fun showSearchRoute() {
        val firstTab = getDefaultFirstFeature()
        selectTab(firstTab)
    }

    fun showSettings() {
        selectTab("settings")
    }

    /**
     * Show the special traffic information list.
     */
    fun showSpecialTrafficInfo() {
        // The list reads its type and title from the arguments; here the type is always SPECIAL,
        // with the matching localized title.
        selectTab("current_info") {
            it.safeNavigate(
                R.id.show_current_info_list, bundleOf(
                    "type" to CurrentInfoType.SPECIAL,
                    "title" to resources.getString(R.string.special_traffic_information)
                )
            )
        }
    }

    fun showTicket() = viewModelScope.launch {
        // Switches to the ticketing tab and resets it, without opening a ticket screen.
        navigateToTicket()
    }

    fun showTicket(
        resultCode: Int,
        data: Intent?,
        showError: (String) -> Unit,
        showToast: (String) -> Unit,
        showNotice: (String) -> Unit
    ) = viewModelScope.launch {
        navigateToTicket()
    }

    fun showTrafficDisruption() {
        selectTab("disruption")
    }

    fun showTrafficReport() {
        selectTab("report")
    }

    fun startRoute() = viewModelScope.launch {
    }

    fun stopRoute() = viewModelScope.launch {
    }
}
