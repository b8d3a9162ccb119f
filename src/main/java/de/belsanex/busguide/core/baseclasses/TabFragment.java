/*
 * Fragment base that keeps a reference to the TabFragmentContainer hosting it and a shared
 * back-button listener. The listener forwards clicks to the container's onBackPressed. The
 * container must be set through setTabFragmentContainer; until then the listener does nothing.
 */
package de.belsanex.busguide.core.baseclasses;

import android.support.v4.app.Fragment;
import android.view.View;

import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;

public class TabFragment extends Fragment {

    private final View.OnClickListener onBackClickListener = (View v) -> {
        // The container is read at click time, so one set after the listener was handed out is
        // still used.
        TabFragmentContainer tabFragmentContainer = this.getTabFragmentContainer();
        if (tabFragmentContainer != null) {
            tabFragmentContainer.onBackPressed();
        }
    };

    private TabFragmentContainer tabFragmentContainer;

    public View.OnClickListener getOnBackClickListener() {
        return onBackClickListener;
    }

    public TabFragmentContainer getTabFragmentContainer() {
        return this.tabFragmentContainer;
    }

    public void setTabFragmentContainer(TabFragmentContainer tabFragmentContainer) {
        this.tabFragmentContainer = tabFragmentContainer;
    }

}
