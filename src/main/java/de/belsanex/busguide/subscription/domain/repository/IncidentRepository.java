/*
 * Declares the incident contract: incidents() and showIncidents() each return a Flowable of
 * State-wrapped Incident lists, and clearCache() returns nothing.
 */
package de.belsanex.busguide.subscription.domain.repository;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.subscription.domain.model.Incident;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface IncidentRepository {
    Flowable<State<List<Incident>>> incidents();
    Flowable<State<List<Incident>>> showIncidents();
    void clearCache();
}
