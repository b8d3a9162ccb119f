/*
 * One row of the intermediate station list. setStation fills it from a Station: the time, the
 * cancelled marker, the station name, a line segment coloured by transport type, the accessibility
 * icon, and a spoken description built from the shown texts. The row inflates its own layout and
 * lays children out horizontally. Views are looked up on each setStation call, so a row can be
 * rebound with another station.
 */
package de.belsanex.busguide.routeselection.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.DelayInfoTextView;
import de.belsanex.busguide.routeselection.TransportTypeUtils;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.search.TripDateUtils;

public class IntermediateStationView extends LinearLayout {

    public IntermediateStationView(Context context) {
        super(context, null, R.style.SelectorBackground);
        initConfig(context);
    }

    public IntermediateStationView(Context context, AttributeSet attrs) {
        super(context, attrs, R.style.SelectorBackground);
        initConfig(context);
    }

    private void initConfig(Context context) {
        inflate(context, R.layout.list_item_intermediate_station, this);
        setOrientation(HORIZONTAL);
    }

    public void setStation(Station station, int type, boolean isFirst, boolean isLast, boolean isArrived) {
        final TextView date = findViewById(de.torvero.evag.R.id.date);
        final View canceledInfo = findViewById(R.id.canceledInfo);
        final DelayInfoTextView departureDelayInfo = findViewById(R.id.departureDelayInfo);
        // Hidden on every bind, so a reused row never keeps a delay marker from an earlier
        // station.
        departureDelayInfo.setVisibility(View.GONE);

        // Shows the formatted real time, not a scheduled time.
        date.setText(TripDateUtils.getTimeFormat(station.getRealTime()));

        if (station.isCanceled()) {
            canceledInfo.setVisibility(View.VISIBLE);
        } else {
            canceledInfo.setVisibility(View.GONE);
        }

        final TextView name = findViewById(de.torvero.evag.R.id.name);
        name.setText(station.getFullName());

        int color = TransportTypeUtils.getColorForPartialRoute(type, getContext());
        final IntermediateStationLine imageView = findViewById(de.torvero.evag.R.id.line);
        // The first, last and arrived flags from the adapter are passed on with the colour, so the
        // segment can be drawn differently for those rows.
        imageView.setColor(color, isFirst, isLast, isArrived);

        invalidate();

        findViewById(R.id.accessible_iv).setVisibility(station.isAccessible() ? View.VISIBLE : View.GONE);

        // Built after the texts are set, so it reads the current values. Example: name "Main St"
        // and time "12:05" give "Main St 12:05" followed by the delay view's description.
        setContentDescription(String.format("%s %s %s", name.getText(), date.getText(), departureDelayInfo.getContentDescription()));
    }
}
