/*
 * Vertical menu view that inflates its own layout and sets the location and sound buttons'
 * selected state from stored preferences when it is built. The host then attaches click listeners.
 * Nothing here changes a button's state on click, so the host must call setLocationButtonSelected
 * to keep the location button in sync.
 */
package de.belsanex.navigation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.belsanex.busguide.R;
import de.belsanex.navigation.prefs.PreferenceToggle;

public class NavigationMenu extends LinearLayout {

    public NavigationMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initViews runs only from this constructor, so preferences are read once, when the view
        // is created.
        initViews(context);
    }

    private void initViews(Context context) {
        // Passing this as the root attaches the inflated children to this LinearLayout, which is
        // what lets the findViewById calls below find the buttons.
        inflate(context, R.layout.navigation_menu, this);
        setOrientation(VERTICAL);
        PreferenceToggle preferenceToggle = new PreferenceToggle(context);
        boolean isLocationEnabled = preferenceToggle.isLocationEnabled();
        boolean isSoundEnabled = preferenceToggle.isSoundEnabled();
        findViewById(R.id.locationButton).setSelected(isLocationEnabled);
        findViewById(R.id.soundButton).setSelected(isSoundEnabled);
    }

    /**
     * Only the location button has a setter here; the sound button keeps the state read at
     * construction.
     */
    public void setLocationButtonSelected(boolean selected) {
        findViewById(R.id.locationButton).setSelected(selected);
    }

    public void setLocationLockButtonListener(View.OnClickListener listener) {
        findViewById(R.id.locationButton).setOnClickListener(listener);
    }

    public void setSoundButtonListener(View.OnClickListener listener) {
        findViewById(R.id.soundButton).setOnClickListener(listener);
    }
}
