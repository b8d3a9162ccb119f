/*
 * Loads the active vehicle filter, merges the transport lines of every filter entry into one list
 * of line names and passes them to the attached view to draw. The currently marked line and its
 * vehicle type are passed along as well. Drawing starts when a view attaches and again whenever
 * the marked line actually changes. Every subscription is collected in one composite, which is
 * disposed when the view model is cleared.
 */
package de.belsanex.busguide.map.vehicleroutes

import de.belsanex.busguide.map.livevehicles.VehicleType
import de.belsanex.busguide.map.vehiclefilter.FilterRepository
import de.belsanex.busguide.map.vehiclefilter.TransportLineItem
import de.belsanex.busguide.map.vehiclefilter.di.VehicleFilter
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import io.reactivex.rxjava3.kotlin.addTo

class VehicleRoutesPresenter @Inject constructor(@VehicleFilter private val filterRepository: FilterRepository): BaseViewModel<VehicleRoutesPresenter.View>() {

    interface View : BaseView {
        fun drawLines(lines: List<String>, selectedLine: String?, selectedLineType: VehicleType?)
    }

    private val disposables = CompositeDisposable()
    private var markedLine: String? = null
    private var markedLineType: VehicleType? = null

    override fun attachView(view: View) {
        super.attachView(view)
        update()
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun setMarkedRoute(markedLine: String?, markedLineType: VehicleType?) {
        // Both the line and its type must match the stored values to skip, so selecting the same
        // route again does not reload the filter.
        if (markedLineType == this.markedLineType && this.markedLine == markedLine) return
        this.markedLine = markedLine
        this.markedLineType = markedLineType
        update()
    }

    /**
     * Each call adds a new subscription, and it stays in disposables until onCleared; the view is
     * read when the result arrives, so a detached view receives nothing.
     */
    fun update() {
        // An empty filter maps to an empty list because reduce throws on an empty collection;
        // otherwise the lists are concatenated, e.g. [[A,B],[C]] becomes [A,B,C], with duplicates
        // kept.
        filterRepository.loadActiveFilter().map { filter ->
            if (filter.isEmpty()) emptyList()
            else filter.map { it.lines }.reduce { acc: List<TransportLineItem>, list: List<TransportLineItem> -> acc + list }
        }.subscribe(
            { lines -> view?.drawLines(lines.map { it.name }, markedLine, markedLineType) },
            { it.printStackTrace() }
        ).addTo(disposables)
    }
}
