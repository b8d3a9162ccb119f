/*
 * Binds the activity_region layout, whose LinearLayout root holds a PhotoView and an included
 * toolbar. inflate builds the tree and passes its root to bind. bind finds both children by id and
 * wraps the toolbar in ToolBarBinding. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import de.torvero.ticketing.R;

public final class ActivityRegionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final ToolBarBinding toolbarLayout;

    private ActivityRegionBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoView,
        @NonNull ToolBarBinding toolbarLayout) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects.
        // Attaching happens next and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegionBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its id can be reported.
        int id;
        missingId: {
            // Lookups run in this order, so if both views are absent the error names photoView.
            id = R.id.photoView;
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Turns the plain toolbar view into a nested binding that exposes its children.
            ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

            // The cast requires the root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ActivityRegionBinding((LinearLayout) rootView, photoView,
                binding_toolbarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
