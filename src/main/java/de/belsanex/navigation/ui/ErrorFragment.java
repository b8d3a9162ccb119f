/*
 * A horizontal strip for an error state that inflates its error layout into itself and paints the
 * navigation menu background colour.
 */
package de.belsanex.navigation.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;

import app.navigation.core.ColorIds;
import app.navigation.core.LayoutIds;

public class ErrorFragment extends LinearLayout{

    public ErrorFragment(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated children directly to this layout.
        ErrorFragment.inflate(context, LayoutIds.layout_navigation_error, this);
        setOrientation(HORIZONTAL);
        setBackgroundColor(ContextCompat.getColor(context, ColorIds.navigation_menu_background));
    }
}
