/*
 * Decides whether push notifications for a given type may be shown by checking whether the default
 * notification channel is enabled, and reports the answer either to the attached view or to a
 * callback. It opens the system notification settings, falling back to the app settings screen. It
 * also drives traffic-info push settings through the injected use cases. The Rx subscriptions are
 * collected in one composite disposable and dropped when the view model is cleared.
 */
package de.belsanex.busguide.setting.push.domain

import android.content.Context
import android.content.Intent
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.setting.push.data.model.NotificationType
import de.belsanex.busguide.setting.push.data.model.PushSettingError
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCase
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCase
import de.belsanex.busguide.setting.push.ui.isNotificationChannelEnabled
import de.belsanex.busguide.utils.applicationSetting
import de.belsanex.busguide.utils.notificationSetting
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PushNotificationSettingPresenter(
    private val getTrafficInfoPushSetting: GetTrafficInfoPushSettingUseCase,
    private val setTrafficInfoPushSetting: SetTrafficInfoPushSettingUseCase,
    private val shouldUpdateChannel: ShouldUpdateChannelUseCase,
    private val clearSettings: ClearSettingsUseCase
) : BaseViewModel<PushNotificationSettingPresenter.View>() {

    /**
     * Holds the subscriptions made by setSpecialPush and shouldUpdateChannelSetting; clearing it
     * in onCleared stops their render callbacks.
     */
    private val disposables = CompositeDisposable()

    interface View : BaseViewModel.BaseView {
        fun onNotificationEnabled(type: NotificationType)
        fun onNotificationDisabled(type: NotificationType)
        fun showAppSettings(type: NotificationType, intent: Intent)
    }

    fun clear() {
        clearSettings()
    }

    /**
     * A null context counts as enabled. When the channel is off and the type is required, `return`
     * inside `run` leaves the whole function, so only onNotificationDisabled is called. A channel
     * that is off with required=false still counts as enabled.
     */
    fun handleNotificationSettings(required: Boolean, type: NotificationType, context: Context?) {
        val isEnabled = context?.run {
            val channelId = getString(R.string.default_notification_channel_id)
            if (!isNotificationChannelEnabled(this, channelId) && required) {
                view?.onNotificationDisabled(type)
                return
            } else {
                true
            }
        } ?: true
        if (isEnabled) view?.onNotificationEnabled(type)
    }

    fun handleNotificationSettingsWithCallback(
        required: Boolean,
        context: Context?,
        onEnabled: (Boolean) -> Unit
    ) {
        // Uses the same rule but always invokes the callback. For example, a channel that is off
        // with required=true yields false, and a null context yields true.
        val isEnabled = context?.run {
            val channelId = getString(R.string.default_notification_channel_id)
            isNotificationChannelEnabled(this, channelId) || !required
        } ?: true
        onEnabled(isEnabled)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun openNotificationSettings(type: NotificationType, context: Context?) {
        if (context == null) return
        // If building the notification-settings intent throws, the view receives the
        // application-settings intent instead.
        try {
            val intent = context.notificationSetting()
            view?.showAppSettings(type, intent)
        } catch (e: Throwable) {
            view?.showAppSettings(type, context.applicationSetting())
        }
    }

    fun setSpecialPush(onPositiveClick: Boolean, render: (State<Boolean>) -> Unit) {
        // The setter runs only after an idle state with data passes the filter. A stored false
        // with a positive click passes, but a stored true with a positive click emits nothing.
        // Each state from the setter is rendered.
        val disposable = getTrafficInfoPushSetting()
            // Only continue when the loaded setting (inverted on a positive click) is true
            .filter { state ->
                state.takeIf { it.isIdle() && it.data.isPresent() }
                    ?.let { it.data.get() }
                    ?.let { if (onPositiveClick) !it else it } ?: false
            }
            .flatMap { setTrafficInfoPushSetting() }
            .subscribe { render(it) }
        disposables.add(disposable)
    }

    fun shouldUpdateChannelSetting(render: (PushSettingError) -> Unit) {
        // Every emitted error is rendered, and the subscription is kept so that onCleared can
        // dispose it.
        val disposable = shouldUpdateChannel().subscribe { render(it) }
        disposables.add(disposable)
    }
}
