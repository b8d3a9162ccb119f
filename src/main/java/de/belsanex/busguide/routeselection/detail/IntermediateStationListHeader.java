/*
 * Header view for one PartialRoute, shown above its list of intermediate stations. setPartialRoute
 * fills the inflated layout in five steps: the transport icon, a title chosen by route kind, a
 * warning-or-info button, one link row per link, and an optional accessibility row. Listener
 * receives the two kinds of user action: a click on the warning button, passing the related routes
 * and a line name, and a click on a link, passing that Link.
 */
package de.belsanex.busguide.routeselection.detail;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.misc.TransportTypeImageView;
import de.belsanex.busguide.routeselection.model.Link;
import de.belsanex.busguide.routeselection.model.PartialRoute;
import de.belsanex.busguide.routeselection.model.TransportType;
import de.belsanex.busguide.routeselection.model.VehicleAccessibility;
import de.belsanex.busguide.routeselection.model.VehicleAccessibilityKt;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class IntermediateStationListHeader extends LinearLayout {

    /**
     * Callbacks for the header's clickable parts. Both are invoked only from click handlers set in
     * setPartialRoute.
     */
    public interface Listener {
        void onOnWarningClick(List<PartialRoute> partialRouteList, String lineName);

        void onLinkClicked(Link link);
    }

    /**
     * Wrapping lets DrawableCompat apply the tint on all API levels. SRC_IN replaces the
     * drawable's colours with the tint but keeps its alpha, so the icon's shape survives. A null
     * drawable returns null.
     */
    private static Drawable getTintedDrawable(Drawable drawable, int color) {
        if (drawable == null) return null;
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, color);
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    /**
     * The layout is inflated directly into this view. Padding is set on the left, top and right,
     * and is zero at the bottom.
     */
    private void initConfig(Context context) {
        inflate(context, R.layout.layout_header_intermadiate_station_list, this);
        setOrientation(VERTICAL);

        int padding = getResources().getDimensionPixelSize(R.dimen.padding_10);
        setPadding(padding, padding, padding, 0);
        setBackgroundResource(R.drawable.item_background);
    }


    public IntermediateStationListHeader(Context context) {
        super(context);
        initConfig(context);
    }

    public IntermediateStationListHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig(context);
    }

    public void setPartialRoute(final PartialRoute partialRoute, final Listener listener) {
        // A null route leaves every child view unchanged.
        if (partialRoute == null) return;
        final int type = partialRoute.getType();

        final TransportTypeImageView imageView = findViewById(de.torvero.evag.R.id.image);
        imageView.setType(type);

        final TextView title = findViewById(de.torvero.evag.R.id.title);
        // The order of these checks decides the title when several apply. A walkway or interchange
        // always wins, then bike, rental bike, car sharing and taxi. Anything else shows the line
        // name and direction through the format string.
        if (partialRoute.isWalkwayOrInterchange()) {
            title.setText(R.string.title_walkway);
        } else if (type == TransportType.Bike.getValue()) {
            title.setText(R.string.title_setting_transport_bike);
        } else if (type == TransportType.RentalBike.getValue()) {
            title.setText(R.string.title_setting_transport_rental_bike);
        } else if (partialRoute.isCarSharing()) {
            title.setText(R.string.transport_type_car_sharing);
        } else if (partialRoute.isTaxi()) {
            title.setText(R.string.transport_type_taxi);
        } else {
            title.setText(getContext().getString(R.string.title_line_direction_format, partialRoute.getLineName(), partialRoute.getLineDirection()));
        }

        WarningInfoTextView view = findViewById(R.id.warning_info_btn);
        Context context = getContext();
        // If getWarningsNew() has entries, the button shows a red warning icon. Otherwise it shows
        // an info icon in the main colour. CollectionUtils treats a null list as empty.
        Drawable left = !CollectionUtils.isEmpty(partialRoute.getWarningsNew())
                ? getTintedDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning_24dp), ContextCompat.getColor(context, R.color.warning_red))
                : getTintedDrawable(ContextCompat.getDrawable(context, R.drawable.round_info_white_24), ContextCompat.getColor(context, R.color.main_color));
        Drawable arrowRight = ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_gray_24dp);
        view.setCompoundDrawablesWithIntrinsicBounds(left,
                null,
                arrowRight,
                null);
        // The button's callback has three arguments, and the first is dropped. The related routes
        // and the key are forwarded as the route list and the line name.
        view.setPartialRoute(partialRoute, (list, relatedRoutes, key) -> listener.onOnWarningClick(relatedRoutes, key));

        LinearLayout informationLayout = findViewById(R.id.information_layout);
        List<Link> links = partialRoute.getLinks();
        // isNotEmpty is null-safe, so a route without links adds nothing. Each link becomes a
        // RouteLinkView labelled with its text, and its click passes that same Link to the
        // listener.
        if (CollectionUtils.isNotEmpty(links)) {
            for (Link stationLink : links) {
                RouteLinkView link = new RouteLinkView(getContext(), stationLink.getText());
                link.setOnClickListener(v -> listener.onLinkClicked(stationLink));
                informationLayout.addView(link);
            }
        }

        View accessibilityLayout = findViewById(R.id.accessibilityLayout);
        VehicleAccessibility vehicleAccessibility = partialRoute.getVehicleAccessibility();
        // The accessibility row appears only when the route has accessibility data. Its icon type
        // and notice both come from component1(). Without that data the row is hidden with GONE,
        // so it takes no space.
        if (vehicleAccessibility != null) {
            accessibilityLayout.setVisibility(VISIBLE);
            ((ImageView) findViewById(R.id.accessibilityIcon)).setImageResource(VehicleAccessibilityKt.drawableId(vehicleAccessibility.component1().getIconType()));
            ((TextView) findViewById(R.id.accessibilityInfo)).setText(vehicleAccessibility.component1().getNotice());
        } else accessibilityLayout.setVisibility(View.GONE);
    }
}
