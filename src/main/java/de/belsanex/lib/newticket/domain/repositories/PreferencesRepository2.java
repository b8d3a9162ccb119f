/*
 * Declares a string-keyed settings store with typed getters that fall back to a caller's default,
 * matching save methods, a clearUserData call, and a separate secured group of string methods that
 * each take an extra anonymous flag.
 */
package de.belsanex.lib.newticket.domain.repositories;

import java.util.Set;

/**
 * Key-value settings of the ticket library, plain and encrypted ("secured") ones.
 */
public interface PreferencesRepository2 {
    void clearUserData();
    boolean containsSecured(String key, boolean anonymous);
    boolean getBoolean(String key, boolean defaultValue);
    int getInt(String key, int defaultValue);
    String getSecured(String key, boolean anonymous);
    String getString(String key, String defaultValue);
    Set<String> getStringSet(String key, Set<String> defaultValue);
    void removeSecured(String key, boolean anonymous);
    void saveBoolean(String key, boolean value);
    void saveInt(String key, int value);
    void saveString(String key, String value);
    void saveStringSet(String key, Set<String> values);
    void securedSave(String key, String value, boolean anonymous);
}
