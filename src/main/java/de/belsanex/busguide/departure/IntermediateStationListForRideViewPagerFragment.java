/*
 * Shows the ride's intermediate stations in two swipeable tabs, a list page and a map page.
 * onCreateView inflates the tab layout. onViewCreated binds the toolbar, pager and tab views,
 * wires the back button and links the pager with its tabs. The inner adapter creates the pages on
 * demand and gives each page the same tab container as this fragment.
 */
package de.belsanex.busguide.departure;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment;

public class IntermediateStationListForRideViewPagerFragment extends TabFragment {

    AppToolbar toolbar;
    ViewPager viewPager;
    TabLayout tabLayout;

    public IntermediateStationListForRideViewPagerFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_intermediate_station_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen first, because toolbar, viewPager and tabLayout are null until then.
        ButterKnife.bind(this, view);

        toolbar.setBackButton(getOnBackClickListener());

        IntermediateStationListForRideViewPagerFragment.IntermediateStationTabAdapter pagerAdapter =
                new IntermediateStationListForRideViewPagerFragment.IntermediateStationTabAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Declared as an inner class so the pages can use this fragment's tab container and strings.
     */
    private class IntermediateStationTabAdapter extends FragmentPagerAdapter {

        public IntermediateStationTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Position 0 is the list and any other position is the map. getCount limits the
            // positions to 0 and 1.
            if (position == 0) {
                IntermediateStationListForRideFragment stationList = new IntermediateStationListForRideFragment();
                stationList.setTabFragmentContainer(getTabFragmentContainer());
                Bundle args = new Bundle();
                // Tells the list page to hide its own toolbar, because this screen already shows
                // one.
                args.putBoolean("TAG_HIDE_TOOLBAR", true);
                stationList.setArguments(args);
                fragment = stationList;
            } else {
                IntermediateStationMapFragment stationMap = new IntermediateStationMapFragment();
                stationMap.setTabFragmentContainer(getTabFragmentContainer());
                fragment = stationMap;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0)
                return getString(R.string.title_list);
            else
                return getString(R.string.title_map);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
