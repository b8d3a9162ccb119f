/*
 * Builds a card holding one fixed text line from a string resource.
 */
package de.belsanex.navigation.cards;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;

/**
 * Card shown once the destination is reached.
 */
public class FinishCard extends LinearLayout {

    public FinishCard(Context context) {
        super(context);
        // The TextView is added without layout params, so it takes LinearLayout's defaults and
        // wraps its content.
        TextView text = new TextView(context);
        text.setText(R.string.navigation_finished);
        addView(text);
    }
}
