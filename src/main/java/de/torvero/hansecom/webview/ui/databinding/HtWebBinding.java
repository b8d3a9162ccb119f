/*
 * Binds the ht_web layout to typed fields. inflate creates the view tree, bind looks up the
 * toolbar include and the WebView by id, and the resulting object hands out the root
 * ConstraintLayout. Both lookups must succeed, or binding fails with the resource name of the
 * first id that was not found.
 */
package de.torvero.hansecom.webview.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.hansecom.core.ui.databinding.HtToolBarWithProgressBinding;
import de.torvero.hansecom.webview.ui.R;

public final class HtWebBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final HtToolBarWithProgressBinding toolbarLayout;

    public final WebView webView;

    private HtWebBinding(final ConstraintLayout rootView,
            final HtToolBarWithProgressBinding toolbarLayout,
            final WebView webView) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }

    public static HtWebBinding bind(final View rootView) {
        int id;
        // The labeled block sends either failed lookup to one shared error path, with id still
        // holding the resource id that was not found.
        missingId: {
            id = R.id.toolbar_layout;
            final View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout != null) {
                HtToolBarWithProgressBinding binding_toolbarLayout = HtToolBarWithProgressBinding.bind(toolbarLayout);
                id = R.id.web_view;
                final WebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    // The cast assumes the root view is a ConstraintLayout; binding any other root
                    // view throws ClassCastException.
                    return new HtWebBinding((ConstraintLayout) rootView, binding_toolbarLayout, webView);
                }
                break missingId;
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static HtWebBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HtWebBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates without attaching so that bind works on the detached root. Attaching is then
        // done by hand, which needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.ht_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
