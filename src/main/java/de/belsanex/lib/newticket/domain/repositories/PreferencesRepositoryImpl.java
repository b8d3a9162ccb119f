/*
 * Keeps app settings in two tiers. Plain values go to the private SharedPreferences file "ticket".
 * Secured values go to one of two SecurePreferences stores: one for the anonymous user and one for
 * the signed-in user, chosen by the anonymous flag on each secured call. The constructor picks an
 * encryption key from native code and builds both stores with it. It then copies entries from the
 * older store files into them, so every secured read after construction already sees migrated
 * data.
 */
package de.belsanex.lib.newticket.domain.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import de.belsanex.lib.newticket.utils.SecurePreferences;

import java.util.Set;

import timber.log.Timber;

public class PreferencesRepositoryImpl implements PreferencesRepository2 {

    static { System.loadLibrary("secure-key"); }

    /**
     * Backs the plain get and save methods; no secured method reads or writes it.
     */
    private final SharedPreferences sharedPreferences;
    /**
     * Secured store chosen when anonymous is true; clearUserData leaves it untouched.
     */
    private final SecurePreferences anonymousPreferences;
    /**
     * Secured store chosen when anonymous is false; clearUserData empties it.
     */
    private final SecurePreferences normalPreferences;

    public PreferencesRepositoryImpl(Context context) {
        sharedPreferences = context.getSharedPreferences("ticket", Context.MODE_PRIVATE);

        // make sure we get the same key every time, otherwise fall back to the insecure key and then to a fixed one
        String secureKey = getSecureKey();
        // On a mismatch the error is logged through Timber and the next key source is tried,
        // ending with a constant string, so the chosen key is one that was equal across two calls.
        if (!secureKey.equals(getSecureKey())) {
            Timber.e(new Throwable("secure key was not invariant!"));
            secureKey = getInsecureKey();
            if (!secureKey.equals(getInsecureKey())) {
                Timber.e(new Throwable("insecure backup key was not invariant!"));
                secureKey = "FALLBACK_SECURE_KEY_PLACEHOLDER";
            }
        }

        // Both stores share the one key chosen above. They must exist before
        // migrateLegacyPreferences runs, because the migration writes through these fields via
        // securedSave.
        anonymousPreferences = new SecurePreferences(context, "anonymous_ticket_preferences2", secureKey, true);
        normalPreferences = new SecurePreferences(context, "normal_ticket_preferences2", secureKey, true);
        migrateLegacyPreferences(context);
    }

    /**
     * Each of the four keys is copied only when the legacy store has it and the new store does
     * not, so a value already in the new store wins. Legacy anonymous values land in the anonymous
     * store and legacy normal values in the normal one.
     */
    private void migrateLegacyPreferences(Context context) {
        SecurePreferences legacyAnonymousPreferences = new SecurePreferences(context, "anonymous_ticket_preferences", "LEGACY_ANONYMOUS_KEY_PLACEHOLDER", true);
        SecurePreferences legacyNormalPreferences = new SecurePreferences(context, "normal_ticket_preferences", "LEGACY_NORMAL_KEY_PLACEHOLDER", true);

        // copy legacy values into the new preferences
        if (legacyAnonymousPreferences.containsKey("anonymous_credential")
                && !anonymousPreferences.containsKey("anonymous_credential"))
            securedSave("anonymous_credential",
                    legacyAnonymousPreferences.getString("anonymous_credential"),
                    true);

        // user_credential exists in both legacy stores, and each copy goes to its matching new
        // store, so the anonymous and signed-in values stay apart.
        if (legacyAnonymousPreferences.containsKey("user_credential")
                && !anonymousPreferences.containsKey("user_credential"))
            securedSave("user_credential",
                    legacyAnonymousPreferences.getString("user_credential"),
                    true);

        if (legacyNormalPreferences.containsKey("user_credential")
                && !normalPreferences.containsKey("user_credential"))
            securedSave("user_credential",
                    legacyNormalPreferences.getString("user_credential"),
                    false);

        if (legacyNormalPreferences.containsKey("user_token")
                && !normalPreferences.containsKey("user_token"))
            securedSave("user_token",
                    legacyNormalPreferences.getString("user_token"),
                    false);

        // clear old preferences
        legacyAnonymousPreferences.clear();
        // Because both legacy stores are emptied after copying, later constructions find nothing
        // to migrate and skip all four copies.
        legacyNormalPreferences.clear();
    }

    /**
     * Implemented in the secure-key native library loaded by the static block; the constructor
     * calls it twice and compares the results.
     */
    public native String getSecureKey();

    /**
     * Native backup key source, used only when getSecureKey returned different values on two
     * calls.
     */
    public native String getInsecureKey();

    @Override
    public void clearUserData() {
        // Only the signed-in user's secured store is cleared; the anonymous store and the plain
        // preferences keep their values.
        normalPreferences.clear();
    }

    @Override
    public boolean containsSecured(String key, boolean anonymous) {
        return securePreferencesFor(anonymous).containsKey(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    @Override
    public String getSecured(String key, boolean anonymous) {
        return securePreferencesFor(anonymous).getString(key);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return sharedPreferences.getStringSet(key, defaultValue);
    }

    @Override
    public void removeSecured(String key, boolean anonymous) {
        securePreferencesFor(anonymous).removeValue(key);
    }

    @Override
    public void saveBoolean(String key, boolean value) {
        // commit writes synchronously, so the value is on disk before this method returns, unlike
        // apply.
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    @Override
    public void saveInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).commit();
    }

    @Override
    public void saveString(String key, String value) {
        sharedPreferences.edit().putString(key, value).commit();
    }

    @Override
    public void saveStringSet(String key, Set<String> values) {
        // remove the old set before storing the new one
        sharedPreferences.edit().remove(key).commit();
        // Two separate commits: the first deletes the key, the second writes the new set under it.
        sharedPreferences.edit().putStringSet(key, values).commit();
    }

    @Override
    public void securedSave(String key, String value, boolean anonymous) {
        securePreferencesFor(anonymous).put(key, value);
    }

    /**
     * The one place that maps the anonymous flag to a store; every secured method goes through it.
     */
    private SecurePreferences securePreferencesFor(boolean forAnonymousUser) {
        return forAnonymousUser
                ? anonymousPreferences
                : normalPreferences;
    }

}
