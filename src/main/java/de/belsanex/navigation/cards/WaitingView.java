package de.belsanex.navigation.cards;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;

/**
 * Card shown while there is no track to navigate yet.
 */
public class WaitingView extends LinearLayout {

    public WaitingView(Context context) {
        super(context);
        TextView text = new TextView(context);
        // The text is fixed. The card has no setter.
        text.setText(R.string.navigation_waiting_for_route);
        addView(text);
    }
}
