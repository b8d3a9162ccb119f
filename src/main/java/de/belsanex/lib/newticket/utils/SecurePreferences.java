/*
 * Stores string values AES-encrypted in a private SharedPreferences file and can encrypt the entry
 * names as well. The constructor turns the secret into one key and IV, put and getString encrypt
 * and decrypt values in CBC mode, and toKey maps names through ECB. Every public method goes
 * through toKey, so entries are found only with the same secret and encryptKeys setting they were
 * written with.
 */
package de.belsanex.lib.newticket.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A SharedPreferences file whose values (and, with encryptKeys, whose keys) are stored AES
 * encrypted with a key derived from secureKey. A value that cannot be decrypted with the key
 * reads as null.
 */
public class SecurePreferences {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String KEY_TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private final SharedPreferences preferences;
    private final boolean encryptKeys;
    private final SecretKeySpec secretKey;
    private final IvParameterSpec iv;

    public SecurePreferences(Context context, String preferenceName, String secureKey, boolean encryptKeys) {
        this.preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        this.encryptKeys = encryptKeys;
        try {
            // SHA-256 yields 32 bytes, so a secret of any length becomes an AES-256 key. A null
            // secret throws NullPointerException here.
            byte[] keyHash = MessageDigest.getInstance("SHA-256").digest(secureKey.getBytes(StandardCharsets.UTF_8));
            this.secretKey = new SecretKeySpec(keyHash, "AES");
            // The IV is the first 16 bytes of the same hash, which is one AES block.
            this.iv = new IvParameterSpec(Arrays.copyOf(keyHash, 16));
        } catch (GeneralSecurityException e) {
            // Every Java platform must provide SHA-256, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }

    public void put(String key, String value) {
        // A null value removes the entry instead of storing it, so getString then returns null.
        if (value == null) {
            preferences.edit().remove(toKey(key)).commit();
        } else {
            preferences.edit().putString(toKey(key), encrypt(value, TRANSFORMATION)).commit();
        }
    }

    public boolean containsKey(String key) {
        return preferences.contains(toKey(key));
    }

    public void removeValue(String key) {
        preferences.edit().remove(toKey(key)).commit();
    }

    public String getString(String key) {
        String stored = preferences.getString(toKey(key), null);
        if (stored == null) {
            return null;
        }
        try {
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, TRANSFORMATION);
            // Decodes without line breaks, which matches the output of encrypt.
            return new String(cipher.doFinal(Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    public void clear() {
        // Removes every entry in the file, including any not written through this class.
        preferences.edit().clear().commit();
    }

    private String toKey(String key) {
        // The name mapping must give the same output on every call. ECB with a fixed key turns one
        // name into the same Base64 text each time, which is what lets containsKey and getString
        // find what put wrote.
        return encryptKeys ? encrypt(key, KEY_TRANSFORMATION) : key;
    }

    private String encrypt(String value, String transformation) {
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, transformation);
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Cipher cipher(int mode, String transformation) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(transformation);
        // ECB takes no IV and init would reject one, so only CBC receives the iv parameter.
        if (KEY_TRANSFORMATION.equals(transformation)) {
            cipher.init(mode, secretKey);
        } else {
            cipher.init(mode, secretKey, iv);
        }
        return cipher;
    }
}
