package de.belsanex.busguide.setting.push.domain.use_case;

import io.reactivex.rxjava3.core.g0_2;

public interface GetPushTokenUseCase {
  /**
   * Supplies the String token. The Set*PushSetting factories inject this use case.
   */
  g0_2<String> invoke();
}
