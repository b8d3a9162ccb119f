/*
 * Keeps the favourite-destination screen state in Rx relays and exposes each relay as a Flowable
 * that keeps only the latest value. Callers push actions through the setters. Edit mode, the edit
 * draft and visibility replay their last value to new subscribers, but load requests reach only
 * current subscribers. The draft DestinationDetail is set by addNew or selectDestination, and
 * selectStation or setFavoriteDestination copy it with new fields. Visibility starts from
 * preferences and each value it receives is written back.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.routeselection.model.DestinationDetail
import de.belsanex.busguide.routeselection.model.DestinationType
import de.belsanex.busguide.routeselection.model.FavoriteDestination
import de.belsanex.busguide.routeselection.model.Station
import io.reactivex.rxjava3.core.BackpressureStrategy
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

class FavoriteDestinationRepositoryImpl(private val preferencesRepository: PreferencesRepository) : FavoriteDestinationRepository {

    private val editModeAction = BehaviorRelay.create<Boolean>()
    private val loadAction = PublishRelay.create<Station>()
    private val editAction = BehaviorRelay.create<DestinationDetail>()

    // Every visibility change is persisted in the preferences
    private val visibilityState = BehaviorRelay.createDefault(preferencesRepository.getBoolean(DESTINATION_VISIBILITY, true)).apply {
        toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { preferencesRepository.putBoolean(DESTINATION_VISIBILITY, it) }
            .subscribe()
    }

    override fun getEditModeState() = editModeAction.toFlowable(BackpressureStrategy.LATEST)
    override fun getLoadRouteState() = loadAction.toFlowable(BackpressureStrategy.LATEST)
    override fun getEditState() = editAction.toFlowable(BackpressureStrategy.LATEST)
    override fun favoriteDestinationVisibilityState() = visibilityState.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()

    /**
     * Falls back to an empty DestinationDetail when no draft exists yet, so calling selectStation
     * or setFavoriteDestination before addNew starts a new draft.
     */
    private fun addActionValue() = editAction.getValue() ?: DestinationDetail()

    override fun addNew() = editAction.accept(DestinationDetail())
    override fun loadRoute(station: Station) = loadAction.accept(station)
    override fun selectStation(station: Station) = addActionValue().copy(station = station).run(editAction::accept)
    override fun setMode(editMode: Boolean) = editModeAction.accept(editMode)
    override fun setFavoriteDestinationVisibility(visible: Boolean) = visibilityState.accept(visible)

    override fun selectDestination(destination: FavoriteDestination) {
        editAction.accept(DestinationDetail(destination.id, destination.name, destination.type, destination.station))
    }

    override fun setFavoriteDestination(name: String, type: DestinationType) {
        addActionValue().copy(name = name, type = type).run(editAction::accept)
    }

    companion object {
        const val DESTINATION_VISIBILITY = "DESTINATION_VISIBILITY"
    }
}
