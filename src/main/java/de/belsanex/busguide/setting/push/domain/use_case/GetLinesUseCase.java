package de.belsanex.busguide.setting.push.domain.use_case;

import io.reactivex.rxjava3.core.g0_2;

public interface GetLinesUseCase {
  /**
   * Lines come back as one String, the same type as the lines parameter of
   * SetRemotePushSettingUseCase.
   */
  g0_2<String> invoke();
}
