package de.belsanex.busguide.core.appnavigation;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.TabFragment;

/**
 * Holds one tab's container fragment, created on first select and then attached or detached.
 */
public class NavigationTabListener {
    private TabFragmentContainer mFragment;

    private final Class<? extends TabFragment> mClass;
    private final Bundle mArgs;
    private OnNavigationTabClickListener onNavigationTabClickListener;

    public NavigationTabListener(Class<? extends TabFragment> fragmentClass) {
        this(fragmentClass, null);
    }

    private NavigationTabListener(Class<? extends TabFragment> fragmentClass, Bundle args) {
        mClass = fragmentClass;
        mArgs = args;
    }

    public TabFragmentContainer getFragmentContainer() {
        return mFragment;
    }

    /**
     * Called when the already selected tab is chosen again.
     *
     * @param navigationTab The navigationTab that was reselected.
     * @param transaction   A {@link FragmentTransaction} for queuing fragment operations.
     */
    public void onTabReselected(NavigationTab navigationTab, FragmentTransaction transaction) {
        // Reselecting goes back to the main fragment only if a deeper one is showing.
        if (mFragment != null && !mFragment.isMainFragment()) {
            mFragment.backToMainFragment();
        }
    }

    /**
     * Called when a tab enters the selected state.
     *
     * @param navigationTab The navigationTab that was selected.
     * @param transaction   A {@link FragmentTransaction} for queuing fragment operations to execute
     *                      during a tab switch. The previous tab's unselect and this tab's select will be
     *                      executed in a single transaction.
     */
    public void onTabSelected(NavigationTab navigationTab, FragmentTransaction transaction) {
        // First select adds a new container to R.id.container; later selects attach it again,
        // keeping its state.
        if (mFragment == null) {
            mFragment = new TabFragmentContainer();
            mFragment.setMainFragment(mClass);
            mFragment.setArguments(mArgs);
            transaction.add(R.id.container, mFragment);
        } else {
            transaction.attach(mFragment);
        }
        // The callback gets the container on every select, whether new or attached again.
        if (onNavigationTabClickListener != null)
            onNavigationTabClickListener.onNavigationTabClicked(mFragment);
    }

    /**
     * Called when a tab exits the selected state.
     *
     * @param navigationBarTab  The navigationTab that was unselected.
     * @param transaction   A {@link FragmentTransaction} for queuing fragment operations to execute
     *                      during a tab switch. This tab's unselect and the newly selected tab's select will be
     *                      executed in a single transaction.
     */
    public void onTabUnselected(NavigationTab navigationBarTab, FragmentTransaction transaction) {
        if (mFragment != null) {
            // Detaching keeps the fragment instance so it can be attached again.
            transaction.detach(mFragment);
        }
    }

    public void setOnNavigationTabClickListener(OnNavigationTabClickListener onNavigationTabClickListener) {
        this.onNavigationTabClickListener = onNavigationTabClickListener;
    }

    public interface OnNavigationTabClickListener {
        void onNavigationTabClicked(TabFragmentContainer containerFragment);
    }
}
