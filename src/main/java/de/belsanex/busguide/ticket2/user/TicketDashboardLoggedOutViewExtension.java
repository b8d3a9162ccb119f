/*
 * Fills the logged-out part of the dashboard. bind keeps the tab container, binds the welcome text
 * and sets it to the not-logged-in message. onLoginClick opens the login screen through the stored
 * container, and destroy has nothing to release.
 */
package de.belsanex.busguide.ticket2.user;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;

public class TicketDashboardLoggedOutViewExtension {
    TextView welcome;

    private TabFragmentContainer tabFragmentContainer;

    public void bind(View view, TabFragmentContainer tabFragmentContainer) {
        this.tabFragmentContainer = tabFragmentContainer;
        ButterKnife.bind(this, view);

        welcome.setText(R.string.ticket_not_logged_in);
    }

    public void destroy() {}

    /**
     * Does nothing when bind received a null container.
     */
    void onLoginClick() {
        TabFragmentContainer tabFragmentContainer = this.tabFragmentContainer;
        if (tabFragmentContainer == null) return;
        tabFragmentContainer.openFragment(TicketLoginFragment.class);
    }
}
