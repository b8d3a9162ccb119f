/*
 * Converts the two optional arguments of the product list screen, a Category and a
 * FindProductRequest named fare, between a Bundle and typed getters. fromBundle stores null for a
 * missing key, toBundle writes both keys as Serializable, and the Builder fills the same map
 * without any required value.
 */
package de.torvero.ticketing.taf.product.view.ui;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.Serializable;
import java.util.HashMap;
import de.torvero.ticketing.taf.product.domain.model.Category;
import de.torvero.ticketing.taf.product.domain.model.FindProductRequest;

public class ProductListFragmentArgs {
    private final HashMap arguments = new HashMap();

    private ProductListFragmentArgs() {
    }

    private ProductListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ProductListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProductListFragmentArgs __result = new ProductListFragmentArgs();
        bundle.setClassLoader(ProductListFragmentArgs.class.getClassLoader());
        // Missing keys become explicit null entries, so toBundle later writes both keys even when
        // the source bundle lacked them.
        if (bundle.containsKey("category")) {
            // The cast throws ClassCastException if the bundle holds a Serializable of another
            // type under this key.
            Category category = (Category) bundle.getSerializable("category");
            __result.arguments.put("category", category);
        } else {
            __result.arguments.put("category", null);
        }
        if (bundle.containsKey("fare")) {
            FindProductRequest fare = (FindProductRequest) bundle.getSerializable("fare");
            __result.arguments.put("fare", fare);
        } else {
            __result.arguments.put("fare", null);
        }
        return __result;
    }

    @Nullable
    public Category getCategory() {
        return (Category) arguments.get("category");
    }

    @Nullable
    public FindProductRequest getFare() {
        return (FindProductRequest) arguments.get("fare");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A Builder that never set a value leaves the key out of the map and so out of the bundle,
        // and a receiving fromBundle then reads that argument as null.
        if (arguments.containsKey("category")) {
            Category category = (Category) arguments.get("category");
            __result.putSerializable("category", (Serializable) category);
        }
        if (arguments.containsKey("fare")) {
            FindProductRequest fare = (FindProductRequest) arguments.get("fare");
            __result.putSerializable("fare", (Serializable) fare);
        }
        return __result;
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both arguments are optional, so the Builder takes no constructor arguments and build
         * works with nothing set.
         */
        public Builder() {
        }

        @NonNull
        public Builder setCategory(@Nullable Category category) {
            this.arguments.put("category", category);
            return this;
        }

        @NonNull
        public Builder setFare(@Nullable FindProductRequest fare) {
            this.arguments.put("fare", fare);
            return this;
        }

        @NonNull
        public ProductListFragmentArgs build() {
            return new ProductListFragmentArgs(arguments);
        }
    }
}
