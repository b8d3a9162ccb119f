/*
 * Declares one operation that takes a boolean and returns a Completable.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import io.reactivex.rxjava3.core.Completable;

public interface SetLayoutHorizontalOption {
    Completable invoke(boolean horizontal);
}
