/*
 * Horizontal bar of NavigationTab views, each given an equal share of the width. The tabs list
 * holds the order of the tabs, and the child views are rebuilt from it by the add, delete, move
 * and reset methods. Each tab's NavigationTabListener is stored in a map, and a shortcut field is
 * set for each known tab id. A click marks only the clicked tab as selected, then runs reselect,
 * or select plus unselect of the previous tab, inside one fragment transaction. previousTab links
 * successive clicks.
 */
package de.belsanex.busguide.core.appnavigation;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.belsanex.busguide.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import solid.optional.Optional;

import timber.log.Timber;

public class NavigationBar extends LinearLayout implements View.OnClickListener {
    /**
     * Maps each laid-out tab to the listener that adds, attaches or detaches its fragment. Entries
     * are added in addNavigationTab.
     */
    private final HashMap<NavigationTab, NavigationTabListener> navigationBarListeners = new HashMap<>();

    private NavigationTab busRadarTab;
    private NavigationTab departureTab;
    private NavigationTab disruptionTab;
    private NavigationTab mapTab;
    private NavigationTab moreTab;
    /**
     * The last clicked tab. It decides between reselect and select/unselect, and it receives
     * onTabUnselected when another tab is chosen.
     */
    private NavigationTab previousTab;
    private NavigationTab rentalBikesTab;
    private NavigationTab reportTab;
    private NavigationTab routeTab;
    private NavigationTab ticketTab;

    /**
     * Ordered list of tabs that the child views are rebuilt from.
     */
    private final List<NavigationTab> tabs = new ArrayList<>();

    public NavigationBar(Context context) {
        super(context);
        // Both constructors apply horizontal orientation and the same top and bottom padding.
        initConfig();
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig();
    }

    /**
     * Creates a tab from the configuration and inserts it before the last tab.
     */
    public NavigationTab addTab(TabConfiguration tabConfig,
                                NavigationTabListener.OnNavigationTabClickListener listener) {
        // Requires at least one existing tab: with an empty list the insert index is -1 and add
        // throws. Example: for [route, map, more] the new tab goes to index 2, giving [route, map,
        // new, more].
        NavigationTab navigationTab = new NavigationTab(getContext(),
                tabConfig.getId(),
                getContext().getString(tabConfig.getTabTitleId()),
                tabConfig.getTabDrawableId(),
                (Class) tabConfig.getConfigClass(),
                listener);
        int numberOfChilds = tabs.size();
        tabs.add(numberOfChilds - 1, navigationTab);

        // All views are re-added from the list so the on-screen order follows the new insertion.
        removeAllViews();

        for (NavigationTab tab : tabs) {
            addNavigationTab(tab);
        }

        return navigationTab;
    }

    /**
     * Appends the tab. The first tab to appear becomes selected at once through onClick, which
     * runs its fragment transaction.
     */
    public void addTab(NavigationTab tab) {
        handleTab(tab);

        if (getChildCount() == 1) {
            onClick(tab);
        }
    }

    public void deleteTab(TabConfiguration tabConfig) {
        // Clears the shortcut fields before rebuilding, so a deleted tab's field stays null.
        // Re-adding the remaining tabs sets their fields again. moreTab and previousTab are not
        // cleared here.
        removeAllViews();

        List<NavigationTab> oldTabs = new ArrayList<>(tabs);
        tabs.clear();
        routeTab = null;
        disruptionTab = null;
        reportTab = null;
        ticketTab = null;
        busRadarTab = null;
        mapTab = null;
        departureTab = null;
        rentalBikesTab = null;

        for (NavigationTab tab : oldTabs) {
            // Removes every tab whose id matches the configuration id.
            if (!tab.getTabId().equals(tabConfig.getId())) {
                handleTab(tab);
            }
        }
        invalidate();
    }

    public NavigationTab getBusRadarTab() {
        return busRadarTab;
    }

    public NavigationTab getDepartureTab() {
        return departureTab;
    }

    public NavigationTab getDisruptionTab() {
        return disruptionTab;
    }

    public NavigationTab getMapTab() {
        return mapTab;
    }

    public NavigationTab getMoreTab() {
        return moreTab;
    }

    public NavigationTab getRentalBikesTab() {
        return rentalBikesTab;
    }

    public NavigationTab getReportTab() {
        return reportTab;
    }

    public NavigationTab getRouteTab() {
        return routeTab;
    }

    public NavigationTab getTicketTab() {
        return ticketTab;
    }

