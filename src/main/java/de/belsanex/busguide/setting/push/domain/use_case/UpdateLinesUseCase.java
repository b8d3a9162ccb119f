package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.i_2;

public interface UpdateLinesUseCase {
  /**
   * Takes no input; the result is a State wrapping a Boolean.
   */
  i_2<State<Boolean>> invoke();
}
