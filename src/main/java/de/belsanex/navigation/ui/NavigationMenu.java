package de.belsanex.navigation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import bh.PreferenceToggle;

import sg.IdRes;
import sg.LayoutRes;

public class NavigationMenu extends LinearLayout {

    public NavigationMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Inflates the menu layout into this view, then sets the location and sound buttons to match
     * the stored toggles. Inflation must come first, or findViewById finds no buttons.
     */
    private void initViews(Context context) {
        inflate(context, LayoutRes.navigationMenu, this);
        setOrientation(VERTICAL);
        PreferenceToggle preferenceToggle = new PreferenceToggle(context);
        boolean isLocationEnabled = preferenceToggle.isLocationEnabled();
        boolean isSoundEnabled = preferenceToggle.isSoundEnabled();
        findViewById(IdRes.locationButton).setSelected(isLocationEnabled);
        findViewById(IdRes.soundButton).setSelected(isSoundEnabled);
    }

    /**
     * Changes only the button's selected state. The stored location preference is left as it is.
     */
    public void setLocationButtonSelected(boolean selected) {
        findViewById(IdRes.locationButton).setSelected(selected);
    }

    public void setLocationLockButtonListener(View.OnClickListener listener) {
        findViewById(IdRes.locationButton).setOnClickListener(listener);
    }

    public void setSoundButtonListener(View.OnClickListener listener) {
        findViewById(IdRes.soundButton).setOnClickListener(listener);
    }
}
