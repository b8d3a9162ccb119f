/*
 * Resets push settings to off by writing false to the local changed flags for traffic report,
 * traffic disruption and special traffic info, then turning the subscription setting off.
 */
package de.belsanex.busguide.setting.push.domain.use_case

import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository

class ClearSettingsUseCaseImpl(
    private val repository: PushLocalSettingRepository,
    private val subscriptionRepository: SubscriptionRepository
) : ClearSettingsUseCase {

    override fun invoke() {
        repository.setTrafficReportPushChanged(false)
        repository.setTrafficDisruptionPushChanged(false)
        repository.setSpecialTrafficInfoPushChanged(false)
        subscriptionRepository.setSettingEnable(false)
    }
}
