/*
 * Binds the cibo_payments layout: a LinearLayout root with a RecyclerView, a SwipeRefreshLayout
 * and an included toolbar. inflate creates the tree and gives its root to bind. bind finds the
 * three children by id, wraps the toolbar in ToolBarBinding and returns a new instance. The first
 * id it cannot find is reported through a NullPointerException.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

public final class CiboPaymentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * A nested binding rather than a View, so the toolbar's own children are reached through it.
     */
    @NonNull
    public final ToolBarBinding toolbarLayout;

    private CiboPaymentsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
        @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolBarBinding toolbarLayout) {
        this.rootView = rootView;
        this.list = list;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CiboPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CiboPaymentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout root. Attaching afterwards
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.cibo_payments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CiboPaymentsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its id can be reported.
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // Checked after list, so a layout lacking both views reports list.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Wrapping happens only after the toolbar view is found, so a missing toolbar is
            // reported by its own id.
            ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

            // The cast requires the root to be a LinearLayout.
            return new CiboPaymentsBinding((LinearLayout) rootView, list, swipeRefreshLayout,
                binding_toolbarLayout);
        }
        // Only breaks reach here, with id holding the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
