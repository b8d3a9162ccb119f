package de.belsanex.busguide.setting.push.domain.use_case;

import io.reactivex.rxjava3.core.Single;

public interface GetLinesUseCase {
  /**
   * Lines come back as one String, the same type as the lines parameter of
   * SetRemotePushSettingUseCase.
   */
  Single<String> invoke();
}
