/*
 * Presents the map layer choice. It relays the repository's state stream to an attached view, and
 * passes the user's selection and reload requests back to the repository, keeping one subscription
 * at a time.
 */
package de.belsanex.busguide.map.maplayer

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.common.BaseViewModel
import de.belsanex.common.BaseViewModel.BaseView
import io.reactivex.rxjava3.disposables.Disposable

class MapLayerPresenter(
    private val repository: MapLayerRepository
) : BaseViewModel<MapLayerPresenter.View>() {

    private var disposable: Disposable = Disposable.empty()

    /**
     * Each attach follows the repository's state anew: loading drives the refresh indicator, data
     * the list, an error the error presenter.
     */
    override fun attachView(view: View) {
        super.attachView(view)
        // Drops the subscription from an earlier attach, so a re-attached view is not fed twice.
        disposable.dispose()
        disposable = repository.state.subscribe({ state ->
            this.view?.showLoading(state.isLoading())
            // Any state that carries data updates the list, whatever its kind. The pair splits
            // into all layers and the selected one.
            state.data.orNull()?.let { (list, selected) -> this.view?.showData(list, selected) }
            (state as? State.Error)?.let { this.view?.showError(it.error) }
        }, {
            // An error ends the Rx stream, so the indicator is switched off before the error is
            // shown.
            this.view?.showLoading(false)
            this.view?.showError(it)
        })
    }

    fun select(layer: MapLayer) {
        repository.select(layer)
    }

    fun reload() {
        repository.reload()
    }

    override fun onCleared() {
        // Stops the repository stream from calling this presenter after it is cleared.
        disposable.dispose()
        super.onCleared()
    }

    interface View : BaseView {
        fun showData(list: List<MapLayer>, selected: MapLayer)
        fun showError(throwable: Throwable)
        fun showLoading(loading: Boolean)
    }
}
