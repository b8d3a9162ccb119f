package de.belsanex.busguide.tutorial.data.repository;

import de.belsanex.busguide.tutorial.data.model.TutorialItem;

import io.reactivex.rxjava3.core.g0_2;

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
    g0_2<List<TutorialItem>> getTutorial(String type);
}
