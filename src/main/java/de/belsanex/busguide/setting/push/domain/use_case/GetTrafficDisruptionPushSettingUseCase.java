package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTrafficDisruptionPushSettingUseCase {
  /**
   * The Boolean comes wrapped in State rather than bare, so consumers must unwrap it.
   */
  Flowable<State<Boolean>> invoke();
}
