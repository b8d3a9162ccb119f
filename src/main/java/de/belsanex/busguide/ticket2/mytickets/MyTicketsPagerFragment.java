/*
 * Hosts a two-tab pager whose pages are MyTicketsListFragment instances, one for valid tickets and
 * one for expired tickets. In onViewCreated the fragment is injected first and its views are bound
 * next. After that the error handling, toolbar, adapter and tabs are wired, and the ticket
 * presenter reloads only on a fresh start before it receives this fragment as its parent view.
 * Errors from the presenter go through the shared DefaultErrorPresenter, which is also handed to
 * both child lists. onDestroyView releases the view binding and destroys both presenters.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.MyValidTicketPresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.topbar.ImageToolbar;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.utils.StyledDialogUtil;

public class MyTicketsPagerFragment extends TabFragment implements MyValidTicketPresenter.MyTicketsView {
    ImageToolbar toolbar;
    ViewPager viewPager;
    TabLayout tabLayout;

    MyValidTicketPresenter presenter;
    DefaultErrorPresenter defaultErrorPresenter;
    FabricPresenter fabric;

    private Unbinder unbinder;
    /**
     * Holds the last error dialog opened through the error presenter; a new error is dropped while
     * this dialog is still showing.
     */
    private Dialog errorDialog;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_ticket_2_my_tickets_tab, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // Views are released before the presenters are destroyed, which reverses the order used in
        // onViewCreated.
        unbinder.unbind();
        presenter.destroy();
        defaultErrorPresenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity())
                .activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);

        // Injection must run before this line, because fabric, presenter and defaultErrorPresenter
        // stay null until the component fills them.
        fabric.logTicketTab();

        // The toolbar, pager and tab fields used below are null until this bind call sets them.
        unbinder = ButterKnife.bind(this, view);

        // Show at most one error dialog at a time
        defaultErrorPresenter.bind(throwable -> {
            // A dismissed dialog leaves errorDialog non-null but not showing, so the next error
            // opens a fresh dialog.
            if (errorDialog == null || !errorDialog.isShowing()) {
                errorDialog = StyledDialogUtil.displayErrorDialog(getContext(), throwable);
            }
        });

        toolbar.setBackButton(getOnBackClickListener());
        TabAdapter tabAdapter = new TabAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabAdapter);
        // The page-change listener keeps the tab indicator in step with swipes, and
        // setupWithViewPager then builds the tabs from the adapter's page titles.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setupWithViewPager(viewPager);

        // When the fragment is recreated, savedInstanceState is non-null and no reload is
        // triggered.
        if (savedInstanceState == null) {
            presenter.reload();
        }

        // The parent view is set on every view creation, recreation included, so callbacks such as
        // showTafError reach the current fragment.
        presenter.setParentView(this);
    }

    @Override
    public void showPayPalTimeoutError() {
        // This dialog skips the errorDialog check, so it can appear alongside another error
        // dialog.
        StyledDialogUtil.displayErrorDialog(getActivity(), R.string.error_paypal_timeout);
    }

    @Override
    public void showTafError(Throwable throwable) {
        defaultErrorPresenter.handleError(throwable);
    }

    /**
     * FragmentPagerAdapter calls getItem only when the child FragmentManager holds no fragment for
     * a position; otherwise it reuses the existing one.
     */
    class TabAdapter extends FragmentPagerAdapter {
        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            MyTicketsListFragment fragment;
            // Position 0 is the valid-ticket list; given getCount of 2, the only other position,
            // 1, shows expired tickets.
            if (position == 0) {
                fragment = new MyTicketsListFragment();
                fragment.setShowValidTickets(true);
            } else {
                fragment = new MyTicketsListFragment();
                fragment.setShowValidTickets(false);
            }
            // Both tabs share the parent's tab container and error presenter, so child errors
            // follow the same one-dialog-at-a-time rule.
            fragment.setTabFragmentContainer(getTabFragmentContainer());
            fragment.setDefaultErrorPresenter(defaultErrorPresenter);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.title_valid_tickets);
            } else {
                return getString(R.string.title_expired_tickets);
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

    }
}
