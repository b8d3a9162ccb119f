/*
 * Loads the list of stops and emits it once through a Single.
 */
package de.torvero.ticketing.amcon.cibo.check_in.domain.use_case;

import app.checkin2.Stop;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetStopListUseCase {
    Single<List<Stop>> invoke();
}
