/*
 * Home of the tickets tab, showing either a logged-in or a logged-out content area as the user
 * session presenter reports through showLoggedIn and showLoggedOut. Each switch destroys the held
 * view extension, creates a new one bound to the fragment's root view and toggles the two areas'
 * visibility. The logout toolbar action exists only in the logged-in state. Click handlers open
 * other screens through the tab container or start the purchase activity. Injection and binding
 * happen in onViewCreated and are released in onDestroyView.
 */
package de.belsanex.busguide.ticket2.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;
import de.belsanex.busguide.ticket2.TicketActivity;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsPagerFragment;
import de.belsanex.busguide.ticket2.notification.NotificationPresenter;
import de.belsanex.busguide.utils.StyledDialogUtil;

import de.belsanex.lib.newticket.presentation.TicketLogoutPresenter;
import de.belsanex.lib.newticket.presentation.UserSessionPresenter;

public class TicketDashboardFragment extends TabFragment implements UserSessionPresenter.UserSessionView {
    View loggedInContent;
    View loggedOutContent;
    AppToolbar toolbar;

    UserSessionPresenter userSessionPresenter;
    TicketLogoutPresenter ticketLogoutPresenter;
    NotificationPresenter notificationPresenter;
    FabricPresenter fabric;
    MessageSettingRepository messageSettingRepository;

    private TicketDashboardLoggedInViewExtension loggedInViewExtension;
    private TicketDashboardLoggedOutViewExtension loggedOutViewExtension;
    private Unbinder unbinder;

    /**
     * Reached both from the change-password button and from the presenter's
     * showChangePasswordView. Without a container, nothing happens.
     */
    void changePassword() {
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if (tabFragmentContainer == null) return;
        tabFragmentContainer.openFragment(TicketChangePasswordFragment.class);
    }

    void onBuyTicketsClick() {
        // When the fragment is detached, getActivity returns null and the tap is ignored.
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // The activity is started through the host activity, so the result goes to the activity's
        // onActivityResult rather than to this fragment's.
        Intent intent = new Intent(activity, TicketActivity.class);
        // request code for the ticket purchase flow
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_dashboard, container, false);
    }

    @Override
    public void onDestroyView() {
        // Presenters are destroyed after the super call here, unlike in the change-password
        // screen; the logout presenter is not destroyed.
        super.onDestroyView();
        userSessionPresenter.destroy();
        // Either extension may be null, since only the one for the current session state is held,
        // or neither if no state was reported yet.
        if (loggedInViewExtension != null) {
            loggedInViewExtension.destroy();
            loggedInViewExtension = null;
        }
        if (loggedOutViewExtension != null) {
            loggedOutViewExtension.destroy();
            loggedOutViewExtension = null;
        }
        unbinder.unbind();
    }


    /**
     * Opens the tickets pager; without a container, the tap does nothing.
     */
    void onMyTicketsClick() {
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if (tabFragmentContainer == null) return;
        tabFragmentContainer.openFragment(MyTicketsPagerFragment.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);
        // The toolbar and the content views become usable only after this bind, so everything
        // below depends on it.
        unbinder = ButterKnife.bind(this, view);

        fabric.logTicketTab();

        // The view is set after binding, so any session callback into showLoggedIn or
        // showLoggedOut finds the content views and the toolbar ready.
        userSessionPresenter.setView(this);
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        // A nested, non-main dashboard gets a back button and hides the branding logo. The main
        // one leaves the toolbar as it is.
        if (tabFragmentContainer != null && !tabFragmentContainer.isMainFragment()) {
            toolbar.setBackButton(getOnBackClickListener());
            toolbar.hideBrandingLogo();
        }
        toolbar.setTitle(getString(R.string.tickets_title));
    }

    @Override
    public void showAnonymousId(String id) {
        // Formats the id and then upper-cases the whole string, so an id of "ab12" is shown as
        // "ID: AB12".
        StyledDialogUtil.displayNoticeDialog(getContext(), String.format("id: %s", id).toUpperCase());
    }

    @Override
    public void showChangePasswordView() {
        changePassword();
    }

    @Override
    public void showLoggedIn() {
        if (loggedOutViewExtension != null) {
            loggedOutViewExtension.destroy();
            loggedOutViewExtension = null;
        }
        // A new extension is created on every call. It binds to the whole fragment view and loads
        // the account itself.
        loggedInViewExtension = new TicketDashboardLoggedInViewExtension();
        loggedInViewExtension.bind(getView(), getTabFragmentContainer());

        loggedInContent.setVisibility(View.VISIBLE);
        loggedOutContent.setVisibility(View.GONE);
        // Logout is offered as the toolbar action only while logged in; showLoggedOut removes it
        // again.
        toolbar.setActionButton(getString(R.string.btn_logout), view -> ticketLogoutPresenter.logout());
    }

    /**
     * Returns true so the long press is consumed and no click follows. The id arrives later
     * through showAnonymousId(String).
     */
    boolean showAnonymousId() {
        userSessionPresenter.showAnonymousId();
        return true;
    }

    @Override
    public void showLoggedOut() {
        // The stored messaging user id is overwritten with an empty string before the screen
        // switches.
        messageSettingRepository.saveUserId("");
        if (loggedInViewExtension != null) {
            loggedInViewExtension.destroy();
            loggedInViewExtension = null;
        }
        loggedOutViewExtension = new TicketDashboardLoggedOutViewExtension();
        loggedOutViewExtension.bind(getView(), getTabFragmentContainer());

        loggedOutContent.setVisibility(View.VISIBLE);
        loggedInContent.setVisibility(View.GONE);

        // All ticket notifications are cancelled when the logged-out state is shown.
        notificationPresenter.cancelAllNotification();
        toolbar.hideActionButton();
    }
}
