/*
 * Inflates or wraps the list_item_escooter layout and collects six child views under a
 * ConstraintLayout root: four text views (distance, headline, name, subtitle) and two images
 * (icon, imageView2). Both inflate overloads end in bind. bind resolves each child by ID in the
 * declared order and stops at the first missing one with a NullPointerException that names its
 * resource. The root is cast only after all six lookups succeed. All fields are final, so a
 * binding always reflects the views found at bind time.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Simple ViewBinding implementation for the list_item_escooter layout.
 */
public final class ListItemEscooterBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind sets it only through the cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final TextView distance;

    public final TextView headline;

    public final ImageView icon;

    public final ImageView imageView2;

    public final TextView name;

    public final TextView subtitle;

    private ListItemEscooterBinding(
        ConstraintLayout rootView,
        TextView distance,
        TextView headline,
        ImageView icon,
        ImageView imageView2,
        TextView name,
        TextView subtitle
    ) {
        this.rootView = rootView;
        this.distance = distance;
        this.headline = headline;
        this.icon = icon;
        this.imageView2 = imageView2;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for detached inflation: parent is null and attachToParent is false.
     */
    public static ListItemEscooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemEscooterBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent, if given, only shapes the root's layout params here; adding to it is a
        // separate step below, and attachToParent true with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.list_item_escooter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemEscooterBinding bind(View rootView) {
        // The lookups run in this order: distance, headline, icon, imageView2, name, subtitle. If
        // several children are missing, only the first in this order is reported.
        int idDistance = R.id.distance;
        TextView distance = (TextView) ViewBindings.findChildViewById(rootView, idDistance);
        if (distance == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idDistance)
            );
        }

        int idHeadline = R.id.headline;
        TextView headline = (TextView) ViewBindings.findChildViewById(rootView, idHeadline);
        if (headline == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idHeadline)
            );
        }

        int idIcon = R.id.icon;
        // Both image lookups cast to the plain ImageView type, so any subclass with these IDs is
        // accepted.
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, idIcon);
        if (icon == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idIcon)
            );
        }

        int idImageView2 = R.id.imageView2;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, idImageView2);
        if (imageView2 == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idImageView2)
            );
        }

        int idName = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, idName);
        if (name == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idName)
            );
        }

        int idSubtitle = R.id.subtitle;
        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, idSubtitle);
        if (subtitle == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idSubtitle)
            );
        }

        // The ConstraintLayout cast throws ClassCastException if the layout's root is of another
        // type, even when every child was found.
        return new ListItemEscooterBinding(
            (ConstraintLayout) rootView,
            distance,
            headline,
            icon,
            imageView2,
            name,
            subtitle
        );
    }
}
