/*
 * Binds the repository interface to its implementation by returning the injected instance
 * unchanged.
 */
package de.belsanex.busguide.tutorial;

public class TutorialDomainModule {


    TutorialRepository provideTutorialRepository(TutorialRepositoryImpl tutorialRepository) {
        return tutorialRepository;
    }

}
