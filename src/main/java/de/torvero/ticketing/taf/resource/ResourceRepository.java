package de.torvero.ticketing.taf.resource;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.i_2;

public interface ResourceRepository {

    /**
     * Loads one resource by id, with the resulting text wrapped in State.
     */
    i_2<State<String>> loadResource(String resourceId);
}
