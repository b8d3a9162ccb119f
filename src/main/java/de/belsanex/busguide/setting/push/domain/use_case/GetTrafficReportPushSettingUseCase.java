package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTrafficReportPushSettingUseCase {
  /**
   * Result is a State wrapping a Boolean, not a plain Boolean.
   */
  Flowable<State<Boolean>> invoke();
}