    /**
     * Reorders the existing tabs to follow the configuration order. Tabs whose id is not in the
     * list are dropped, and ids without an existing tab are skipped.
     */
    public void moveTab(List<TabConfiguration> tabConfigList) {
        removeAllViews();

        List<NavigationTab> copiedTabs = new ArrayList<>(tabs);
        tabs.clear();
        for (TabConfiguration tabConfig : tabConfigList) {
            for (NavigationTab tab : copiedTabs) {
                if (tab.getTabId().equals(tabConfig.getId())) {
                    addNavigationTab(tab);
                    tabs.add(tab);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The view must be a NavigationTab. Every child gets onClicked so that only the tab with
        // the same id shows as selected.
        NavigationTab navigationTab = (NavigationTab) v;
        int childCount = getChildCount();
        if (childCount > 0) {
            for (int count = 0; count < childCount; count++) {
                NavigationTab navigationTabChild = (NavigationTab) getChildAt(count);
                navigationTabChild.onClicked(navigationTab);
            }
        }

        // Casts the context, so the bar must live in a FragmentActivity.
        FragmentTransaction ft = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();

        // equals compares tab ids, so clicking the current tab again takes the reselect path.
        if (navigationTab.equals(previousTab)) {
            getNavigationBarListener(navigationTab).onTabReselected(navigationTab, ft);
        } else {
            // Selecting the new tab and unselecting the old one are queued in the same transaction
            // and committed together.
            getNavigationBarListener(navigationTab).onTabSelected(navigationTab, ft);
            if (previousTab != null) {
                getNavigationBarListener(previousTab).onTabUnselected(previousTab, ft);
            }
        }

        // The commit may happen after state saving. A failure is only logged, and previousTab is
        // updated regardless.
        try {
            ft.commitAllowingStateLoss();
        } catch (Throwable t) {
            Timber.w(t, "onClick");
        }
        previousTab = navigationTab;
    }

    /**
     * Rebuilds the bar from the configurations, reusing an existing tab with a matching id and
     * otherwise creating one. The fallback passed to or() is built before the lookup result is
     * used, so a new tab is constructed for every configuration even when an existing one is
     * reused.
     */
    public void resetTabs(List<TabConfiguration> tabConfigList, NavigationTabListener.OnNavigationTabClickListener onNavigationTabClickListener) {
        removeAllViews();

        List<NavigationTab> copiedTabs = new ArrayList<>(tabs);
        tabs.clear();
        for (TabConfiguration tabConfig : tabConfigList) {
            NavigationTab navigationTab = getNavigationTab(copiedTabs, tabConfig)
                    .or(new NavigationTab(getContext(),
                    tabConfig.getId(),
                    getContext().getString(tabConfig.getTabTitleId()),
                    tabConfig.getTabDrawableId(),
                    (Class) tabConfig.getConfigClass(),
                    onNavigationTabClickListener));
            addNavigationTab(navigationTab);
            tabs.add(navigationTab);
        }
    }

    /**
     * Selects the first tab with this id as if it had been clicked; an unknown id changes nothing.
     */
    public void setTab(String tabID) {
        for (NavigationTab tab : tabs) {
            if (tabID.equals(tab.getTabId())) {
                onClick(tab);
                break;
            }
        }
    }

    private void addNavigationTab(NavigationTab navigationTab) {
        // A weight of 1 for every tab splits the bar's width evenly.
        navigationTab.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
        navigationTab.setOnClickListener(this);
        this.addView(navigationTab);

        // Sets the matching shortcut field and records the tab's listener for use by onClick.
        initTab(navigationTab);
        NavigationTabListener tabListener = navigationTab.getTabListener();
        setNavigationBarListener(navigationTab, tabListener);
    }

    private NavigationTabListener getNavigationBarListener(NavigationTab navigationTab) {
        return navigationBarListeners.get(navigationTab);
    }

    /**
     * Returns the first tab whose id matches, or empty.
     */
    private Optional<NavigationTab> getNavigationTab(List<NavigationTab> navigationTabs, TabConfiguration tabConfig) {
        for (NavigationTab tab : navigationTabs) {
            if (tab.getTabId().equals( tabConfig.getId())) {
                return Optional.of(tab);
            }
        }
        return Optional.empty();
    }

    /**
     * Sets the shortcut field, appends the tab to the list and adds its view. addNavigationTab
     * runs initTab again with the same result.
     */
    private void handleTab(NavigationTab tab) {
        initTab(tab);
        tabs.add(tab);
        addNavigationTab(tab);
    }

    private void initConfig() {
        setOrientation(HORIZONTAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.nav_bar_padding);
        setPadding(0, padding, 0, padding);
    }

    /**
     * Ids without a case here leave all shortcut fields unchanged.
     */
    private void initTab(NavigationTab navigationTab) {
        if ("route".equals(navigationTab.getTabId())) {
            routeTab = navigationTab;
        } else if ("more".equals(navigationTab.getTabId())) {
            moreTab = navigationTab;
        } else if ("report".equals(navigationTab.getTabId())) {
            reportTab = navigationTab;
        } else if ("disruption".equals(navigationTab.getTabId())) {
            disruptionTab = navigationTab;
        } else if ("radar".equals(navigationTab.getTabId())) {
            busRadarTab = navigationTab;
        } else if ("ticket".equals(navigationTab.getTabId())) {
            ticketTab = navigationTab;
        } else if ("map".equals(navigationTab.getTabId())) {
            mapTab = navigationTab;
        } else if ("departure".equals(navigationTab.getTabId())) {
            departureTab = navigationTab;
        } else if ("rental_bike".equals(navigationTab.getTabId())) {
            rentalBikesTab = navigationTab;
        }
    }

    private void setNavigationBarListener(NavigationTab navigationTab, NavigationTabListener listener) {
        navigationBarListeners.put(navigationTab, listener);
    }
}
