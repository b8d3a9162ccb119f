package de.belsanex.busguide.tutorial;

import io.reactivex.a0;

import java.util.List;

public interface TutorialRepository {

    /**
     * Emits the whole tutorial list once, or an error.
     */
    a0<List<TutorialItem>> getTutorial();
}
