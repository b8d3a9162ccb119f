/*
 * Binds the tutorial repository and use-case interfaces to their implementations, returning each
 * given instance unchanged so callers depend only on the interfaces.
 */
package de.belsanex.busguide.tutorial.di

import de.belsanex.busguide.tutorial.data.repository.TutorialRepository
import de.belsanex.busguide.tutorial.data.repository.TutorialRepositoryImpl
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCase
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCaseImpl

class TutorialDomainModule {

    fun provideTutorialRepository(impl: TutorialRepositoryImpl): TutorialRepository = impl

    fun provideGetTutorialUseCase(impl: GetTutorialUseCaseImpl): GetTutorialUseCase = impl

}
