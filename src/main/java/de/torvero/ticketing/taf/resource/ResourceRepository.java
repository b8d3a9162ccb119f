/*
 * Loads one resource by id as a stream of State-wrapped strings.
 */
package de.torvero.ticketing.taf.resource;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

public interface ResourceRepository {

    Flowable<State<String>> loadResource(String resourceId);
}
