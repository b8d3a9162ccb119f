/*
 * Inflates or wraps the list_item_fare layout and exposes five children under a LinearLayout root:
 * a MultiTicketIndicatorView, the price and priceLevel texts, a shopping-cart image and a title.
 * Both inflate overloads end in bind, which resolves the children in field order. bind throws a
 * NullPointerException naming the first child that is absent. The private constructor means every
 * instance comes from bind with all five fields non-null.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;
import de.torvero.ticketing.kit.widget.MultiTicketIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Simple ViewBinding implementation for the list_item_fare layout.
 */
public final class ListItemFareBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Custom widget type from the imported ticketing package; the lookup in bind must find exactly
     * this type under its ID.
     */
    public final MultiTicketIndicatorView multiTicketIndicatorView;

    public final TextView price;

    public final TextView priceLevel;

    public final AppCompatImageView shoppingCart;

    public final TextView title;

    private ListItemFareBinding(
        LinearLayout rootView,
        MultiTicketIndicatorView multiTicketIndicatorView,
        TextView price,
        TextView priceLevel,
        AppCompatImageView shoppingCart,
        TextView title
    ) {
        this.rootView = rootView;
        this.multiTicketIndicatorView = multiTicketIndicatorView;
        this.price = price;
        this.priceLevel = priceLevel;
        this.shoppingCart = shoppingCart;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the root gets no container layout params.
     */
    public static ListItemFareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemFareBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is used only to derive layout params; the explicit addView below does the
        // attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_fare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemFareBinding bind(View rootView) {
        int idMultiTicketIndicatorView = R.id.multiTicketIndicatorView;
        // A view under this ID that is not a MultiTicketIndicatorView passes the null check but
        // fails the cast with ClassCastException.
        MultiTicketIndicatorView multiTicketIndicatorView = (MultiTicketIndicatorView) ViewBindings.findChildViewById(
            rootView,
            idMultiTicketIndicatorView
        );
        if (multiTicketIndicatorView == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idMultiTicketIndicatorView)
            );
        }

        // The checks continue in this order: price, priceLevel, shoppingCart, title. With several
        // children missing, the exception names only the earliest of them.
        int idPrice = R.id.price;
        TextView price = (TextView) ViewBindings.findChildViewById(rootView, idPrice);
        if (price == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idPrice)
            );
        }

        int idPriceLevel = R.id.priceLevel;
        TextView priceLevel = (TextView) ViewBindings.findChildViewById(rootView, idPriceLevel);
        if (priceLevel == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idPriceLevel)
            );
        }

        int idShoppingCart = R.id.shoppingCart;
        // The shopping-cart view is cast to AppCompatImageView, so a plain ImageView with this ID
        // would fail the cast.
        AppCompatImageView shoppingCart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, idShoppingCart);
        if (shoppingCart == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idShoppingCart)
            );
        }

        int idTitle = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, idTitle);
        if (title == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idTitle)
            );
        }

        // The root cast to LinearLayout runs after all child checks, so a wrong root type surfaces
        // only when every child was found.
        return new ListItemFareBinding(
            (LinearLayout) rootView,
            multiTicketIndicatorView,
            price,
            priceLevel,
            shoppingCart,
            title
        );
    }
}
