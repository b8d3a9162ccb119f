/*
 * Binds the widget_loading layout, a FrameLayout root that holds one ProgressBar with the id
 * progressLoading. Both inflate overloads go through bind, which either finds that bar or throws a
 * NullPointerException naming its id.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class WidgetLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressLoading;

    private WidgetLoadingBinding(@NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBar) {
        this.rootView = frameLayout;
        this.progressLoading = progressBar;
    }

    @NonNull
    public static WidgetLoadingBinding bind(@NonNull View view) {
        // There is only one lookup, so no id variable is kept and the failure message uses
        // R.id.progressLoading directly.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressLoading);
        if (progressBar != null) {
            // The root is cast rather than searched, so a root that is not a FrameLayout throws a
            // ClassCastException here.
            return new WidgetLoadingBinding((FrameLayout) view, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressLoading)));
    }

    @NonNull
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the view is added to viewGroup only when z is true, which then
        // requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.widget_loading, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
