package de.belsanex.busguide.setting.push.domain.use_case;

import io.reactivex.rxjava3.core.Single;

public interface GetPushTokenUseCase {
  /**
   * Supplies the String token. The Set*PushSetting factories inject this use case.
   */
  Single<String> invoke();
}
