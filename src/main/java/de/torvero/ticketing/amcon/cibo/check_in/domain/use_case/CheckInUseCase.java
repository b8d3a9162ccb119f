/*
 * Checks in at a stop with passenger, bike and class choices, and completes without a result.
 */
package de.torvero.ticketing.amcon.cibo.check_in.domain.use_case;

import app.checkin2.Stop;

import io.reactivex.rxjava3.core.Completable;

public interface CheckInUseCase {
    Completable invoke(Stop stop, int adult,
                       int child, int bike, boolean firstClass);
}
