/*
 * Vertical strip that draws one leg of a route as a coloured bar with a transport icon and a line
 * label, or draws a neutral waiting segment. Callers fill it through setPartialRoute() or
 * setWaitingTime(). Both pass the transport type to TransportTypeUtils, which picks the bar colour
 * and the icon, and the same colour tints the label. hideLogo() and setTitleVisibility() only
 * adjust the layout afterwards.
 */
package de.belsanex.busguide.routeselection;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.PartialRoute;
import de.belsanex.busguide.routeselection.model.TransportType;

public class BarView extends LinearLayout {

    ImageView transportImageView;
    TextView lineNumberTextView;
    BarViewBackgroundView view;

    public BarView(Context context) {
        super(context);
        initConfig(context);
    }

    private void initConfig(Context context) {
        // The layout is inflated into this view itself, so the lookups that follow find their
        // children; run before the inflate, they would return null.
        LinearLayout.inflate(context, R.layout.layout_bar_view, this);
        setOrientation(LinearLayout.VERTICAL);
        view = findViewById(de.torvero.evag.R.id.bar);
        transportImageView = findViewById(de.torvero.evag.R.id.transportImageView);
        lineNumberTextView = findViewById(R.id.lineNumberTextView);
    }

    private void setBackground(int type, String value, boolean selected) {
        int color = TransportTypeUtils.getColorForPartialRoute(type, getContext());
        view.setColor(color, selected);
        // When there is no label child, the bar colour is still applied and only the text update
        // is skipped.
        if (lineNumberTextView == null) return;
        lineNumberTextView.setText(value);
        lineNumberTextView.setTextColor(color);
    }

    private void setTransportImage(int type) {
        int id = TransportTypeUtils.getIconForPartialRoute(type);
        transportImageView.setImageResource(id);
    }

    public void hideLogo() {
        transportImageView.setVisibility(GONE);
    }

    public void setPartialRoute(PartialRoute partialRoute, boolean selected) {
        int type = partialRoute.getType();
        // The short name wins unless it is null or empty; for example, a short name of "" with
        // line name "12" shows "12".
        String lineNumber = TextUtils.isEmpty(partialRoute.getShortName()) ? partialRoute.getLineName() : partialRoute.getShortName();
        setBackground(type, lineNumber, selected);
        setTransportImage(type);
    }

    public void setTitleVisibility(boolean shortView) {
        if (!shortView) {
            // Only the non-short case changes anything. The bar gets the fixed height plus equal
            // top and bottom margins, so a 6px dimension takes 18px in total.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            int height = getResources().getDimensionPixelSize(R.dimen.partial_route_bar_height_without_image);
            params.height = height;
            params.setMargins(0, height, 0, height);
        }
    }

    public void setWaitingTime() {
        int type = TransportType.WaitingTime.getValue();
        // A waiting segment gets no label text and is never drawn as selected.
        setBackground(type, "", false);
        setTransportImage(type);
    }
}
