/*
 * Binds the list_item_footer layout, whose root is itself a TextView, so getRoot and the title
 * field refer to the same view. inflate creates the view and passes it to bind, which checks for
 * null and casts.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

/**
 * Simple ViewBinding implementation for the list_item_footer layout.
 */
public final class ListItemFooterBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView title;

    private ListItemFooterBinding(
        TextView rootView,
        TextView title
    ) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching; the root gets no container layout params.
     */
    public static ListItemFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemFooterBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is used for layout params only; attachToParent true with a null parent would
        // fail at addView.
        View root = inflater.inflate(R.layout.list_item_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemFooterBinding bind(View rootView) {
        // There are no children to look up, so this null check is the only guard against an empty
        // binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a TextView. The one view fills
        // both constructor arguments, so setting text on title changes getRoot.
        TextView title = (TextView) rootView;
        return new ListItemFooterBinding(title, title);
    }
}
