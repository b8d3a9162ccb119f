package de.belsanex.navigation.cards;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;

/**
 * Card with one title line, shown while waiting for a location fix.
 */
public class NavigationToolbar extends LinearLayout {

    private final TextView title;

    public NavigationToolbar(Context context) {
        super(context);
        title = new TextView(context);
        // This text stays until setTitle replaces it.
        title.setText(R.string.navigation_waiting_for_gps);
        addView(title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
