/*
 * Routes an incoming push to the matching screen. handlePush first records the message and type in
 * PushNotificationRepository. Then, after a 500 ms delay on the main thread, it calls the View
 * method for that type.
 */
package de.belsanex.busguide.setting.push.domain

import android.os.Handler
import android.os.Looper
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.setting.push.data.model.PushType
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository
import de.belsanex.common.BaseViewModel
import timber.log.Timber

class PushMessagePresenter(private val repository: PushNotificationRepository): BaseViewModel<PushMessagePresenter.View>() {

    fun handlePush(type: PushType, message: String) {
        Timber.d("handlePush %s, type %s", message, type)
        // The message and type are already in the repository when the delayed view call runs.
        repository.setMessage(message)
        repository.setType(type)
        // The view is read when the block runs, not when it is posted. A view attached within the
        // delay still gets the call, and a detached one gets nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            when(type) {
                PushType.REPORT -> view?.showTrafficReport()
                PushType.DISRUPTION -> view?.showTrafficDisruption()
                PushType.INCIDENT -> view?.showIncident()
                // The four current-info push types share one view method, each mapped to the
                // CurrentInfoType of the same name. Any other type hits the empty branch and only
                // stays stored.
                PushType.SHORT_TERM -> view?.showCurrentInfoView(CurrentInfoType.SHORT_TERM)
                PushType.PLANNED -> view?.showCurrentInfoView(CurrentInfoType.PLANNED)
                PushType.ACCESSIBLE -> view?.showCurrentInfoView(CurrentInfoType.ACCESSIBLE)
                PushType.SPECIAL -> view?.showCurrentInfoView(CurrentInfoType.SPECIAL)
                else -> { }
            }
        }, 500)
    }


    interface View: BaseViewModel.BaseView {
        fun showTrafficReport()
        fun showTrafficDisruption()
        fun showSpecialTrafficInfo()
        fun showIncident()
        fun showCurrentInfoView(type: CurrentInfoType)
    }
}
