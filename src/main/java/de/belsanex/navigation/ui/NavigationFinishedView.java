/*
 * A horizontal strip that inflates the navigation-finished layout into itself, uses the menu
 * background colour and tints the layout's image with the info text colour.
 */
package de.belsanex.navigation.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.navigation.core.ColorIds;
import app.navigation.core.LayoutIds;
import app.navigation.core.ViewIds;

public class NavigationFinishedView extends LinearLayout{

    public NavigationFinishedView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        NavigationFinishedView.inflate(context, LayoutIds.layout_navigation_finished, this);
        setOrientation(HORIZONTAL);
        setBackgroundColor(ContextCompat.getColor(context, ColorIds.navigation_menu_background));

        ImageView imageView = (ImageView)findViewById(ViewIds.imageView);
        // MULTIPLY multiplies each pixel by the colour, so white areas of the icon take the info
        // text colour and black areas stay black.
        imageView.getDrawable().setColorFilter(ContextCompat.getColor(context, ColorIds.navigation_info_text_color), PorterDuff.Mode.MULTIPLY);
    }

}
