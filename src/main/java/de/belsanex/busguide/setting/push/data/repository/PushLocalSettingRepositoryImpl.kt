/*
 * Stores three push-notification switches (traffic report, special traffic info, traffic
 * disruption) as booleans in the injected PreferencesRepository, with one key per switch. Each
 * getter reads the same key that its matching setter writes, so a value saved through a setter is
 * what that getter returns later.
 */
package de.belsanex.busguide.setting.push.data.repository

import de.belsanex.busguide.core.domain.PreferencesRepository

class PushLocalSettingRepositoryImpl(private val preferencesRepository: PreferencesRepository) :
    PushLocalSettingRepository {

    override fun isTrafficReportPushEnable(): Boolean =
        preferencesRepository.getBoolean(TAG_TRAFFIC_REPORT)

    override fun isSpecialTrafficInfoPushEnable(): Boolean =
        preferencesRepository.getBoolean(TAG_SPECIAL_TRAFFIC_INFO)

    override fun isTrafficDisruptionPushEnable(): Boolean =
        preferencesRepository.getBoolean(TAG_TRAFFIC_DISRUPTION)

    override fun setTrafficReportPushChanged(enable: Boolean) =
        preferencesRepository.putBoolean(TAG_TRAFFIC_REPORT, enable)

    override fun setSpecialTrafficInfoPushChanged(enable: Boolean) =
        preferencesRepository.putBoolean(TAG_SPECIAL_TRAFFIC_INFO, enable)

    override fun setTrafficDisruptionPushChanged(enable: Boolean) =
        preferencesRepository.putBoolean(TAG_TRAFFIC_DISRUPTION, enable)

    /**
     * These strings are the stored preference keys, so renaming one leaves values saved under the
     * old key unreachable by the getters.
     */
    companion object {
        private const val TAG_TRAFFIC_REPORT = "TAG_TRAFFIC_REPORT"
        private const val TAG_SPECIAL_TRAFFIC_INFO = "TAG_SPECIAL_TRAFFIC_INFO"
        private const val TAG_TRAFFIC_DISRUPTION = "TAG_TRAFFIC_DISRUPTION"
    }
}
