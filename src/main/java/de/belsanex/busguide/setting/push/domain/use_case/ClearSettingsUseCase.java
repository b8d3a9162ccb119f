package de.belsanex.busguide.setting.push.domain.use_case;

/**
 * Returns no value, so callers learn nothing about the outcome from the call itself.
 */
public interface ClearSettingsUseCase {
  void invoke();
}
