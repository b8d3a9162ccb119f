/*
 * Stores whether text-to-speech is enabled as one boolean preference, reading it with a default of
 * true so it stays on until explicitly switched off.
 */
package de.belsanex.busguide.utils;

import de.belsanex.busguide.core.domain.PreferencesRepository;

public class TtsPreferences {
    private static final String TTS_ENABLE = "TTS_ENABLE";

    private final PreferencesRepository preferencesRepository;

    public TtsPreferences(PreferencesRepository preferencesRepository) {
        this.preferencesRepository = preferencesRepository;
    }

    public boolean isTTSEnable() {
        return preferencesRepository.getBoolean(TTS_ENABLE, true);
    }

    public void setTTSEnable(boolean enabled) {
        preferencesRepository.putBoolean(TTS_ENABLE, enabled);
    }
}
