/*
 * A red horizontal banner that inflates the waiting-for-GPS layout and lets the caller set its
 * text through setTitle.
 */
package de.belsanex.navigation.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.core.ColorIds;
import app.navigation.core.LayoutIds;
import app.navigation.core.ViewIds;

public class WaitingForGPSView extends LinearLayout {
    public WaitingForGPSView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, LayoutIds.layout_waiting_for_gps  , this);
        setOrientation(HORIZONTAL);
        setBackgroundColor(ContextCompat.getColor(context, ColorIds.navigation_view_red));
    }

    public void setTitle(String title){
        // The text view is looked up on each call rather than cached; it can be found because the
        // constructor has already inflated the layout.
        TextView textView = (TextView)findViewById(ViewIds.waitingForGps);
        textView.setText(title);
    }
}
