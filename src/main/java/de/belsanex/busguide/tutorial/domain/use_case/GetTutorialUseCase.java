package de.belsanex.busguide.tutorial.domain.use_case;

import de.belsanex.busguide.tutorial.data.model.TutorialItem;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The view model depends on this interface rather than on the repository directly.
 */
public interface GetTutorialUseCase {

    /**
     * Execute use case
     *
     * @param type type of the tutorial to load
     * @return list of tutorial items
     */
    Single<List<TutorialItem>> invoke(String type);
}
