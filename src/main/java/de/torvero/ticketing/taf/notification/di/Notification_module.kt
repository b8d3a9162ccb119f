/*
 * Registers in Koin one shared reminder repository, the alarm and notification system services
 * looked up from the injected Context, and a view model built from three injected dependencies.
 */
package de.torvero.ticketing.taf.notification.di

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import de.torvero.ticketing.taf.notification.domain.NotificationRepository
import de.torvero.ticketing.taf.notification.domain.NotificationRepositoryImpl
import de.torvero.ticketing.taf.notification.view.NotificationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Ticket expiry reminders: the stored choices, the alarm service and the view model that
 * schedules them.
 */
val notificationModule = module {
    single<NotificationRepository> { NotificationRepositoryImpl(get()) }
    // Single means every consumer, the view model included, gets this same AlarmManager instance.
    single<AlarmManager> { get<Context>().getSystemService(Context.ALARM_SERVICE) as AlarmManager }
    single<NotificationManager> { get<Context>().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    viewModel { NotificationViewModel(get(), get(), get()) }
}
