/*
 * Carries the one required argument of the info screen, an Info value naming the page to show. The
 * Info enum travels as a Serializable: fromBundle reads it with getSerializable and toBundle
 * writes it with putSerializable. The Builder and fromBundle both check for null before storing
 * it.
 */
package de.torvero.ticketing.taf.info.view.ui;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.Serializable;
import java.util.HashMap;
import de.torvero.ticketing.taf.info.domain.repository.Info;

public class TafInfoFragmentArgs {
    private final HashMap arguments = new HashMap();

    private TafInfoFragmentArgs() {
    }

    private TafInfoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TafInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TafInfoFragmentArgs __result = new TafInfoFragmentArgs();
        bundle.setClassLoader(TafInfoFragmentArgs.class.getClassLoader());
        // Both a missing key and a null value throw, so getInfo on an instance from fromBundle
        // never returns null.
        if (bundle.containsKey("info")) {
            // Enum constants deserialize to the same constant, so the value read back is the Info
            // that was written.
            Info info = (Info) bundle.getSerializable("info");
            if (info == null) {
                throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("info", info);
        } else {
            throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public Info getInfo() {
        return (Info) arguments.get("info");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("info")) {
            Info info = (Info) arguments.get("info");
            // Written only when the key is present. Every path that creates an instance puts it.
            __result.putSerializable("info", (Serializable) info);
        }
        return __result;
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull Info info) {
            if (info == null) {
                throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("info", info);
        }

        @NonNull
        public Builder setInfo(@Nullable Info info) {
            // Stores the value without the constructor's null check.
            this.arguments.put("info", info);
            return this;
        }

        @NonNull
        public TafInfoFragmentArgs build() {
            // Copies the map, so later changes to the Builder do not affect the result.
            return new TafInfoFragmentArgs(arguments);
        }
    }
}
