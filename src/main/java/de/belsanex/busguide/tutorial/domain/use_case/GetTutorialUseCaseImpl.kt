/*
 * Passes the asset path straight to the repository and returns its Single unchanged, adding no
 * scheduling, caching or mapping.
 */
package de.belsanex.busguide.tutorial.domain.use_case

import de.belsanex.busguide.tutorial.data.model.TutorialItem
import de.belsanex.busguide.tutorial.data.repository.TutorialRepository
import io.reactivex.rxjava3.core.Single

class GetTutorialUseCaseImpl(
    private val repository: TutorialRepository
) : GetTutorialUseCase {

    override fun invoke(path: String): Single<List<TutorialItem>> {
        return repository.getTutorial(path)
    }

}
