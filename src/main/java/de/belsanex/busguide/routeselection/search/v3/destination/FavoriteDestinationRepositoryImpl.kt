package de.belsanex.busguide.routeselection.search.v3.destination

import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.routeselection.model.DestinationDetail
import de.belsanex.busguide.routeselection.model.DestinationType
import de.belsanex.busguide.routeselection.model.FavoriteDestination
import de.belsanex.busguide.routeselection.model.Station
import io.reactivex.rxjava3.core.BackpressureStrategy
import mc.b_2
import mc.c_2

class FavoriteDestinationRepositoryImpl(private val preferencesRepository: PreferencesRepository) : FavoriteDestinationRepository {

    private val editModeAction = b_2.d<Boolean>()
    private val loadAction = c_2.d<Station>()
    private val editAction = b_2.d<DestinationDetail>()

    // Every visibility change is persisted in the preferences
    private val visibilityState = b_2.e(preferencesRepository.getBoolean(DESTINATION_VISIBILITY, true)).apply {
        toFlowable(BackpressureStrategy.LATEST)
            .J { preferencesRepository.putBoolean(DESTINATION_VISIBILITY, it) }
            .M0()
    }

    override fun getEditModeState() = editModeAction.toFlowable(BackpressureStrategy.LATEST)
    override fun getLoadRouteState() = loadAction.toFlowable(BackpressureStrategy.LATEST)
    override fun getEditState() = editAction.toFlowable(BackpressureStrategy.LATEST)
    /**
     * Repeated identical values are dropped, so subscribers see visibility only when it actually
     * changes.
     */
    override fun favoriteDestinationVisibilityState() = visibilityState.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()

    /**
     * When editAction yields null, edits start from an empty DestinationDetail.
     */
    private fun addActionValue() = editAction.f() ?: DestinationDetail()

    /**
     * Always starts from a blank detail and drops any pending name, type or station.
     */
    override fun addNew() = editAction.accept(DestinationDetail())
    override fun loadRoute(station: Station) = loadAction.accept(station)
    /**
     * Only the station is replaced; id, name and type carry over from the current detail.
     */
    override fun selectStation(station: Station) = addActionValue().copy(station = station).run(editAction::accept)
    override fun setMode(editMode: Boolean) = editModeAction.accept(editMode)
    override fun setFavoriteDestinationVisibility(visible: Boolean) = visibilityState.accept(visible)

    override fun selectDestination(destination: FavoriteDestination) {
        // The id is carried over so the edit applies to this existing favorite.
        editAction.accept(DestinationDetail(destination.id, destination.name, destination.type, destination.station))
    }

    override fun setFavoriteDestination(name: String, type: DestinationType) {
        addActionValue().copy(name = name, type = type).run(editAction::accept)
    }

    companion object {
        /**
         * Preference key; renaming it loses the stored visibility.
         */
        const val DESTINATION_VISIBILITY = "DESTINATION_VISIBILITY"
    }
}
