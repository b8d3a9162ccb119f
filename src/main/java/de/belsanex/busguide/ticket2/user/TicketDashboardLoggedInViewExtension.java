/*
 * Fills the logged-in part of the dashboard. bind injects an account presenter, binds the welcome
 * text and the edit-account button in the given view, then asks the presenter to load the account.
 * The result lands in showAccount. The owning fragment calls destroy to release the presenter.
 */
package de.belsanex.busguide.ticket2.user;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.lib.newticket.domain.models.Account;

import de.belsanex.lib.newticket.presentation.AccountPresenter;

public class TicketDashboardLoggedInViewExtension implements AccountPresenter.TicketAccountView {
    TextView welcome;

    AccountPresenter ticketAccountPresenter;

    private TabFragmentContainer tabFragmentContainer;

    /**
     * The view's context is cast to BaseActivity, so the view must belong to one or the cast
     * fails.
     */
    public void bind(View view, TabFragmentContainer tabFragmentContainer) {
        this.tabFragmentContainer = tabFragmentContainer;
        ((BaseActivity) view.getContext()).activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);
        ButterKnife.bind(this, view);

        ticketAccountPresenter.setView(this);
        // setView comes before loadAccount so the loaded account has a view to be shown in.
        ticketAccountPresenter.loadAccount();
    }

    public void destroy() {
        ticketAccountPresenter.destroy();
    }

    void onEditAccountClick() {
        TabFragmentContainer tabFragmentContainer = this.tabFragmentContainer;
        if (tabFragmentContainer == null) return;
        tabFragmentContainer.openFragment(TicketEditAccountFragment.class);
    }

    @Override
    public void showAccount(Account account) {
        // The first and last names are joined with a single space.
        welcome.setText(String.format("%s %s", account.firstName(), account.lastName()));
    }

    /**
     * Calling code, errors and loading state are ignored here; this view only shows the name.
     */
    @Override
    public void showCallingCode(String code) {}

    @Override
    public void showError(Throwable error) {}

    @Override
    public void showLoading(boolean show) {}
}
