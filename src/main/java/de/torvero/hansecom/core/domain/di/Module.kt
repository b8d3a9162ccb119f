/*
 * Dagger module that binds the GetAGB interface to GetAGBImpl, which Dagger must be able to
 * provide.
 */
package de.torvero.hansecom.core.domain.di

import dagger.Provides
import de.torvero.hansecom.core.domain.use_case.GetAGB
import de.torvero.hansecom.core.domain.use_case.GetAGBImpl

@dagger.Module
class Module {

  @Provides
  fun provideGetAGB(impl: GetAGBImpl): GetAGB = impl
}
