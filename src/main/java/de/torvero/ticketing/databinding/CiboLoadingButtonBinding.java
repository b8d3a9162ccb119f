/*
 * Binds the cibo_loading_button layout: a ConstraintLayout root with an ImageView, a
 * ContentLoadingProgressBar and a TextView. inflate builds the tree and passes its root to bind.
 * bind finds the three children by id in that order and returns them in a new instance. If one is
 * missing, it throws a NullPointerException naming the first id not found.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

public final class CiboLoadingButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView leftLogo;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final TextView textView;

    private CiboLoadingButtonBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView leftLogo, @NonNull ContentLoadingProgressBar progressBar,
        @NonNull TextView textView) {
        this.rootView = rootView;
        this.leftLogo = leftLogo;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CiboLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CiboLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root. A given parent only
        // supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.cibo_loading_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CiboLoadingButtonBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its id can be reported.
        int id;
        missingId: {
            // Order affects only the error: if leftLogo and textView are both absent, id still
            // holds R.id.left_logo at the break, so that name is reported.
            id = R.id.left_logo;
            ImageView leftLogo = ViewBindings.findChildViewById(rootView, id);
            if (leftLogo == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Every lookup succeeded at this point. The cast needs the root to be a
            // ConstraintLayout.
            return new CiboLoadingButtonBinding((ConstraintLayout) rootView, leftLogo, progressBar,
                textView);
        }
        // getResourceName yields a package:type/entry string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
