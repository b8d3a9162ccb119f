/*
 * Binds PushNotificationRepository to its in-memory implementation by returning the injected
 * instance typed as the interface.
 */
package de.belsanex.busguide.setting.push.di

import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepositoryImpl

class PushNotificationModule {
    fun providePushNotificationRepository(
        impl: PushNotificationRepositoryImpl
    ): PushNotificationRepository {
        return impl
    }
}
