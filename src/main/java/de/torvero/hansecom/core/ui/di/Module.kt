/*
 * Dagger module that exposes SchedulerProviderImpl as SchedulerProvider, so consumers get their
 * RxJava schedulers through the interface.
 */
package de.torvero.hansecom.core.ui.di

import dagger.Provides
import de.torvero.hansecom.core.ui.util.SchedulerProvider
import de.torvero.hansecom.core.ui.util.SchedulerProviderImpl

@dagger.Module
class Module {

  @Provides
  fun provideSchedulerProvider(
    impl: SchedulerProviderImpl,
  ): SchedulerProvider = impl
}
