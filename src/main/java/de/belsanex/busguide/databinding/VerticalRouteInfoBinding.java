/*
 * Binds the views of the vertical_route_info layout to typed fields so callers need no id lookups
 * of their own. inflate adds the layout's content directly into a given parent. bind then looks up
 * the line-name and route-bar children under that parent, which also becomes the binding's root.
 * If a required id cannot be found, bind throws a NullPointerException that names the first
 * missing id.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.list.vertical.VerticalRouteLineName;

public final class VerticalRouteInfoBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final VerticalRouteLineName lineNameContainer;

    @NonNull
    public final LinearLayout routeBarContainer;

    /**
     * Only bind calls this, and only after both children have been found, so neither field is ever
     * null.
     */
    private VerticalRouteInfoBinding(@NonNull View view, @NonNull VerticalRouteLineName verticalRouteLineName, @NonNull LinearLayout linearLayout) {
        this.rootView = view;
        this.lineNameContainer = verticalRouteLineName;
        this.routeBarContainer = linearLayout;
    }

    @NonNull
    public static VerticalRouteInfoBinding bind(@NonNull View view) {
        // id holds the id whose lookup is in progress, so the exception below names the view that
        // was actually missing.
        int id = R.id.lineNameContainer;
        VerticalRouteLineName verticalRouteLineName = (VerticalRouteLineName) ViewBindings.findChildViewById(view, R.id.lineNameContainer);
        if (verticalRouteLineName != null) {
            int id2 = R.id.routeBarContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.routeBarContainer);
            if (linearLayout != null) {
                return new VerticalRouteInfoBinding(view, verticalRouteLineName, linearLayout);
            }
            // Reached when lineNameContainer was found but routeBarContainer was not, so the
            // message names routeBarContainer rather than the first id.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static VerticalRouteInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The layout is inflated straight into the parent and no separate root view is returned.
        // The parent itself is therefore what bind searches and what getRoot later returns. A null
        // parent throws with the message "parent".
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.vertical_route_info, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
