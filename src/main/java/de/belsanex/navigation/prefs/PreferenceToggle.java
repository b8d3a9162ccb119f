/*
 * Reads and writes the walking navigation's settings in the "navigation_settings" preferences
 * file, one key per setting. The setters use apply, so getters see the new value at once while the
 * disk write runs in the background. Sound is kept as an on/off flag plus a separate mode, and
 * isAnnouncementEnabled combines the two.
 */
package de.belsanex.navigation.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The walking navigation's settings and the active tour, kept in one preferences file.
 * Sound modes: 0 voice, 1 vibration, 2 mute.
 */
public class PreferenceToggle {

    private static final String ACTIVE_TOUR_ID = "active_tour_id";
    private static final String ACTIVE_TOUR_INDEX = "active_tour_index";
    private static final String TOUR_ACTIVE = "tour_active";
    private static final String LOCATION_LOCKED = "location_locked";
    private static final String SOUND_ENABLED = "sound_enabled";
    private static final String SOUND_MODE = "sound_mode";

    private static final int SOUND_MODE_VOICE = 0;
    private static final int SOUND_MODE_VIBRATION = 1;
    private static final int SOUND_MODE_MUTE = 2;

    private final SharedPreferences preferences;

    public PreferenceToggle(Context context) {
        preferences = context.getSharedPreferences("navigation_settings", Context.MODE_PRIVATE);
    }

    public int getActiveTourId() {
        // Returns 0 when no tour id has been stored, so an unset id cannot be told apart from an
        // id of 0.
        return preferences.getInt(ACTIVE_TOUR_ID, 0);
    }

    public void setActiveTourId(int id) {
        preferences.edit().putInt(ACTIVE_TOUR_ID, id).apply();
    }

    public void setActiveTourIndex(int index) {
        preferences.edit().putInt(ACTIVE_TOUR_INDEX, index).apply();
    }

    public void setTourActive(boolean active) {
        preferences.edit().putBoolean(TOUR_ACTIVE, active).apply();
    }

    /**
     * Spoken announcements need the sound on and the voice mode.
     */
    public boolean isAnnouncementEnabled() {
        // On a fresh install both defaults hold, so announcements are on. Switching sound off
        // leaves the stored mode untouched, so switching it back on restores the earlier mode.
        return isSoundEnabled() && getSoundMode() == SOUND_MODE_VOICE;
    }

    /**
     * Whether the map follows the device location.
     */
    public boolean isLocationEnabled() {
        return isLocationLocked();
    }

    public boolean isLocationLocked() {
        // Defaults to true, so the map follows the device until the user unlocks it.
        return preferences.getBoolean(LOCATION_LOCKED, true);
    }

    public void setLocationLocked(boolean locked) {
        preferences.edit().putBoolean(LOCATION_LOCKED, locked).apply();
    }

    public boolean isSoundEnabled() {
        return preferences.getBoolean(SOUND_ENABLED, true);
    }

    public void setSoundEnabled(boolean enabled) {
        preferences.edit().putBoolean(SOUND_ENABLED, enabled).apply();
    }

    public int getSoundMode() {
        // Any stored value other than 0 turns announcements off, even while sound is enabled.
        return preferences.getInt(SOUND_MODE, SOUND_MODE_VOICE);
    }

    public void setSoundModeVoice() {
        preferences.edit().putInt(SOUND_MODE, SOUND_MODE_VOICE).apply();
    }

    public void setSoundModeVibration() {
        preferences.edit().putInt(SOUND_MODE, SOUND_MODE_VIBRATION).apply();
    }

    public void setSoundModeMute() {
        preferences.edit().putInt(SOUND_MODE, SOUND_MODE_MUTE).apply();
    }
}
