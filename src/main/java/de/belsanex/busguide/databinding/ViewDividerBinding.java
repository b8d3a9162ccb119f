/*
 * Wraps an inflated view_divider layout, which has no child views looked up by id, so the binding
 * holds only its root view.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.belsanex.busguide.R;

public final class ViewDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewDividerBinding(@NonNull View view) {
        this.rootView = view;
    }

    @NonNull
    public static ViewDividerBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException with the message "rootView" instead of
        // building a binding around null.
        if (view != null) {
            return new ViewDividerBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ViewDividerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewDividerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters. When z
        // is true the view is added afterwards, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_divider, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
