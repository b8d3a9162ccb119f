package de.belsanex.busguide.map.vehiclefilter

import de.belsanex.common.BaseViewModel
import de.belsanex.common.BaseViewModel.BaseView

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MapFilterPresenter(
    private val repository: MapFilterRepository
) : BaseViewModel<MapFilterPresenter.View>() {

    private val disposables = CompositeDisposable()
    private var updateDisposable: Disposable = Disposable.empty()

    /**
     * Runs on every attachView. It resets the changed flag, then starts a new load that is held
     * until the next attach or onCleared.
     */
    private fun init() {
        repository.filterChanged(false)
        repository.getMapFilters()
            .subscribe({
                // view is null once detached, and results arriving then are dropped.
                view?.showFilters(it)
            }, {
                view?.showError(it)
            })
            .addTo(disposables)
    }

    override fun attachView(view: View) {
        super.attachView(view)
        // A new view of the screen attaches again: the load of the last one is dropped.
        disposables.clear()
        init()
    }

    fun changeFilter(mapFilter: MapFilter) {
        // A failed change is shown as error, like a failed load. Only the latest subscription is
        // kept for disposal.
        updateDisposable = repository.setFilterChanged(mapFilter.service)
            .subscribeBy(onError = { view?.showError(it) })
    }

    override fun onCleared() {
        disposables.clear()
        updateDisposable.dispose()
        super.onCleared()
    }

    interface View : BaseView {
        fun showFilters(filters: List<MapFilter>)
        fun showError(throwable: Throwable)
    }
}
