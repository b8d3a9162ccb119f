/*
 * Declares a check whose Maybe either emits one PushSettingError, completes with no value, or
 * fails.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.setting.push.data.model.PushSettingError;

import io.reactivex.rxjava3.core.Maybe;

public interface ShouldUpdateChannelUseCase {
  Maybe<PushSettingError> invoke();
}
