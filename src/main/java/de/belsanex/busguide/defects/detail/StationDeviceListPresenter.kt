/*
 * Feeds the device detail screen. Once a view is set, it reads the selected station for the title
 * and the selected device for the content, taking one value from each. Both subscriptions share a
 * CompositeDisposable that destroy disposes, and showDevice writes a station device back to the
 * repository.
 */
package de.belsanex.busguide.defects.detail

import de.belsanex.busguide.core.baseclasses.BasePresenter
import de.belsanex.busguide.defects.domain.Defect
import de.belsanex.busguide.defects.domain.DefectDetectorRepository
import de.belsanex.busguide.defects.domain.StationDevice

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class StationDeviceListPresenter(
    val repository: DefectDetectorRepository
) : BasePresenter<StationDeviceListPresenter.View>() {

  interface View : BasePresenter.BaseView {
    /**
     * show station name
     */
    fun showTitle(title: String)

    /**
     * fill views with data
     */
    fun showData(defect: Defect)
  }

  private var disposables = CompositeDisposable()

  private fun init() {
    // Each stream is cut to its first item, so later selections do not update this screen.
    repository.selectedStation()
        .take(1)
        .subscribe { station ->
          view?.showTitle(station.fullName)
        }
        .addTo(disposables)
    repository.selectedDevice()
        .take(1)
        .subscribe { device ->
          view?.showData(device)
        }
        .addTo(disposables)
  }

  override fun destroy() {
    // Once disposed, the composite disposes anything added later at once, so calling init after
    // destroy leaves no active subscription.
    disposables.dispose()
    super.destroy()
  }

  /**
   * let the repository know which device has been selected
   */
  fun showDevice(device: StationDevice) {
    repository.selectStationDevice(device)
  }

  override fun setView(view: View?) {
    super.setView(view)
    init()
  }

}
