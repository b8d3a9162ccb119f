/*
 * Inflates or wraps the list_item_filter_select_all layout and exposes one check image under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks up img_check, throws a
 * NullPointerException with its resource name if it is absent, and otherwise wraps the root and
 * image.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Simple ViewBinding implementation for the list_item_filter_select_all layout.
 */
public final class ListItemFilterSelectAllBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Resolved from the img_check ID; the field name is its camelCase form.
     */
    public final AppCompatImageView imgCheck;

    private ListItemFilterSelectAllBinding(
        LinearLayout rootView,
        AppCompatImageView imgCheck
    ) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation without a parent, so no container layout params are applied.
     */
    public static ListItemFilterSelectAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemFilterSelectAllBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent shapes layout params only; attaching happens below on request and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_item_filter_select_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemFilterSelectAllBinding bind(View rootView) {
        // The ID is used inline rather than stored in a local, so the failure message reads
        // R.id.img_check a second time, only on that path.
        AppCompatImageView imgCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_check);
        if (imgCheck == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.img_check)
            );
        }

        // The root is cast to LinearLayout last and throws ClassCastException if the layout root
        // has another type.
        return new ListItemFilterSelectAllBinding(
            (LinearLayout) rootView,
            imgCheck
        );
    }
}
