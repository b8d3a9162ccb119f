/*
 * Maps each scheduler to RxJava's shared io and computation pools and to the Android main-thread
 * scheduler; calls return those shared instances rather than creating new ones.
 */
package de.torvero.hansecom.core.ui.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

class SchedulerProviderImpl : SchedulerProvider {
  override fun io(): Scheduler = Schedulers.io()
  override fun computation(): Scheduler = Schedulers.computation()
  override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
