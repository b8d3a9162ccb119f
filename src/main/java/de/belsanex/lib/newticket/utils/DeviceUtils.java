/*
 * Produces a stable device identifier. It starts from the system ANDROID_ID. When that ID is
 * unusable, it uses a random UUID kept in the private "deviceid" preferences instead. It returns a
 * name-based UUID derived from whichever string was chosen.
 */
package de.belsanex.lib.newticket.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceUtils {
    private static final String EMULATOR_ANDROID_ID = "9774d56d682e549c";
    private Context context;
    private SharedPreferences sharedPreferences;

    public DeviceUtils(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("deviceid", Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An ID is rejected when it is empty, equal to EMULATOR_ANDROID_ID, made only of zeros,
        // dashes and spaces, or not exactly 16 characters long; "0000000000000000", for example,
        // fails isBadDeviceId.
        if (TextUtils.isEmpty(deviceId)
                || EMULATOR_ANDROID_ID.equals(deviceId)
                || isBadDeviceId(deviceId)
                || deviceId.length() != 16) {
            deviceId = sharedPreferences.getString("deviceid", null);
            if (TextUtils.isEmpty(deviceId)) {
                // The random fallback is committed at once, so later calls read it back and return
                // the same result.
                deviceId = UUID.randomUUID().toString();
                sharedPreferences
                        .edit()
                        .putString("deviceid", deviceId)
                        .commit();
            }
        }

        // nameUUIDFromBytes hashes the string with MD5 into a version 3 UUID, so the raw ID is
        // never returned and equal inputs always give equal outputs.
        return UUID.nameUUIDFromBytes(deviceId.getBytes()).toString();
    }

    private static boolean isBadDeviceId(String deviceId) {
        return TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(deviceId.replace('0', ' ').replace('-', ' ').trim());
    }

}
