package de.belsanex.busguide.setting.push.domain.use_case;

import io.reactivex.rxjava3.core.Completable;

public interface SetRemotePushSettingUseCase {
  /**
   * All values travel in one call. Only the report and disruption flags appear as parameters.
   */
  Completable invoke(String token, String lines, boolean reportEnabled, boolean disruptionEnabled);
}
