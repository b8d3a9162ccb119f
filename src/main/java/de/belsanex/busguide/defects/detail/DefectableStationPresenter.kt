/*
 * Supplies the defect screen with the selected station and records which defect was tapped.
 * setView starts a subscription that takes one station and passes it to the view; destroy disposes
 * it.
 */
package de.belsanex.busguide.defects.detail

import de.belsanex.busguide.core.baseclasses.BasePresenter
import de.belsanex.busguide.defects.domain.Defect
import de.belsanex.busguide.defects.domain.DefectDetectorRepository
import de.belsanex.busguide.routeselection.model.Station

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class DefectableStationPresenter(
    val repository: DefectDetectorRepository
) : BasePresenter<DefectableStationPresenter.View>() {

  interface View : BasePresenter.BaseView {
    /**
     * show selected station
     */
    fun showStation(station: Station)
  }

  private var disposable: Disposable = Disposables.empty()

  private fun init() {
    // Only the first station emitted is shown; if the view has been cleared by then, view?. drops
    // it.
    disposable = repository.selectedStation()
        .take(1)
        .subscribe { station ->
          view?.showStation(station)
        }
  }

  override fun destroy() {
    disposable.dispose()
    super.destroy()
  }

  /**
   * let the repository know which device has been selected
   */
  fun showDefect(device: Defect) {
    repository.selectDefect(device)
  }

  override fun setView(view: View?) {
    super.setView(view)
    // Subscribing only after super.setView means the station arrives when a view is set.
    init()
  }

}
