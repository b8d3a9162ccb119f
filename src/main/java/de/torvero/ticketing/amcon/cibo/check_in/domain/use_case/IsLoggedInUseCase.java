/*
 * Reports the login state as a Maybe, which may also complete empty.
 */
package de.torvero.ticketing.amcon.cibo.check_in.domain.use_case;

import io.reactivex.rxjava3.core.Maybe;

public interface IsLoggedInUseCase {
    Maybe<Boolean> invoke();
}
