package de.belsanex.navigation.cards;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.bearing.ui.widgets.BearingArrow;
import de.belsanex.busguide.R;

/**
 * Card shown while navigating: the next command with its distance, the distance to the
 * destination and the arrow towards the next waypoint.
 */
public class NavigationCard extends LinearLayout {

    public NavigationCard(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // Attaches the layout to this card. The getters below search it and return null for an id
        // the layout lacks.
        inflate(context, R.layout.navigation_card, this);
    }

    public BearingArrow getBearingArrow() {
        return findViewById(R.id.bearingArrow);
    }

    public ImageView getImageView() {
        return findViewById(R.id.commandImage);
    }

    public TextView getCommandDistanceTextView() {
        return findViewById(R.id.commandDistance);
    }

    public TextView getFinishDistanceTextView() {
        return findViewById(R.id.finishDistance);
    }
}
