/*
 * Declares a no-argument call returning a stream of Boolean values wrapped in State.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.Flowable;

public interface UpdateLinesUseCase {
  Flowable<State<Boolean>> invoke();
}
