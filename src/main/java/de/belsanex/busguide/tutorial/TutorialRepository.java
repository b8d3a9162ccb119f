/*
 * Supplies the full list of tutorial pages as one asynchronous result or error.
 */
package de.belsanex.busguide.tutorial;

import io.reactivex.Single;

import java.util.List;

public interface TutorialRepository {

    Single<List<TutorialItem>> getTutorial();
}
