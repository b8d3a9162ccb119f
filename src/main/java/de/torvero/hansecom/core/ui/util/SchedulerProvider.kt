/*
 * Abstraction over three RxJava schedulers: background I/O, computation and the UI thread.
 */
package de.torvero.hansecom.core.ui.util

import io.reactivex.rxjava3.core.Scheduler

interface SchedulerProvider {

  fun io(): Scheduler

  fun computation(): Scheduler

  fun ui(): Scheduler
}
