/*
 * The horizontal panel used while following a route. Construction inflates the layout, sets the
 * menu background and sets the bearing arrow's sound and vibration from the last stored feedback
 * mode. It then looks up the two distance text views and the image view. Callers fetch these child
 * views through the getters and update them; the class itself writes no values into them.
 */
package de.belsanex.navigation.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.bearing.ui.BearingArrow;

import app.navigation.core.ColorIds;
import app.navigation.core.LayoutIds;
import app.navigation.core.ViewIds;
import app.navigation.core.status.NavigationStatusStore;

public class RouteNavigationView extends LinearLayout {

    private TextView commandDistanceTextView = null;
    private TextView finishDistanceTextView = null;
    private ImageView imageView = null;
    private BearingArrow bearingArrow = null;

    public RouteNavigationView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, LayoutIds.layout_route_navigation, this);
        setOrientation(HORIZONTAL);
        setBackgroundColor(ContextCompat.getColor(context, ColorIds.navigation_menu_background));

        bearingArrow = (BearingArrow)(findViewById(ViewIds.bearingArrow));
        // The store is read only here, so this class applies the stored mode once, at
        // construction.
        NavigationStatusStore navigationStore = new NavigationStatusStore(context);
        // feedback mode: 0 = sound, 1 = vibration, 2 = silent
        switch (navigationStore.getLastStatus()){
            case 0:
                bearingArrow.setSound(true);
                bearingArrow.setVibrator(false);
                break;
            case 1:
                bearingArrow.setSound(false);
                bearingArrow.setVibrator(true);
                break;
            case 2:
                bearingArrow.setSound(false);
                bearingArrow.setVibrator(false);
                break;
            // Any other stored value leaves the arrow's sound and vibration settings as they were.
            default:
                break;
        }
        // The colour resource id itself is passed, whereas the background above is first resolved
        // through ContextCompat.
        bearingArrow.setColor(ColorIds.navigation_info_text_color);

        // These lookups run after inflate, so they can find the layout's children; a getter
        // returns null only if its id is missing from the layout.
        commandDistanceTextView =(TextView)(findViewById(ViewIds.commandDistanceTextView));
        finishDistanceTextView =(TextView)(findViewById(ViewIds.finishDistanceTextView));
        imageView = (ImageView)(findViewById(ViewIds.imageView));
    }

    public BearingArrow getBearingArrow() {
        return bearingArrow;
    }

    public TextView getCommandDistanceTextView() {
        return commandDistanceTextView;
    }

    public TextView getFinishDistanceTextView() {
        return finishDistanceTextView;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
