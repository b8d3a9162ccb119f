/*
 * Gives typed access to the views of one widget_departure_item row: two images, five text views
 * and the row's LinearLayout root. Callers either inflate the layout, optionally adding it to a
 * parent, or bind a row that is already inflated. Both paths end in bind, which looks up each
 * required child by id in a fixed order and stops at the first one that is missing. All fields are
 * final, and getRoot returns the same LinearLayout that is also exposed as widgetItemContainer.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class WidgetDepartureItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView delayInfo;

    @NonNull
    public final TextView departureDate;

    @NonNull
    public final TextView destination;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView platform;

    @NonNull
    public final ImageView warning;

    /**
     * Holds the same object as rootView, because bind passes the cast root view for both
     * constructor arguments.
     */
    @NonNull
    public final LinearLayout widgetItemContainer;

    /**
     * Parameter order follows the field order. bind must pass the five TextViews and two
     * ImageViews in exactly this sequence, because swapping two arguments of the same type would
     * still compile and bind the wrong view.
     */
    private WidgetDepartureItemBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.delayInfo = textView;
        this.departureDate = textView2;
        this.destination = textView3;
        this.icon = imageView;
        this.name = textView4;
        this.platform = textView5;
        this.warning = imageView2;
        this.widgetItemContainer = linearLayout2;
    }

    @NonNull
    public static WidgetDepartureItemBinding bind(@NonNull View view) {
        // id always ends up holding the id whose lookup failed. Each else branch below overwrites
        // it with the id that was being looked up at that depth, so the message reports exactly
        // one missing view.
        int id = R.id.delayInfo;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.delayInfo);
        if (textView != null) {
            int id2 = R.id.departureDate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.departureDate);
            if (textView2 != null) {
                int id3 = R.id.destination;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.destination);
                if (textView3 != null) {
                    int id4 = R.id.icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                    if (imageView != null) {
                        int id5 = R.id.name;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                        if (textView4 != null) {
                            int id6 = R.id.platform;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.platform);
                            if (textView5 != null) {
                                int id7 = R.id.warning;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.warning);
                                if (imageView2 != null) {
                                    // The row root is cast rather than searched, so a root that is
                                    // not a LinearLayout fails here with a ClassCastException
                                    // after all seven children were found.
                                    LinearLayout linearLayout = (LinearLayout) view;
                                    return new WidgetDepartureItemBinding(linearLayout, textView, textView2, textView3, imageView, textView4, textView5, imageView2, linearLayout);
                                }
                                id = id7;
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        // For example, if delayInfo, departureDate and destination are present but
                        // icon is absent, id becomes R.id.icon and name, platform and warning are
                        // never looked up.
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the int id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetDepartureItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetDepartureItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the row gets the parent's layout parameters but is not added
        // to it. Adding happens only when z is true, and that requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.widget_departure_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
