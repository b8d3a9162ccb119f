/*
 * Screen that hosts the ride settings list. On creation it sets its layout, binds views, and puts
 * a TabFragmentContainer into the container view with an open transition. RideSettingsFragment is
 * that container's main fragment. The Unbinder obtained in onCreate is released in onDestroy,
 * before the superclass call.
 */
package de.belsanex.busguide.setting.ride;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;

public class RideSettingActivity extends BaseActivity {
    public static final int REQUEST = 324;
    public static final int RESULT = 325;

    private Unbinder unbinder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ride_setting);
        // The Unbinder is kept in a field so onDestroy can release these bindings.
        unbinder = ButterKnife.bind(this);

        TabFragmentContainer settingContainer = new TabFragmentContainer();
        settingContainer.setMainFragment(RideSettingsFragment.class);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in R.id.container, so a recreated activity swaps in
        // a fresh container instead of stacking a second one.
        transaction.replace(R.id.container, settingContainer);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        // Bindings are released before the superclass tears the activity down.
        unbinder.unbind();
        super.onDestroy();
    }
}
