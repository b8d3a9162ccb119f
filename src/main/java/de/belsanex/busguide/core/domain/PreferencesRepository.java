/*
 * Declares a typed key-value store in which each value kind (int, String, long, float, boolean,
 * string set) has a getter and a putter, with contains, remove and clear acting on the whole
 * store. Getters come in a key-only form, whose fallback is left to the implementation, and,
 * except for string sets, a form that takes an explicit default.
 */
package de.belsanex.busguide.core.domain;

public interface PreferencesRepository {

	String TAG = "ticket";

	// The qualified form reads the static $$INSTANCE without a self-reference to this field
	de.belsanex.busguide.core.domain.PreferencesRepository.Companion Companion = PreferencesRepository.Companion.$$INSTANCE;

	int getInt(String key);

	int getInt(String key, int defaultValue);

	void putInt(String key, int value);

	String getString(String key);

	String getString(String key, String defaultValue);

	void putString(String key, String value);

	long getLong(String key);

	long getLong(String key, long defaultValue);

	void putLong(String key, long value);

	boolean contains(String key);

	float getFloat(String key);

	float getFloat(String key, float defaultValue);

	void putFloat(String key, float value);

	boolean getBoolean(String key);

	boolean getBoolean(String key, boolean defaultValue);

	void putBoolean(String key, boolean value);

	java.util.Set<String> getStringSet(String key, java.util.Set<String> defaultValue);

	void putStringSet(String key, java.util.Set<String> value);

	void remove(String key);

	void clear();

	final class Companion {

		/**
		 * Same literal as the interface-level TAG, but the two are separate constants, so both
		 * must change together.
		 */
		public static final String TAG = "ticket";

		static final de.belsanex.busguide.core.domain.PreferencesRepository.Companion $$INSTANCE = new Companion();

		private Companion() {
		}
	}
}
