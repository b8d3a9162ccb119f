package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.i_2;

public interface GetTrafficInfoPushSettingUseCase {
  /**
   * Result is a State wrapping a Boolean, not a plain Boolean.
   */
  i_2<State<Boolean>> invoke();
}
