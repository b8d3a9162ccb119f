/*
 * Binds the activity_secure_payment layout, a LinearLayout root holding one
 * ContentLoadingProgressBar. inflate builds the tree from the layout and hands its root to bind.
 * bind looks up the progress bar by id and keeps both views in a new instance.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

public final class ActivitySecurePaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    private ActivitySecurePaymentBinding(@NonNull LinearLayout rootView,
        @NonNull ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecurePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_secure_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecurePaymentBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block: a failed lookup throws at once,
        // naming the progressBar resource.
        int id = R.id.progressBar;
        ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a LinearLayout root.
        return new ActivitySecurePaymentBinding((LinearLayout) rootView, progressBar);
    }
}
