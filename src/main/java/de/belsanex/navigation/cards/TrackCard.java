package de.belsanex.navigation.cards;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.bearing.ui.widgets.BearingArrow;
import de.belsanex.busguide.R;

/**
 * Card shown off the track: the distance back to it and the arrow pointing there.
 */
public class TrackCard extends LinearLayout {

    public TrackCard(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // Attaches the layout to this card. The getters return null for an id the layout lacks.
        inflate(context, R.layout.navigation_track_card, this);
    }

    public BearingArrow getBearingArrow() {
        return findViewById(R.id.bearingArrow);
    }

    public TextView getDistanceToTrackTextView() {
        return findViewById(R.id.distanceToTrack);
    }
}
