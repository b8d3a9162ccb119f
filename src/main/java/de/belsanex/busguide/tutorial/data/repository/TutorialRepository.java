package de.belsanex.busguide.tutorial.data.repository;

import de.belsanex.busguide.tutorial.data.model.TutorialItem;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Tutorial repository to get tutorial items
 */
public interface TutorialRepository {

    /**
     * Return list of tutorial items
     *
     * @return list of tutorial items
     */
    Single<List<TutorialItem>> getTutorial(String type);
}
