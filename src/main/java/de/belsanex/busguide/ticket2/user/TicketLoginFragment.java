/*
 * Logs the user into the ticket account with email and password, and offers a password reset and a
 * switch to registration. onViewCreated injects the presenters, binds the views and registers the
 * fragment as view of the login and register presenters; the login presenter then reports
 * progress, validation errors and results through the callbacks below. A single dialog field
 * tracks the progress dialog, which is dismissed before notices, errors and success handling. When
 * the MRR_REGISTER argument is true, a successful login continues with registration via the
 * register presenter instead of navigating back.
 */
package de.belsanex.busguide.ticket2.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.mrr.MrrRegisterPresenter;
import de.belsanex.busguide.utils.KeyboardUtil;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.domain.models.LoginCredential;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.TicketLoginPresenter;

public class TicketLoginFragment extends TabFragment implements TicketLoginPresenter.TicketLoginView, MrrRegisterPresenter.View {

    /**
     * Argument key for a boolean; when true, a successful login triggers registration instead of
     * going back.
     */
    public final static String MRR_REGISTER = "MRR_REGISTER";

    TicketLoginPresenter ticketLoginPresenter;

    MrrRegisterPresenter registerPresenter;

    DefaultErrorPresenter defaultErrorPresenter;

    AppToolbar toolbar;

    EditText email;

    EditText password;

    private Unbinder unbinder;

    /**
     * Last progress dialog shown by showLoading; not reset to null after dismissal.
     */
    private MaterialDialog dialog;

    /**
     * Stays false when no arguments are given or the key is absent.
     */
    private boolean mrrRegitser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_login, container, false);
    }

    @Override
    public void onDestroyView() {
        KeyboardUtil.hide(getContext(), getView());
        ticketLoginPresenter.destroy();
        defaultErrorPresenter.destroy();
        unbinder.unbind();
        // Closes any progress dialog still open, since the fragment's view is going away.
        if (dialog != null) {
            dialog.dismiss();
        }

        registerPresenter.destroy();
        super.onDestroyView();
    }

    void onForgetPasswordClick() {
        // A reset is requested only from the positive button, using the email field's text at that
        // moment; cancel or dismiss sends nothing.
        new MaterialDialog.Builder(getContext())
                .title(R.string.forget_password)
                .content(R.string.dialog_text_forget_password)
                .cancelable(true)
                .negativeText(R.string.button_cancel)
                .positiveText(R.string.button_ok)
                .onPositive((dialog, which) -> ticketLoginPresenter.forgetPassword(email.getText().toString()))
                .show();
    }

    void onLoginClick() {
        String emailInput = String.valueOf(email.getText());
        String passwordInput = String.valueOf(password.getText());
        ticketLoginPresenter.login(emailInput, passwordInput, true);
    }

    void onRegisterClick() {
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        // Without a container there is nowhere to open the registration screen, so the click does
        // nothing.
        if (tabFragmentContainer == null) return;
        tabFragmentContainer.openFragment(TicketRegistrationFragment.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).activityComponent().viewComponent(new ViewModule(view)).inject(this);
        unbinder = ButterKnife.bind(this, view);
        toolbar.setBackButton(getOnBackClickListener());
        toolbar.setTitle(getString(R.string.ticket_account));
        defaultErrorPresenter.bind(s -> StyledDialogUtil.displayErrorDialog(getContext(), s));
        ticketLoginPresenter.setView(this);
        registerPresenter.setView(this);

        // Arguments are read after the presenters are wired; the flag only matters once a login
        // succeeds.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mrrRegitser = arguments.getBoolean(MRR_REGISTER, false);
        }
    }

    private void showToast(String message) {
        // A notice replaces the progress dialog rather than stacking on top of it.
        if (dialog != null) {
            dialog.dismiss();
        }

        StyledDialogUtil.displayNoticeDialog(getContext(), message);
    }

    @Override
    public void showCredential(LoginCredential credential) {
        email.setText(credential.email());
        password.setText(credential.password());
    }

    @Override
    public void showEmailFormatError() {
        showToast(getString(R.string.unavailable_email));
    }

    @Override
    public void showError(Throwable t) {
        if (dialog != null) {
            dialog.dismiss();
        }

        defaultErrorPresenter.handleError(t);
    }

    @Override
    public void showLoading() {
        dialog = new MaterialDialog.Builder(getContext())
                .content(getString(R.string.title_loading))
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .show();
    }

    @Override
    public void showLoginSuccess() {
        if (dialog != null) {
            dialog.dismiss();
        }

        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        // With no container the method stops here, so neither registration nor back navigation
        // happens.
        if (tabFragmentContainer == null) return;

        // Example: opened with MRR_REGISTER true, the fragment stays open and starts registration;
        // otherwise it leaves the login screen.
        if (mrrRegitser) {
            registerPresenter.register();
        } else {
            tabFragmentContainer.onBackPressed();
        }
    }

    @Override
    public void showPasswordFormatError() {
        showToast(getString(R.string.unavailable_password));
    }

    @Override
    public void showPasswordResetSuccess() {
        showToast(getString(R.string.toast_password_per_email));
    }

    @Override
    public void showTicketingLoginView() {

    }

    @Override
    public void showRegisterSucceeded() {
        new MaterialDialog.Builder(getActivity())
                .title(R.string.success)
                .content(R.string.next_bike_register_succeeded)
                .positiveText(R.string.button_ok)
                .show();
    }

    @Override
    public void showUserExists() {
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if (tabFragmentContainer == null) return;
        // Navigates back first and then shows the notice with the activity as context.
        tabFragmentContainer.onBackPressed();
        StyledDialogUtil.displayNoticeDialog(getActivity(), R.string.next_bike_user_exists);
    }

    @Override
    public void showValidTicketsWarning() {
        StyledDialogUtil.displayNoticeDialog(getActivity(), R.string.ticket_anonymous_tickets_still_present_warning);
    }

    @Override
    public void showLoading(boolean loading) {
        // Each true call builds a new dialog and replaces the field; false dismisses only the last
        // one shown.
        if (loading) {
            dialog = new MaterialDialog.Builder(getContext())
                    .content(getString(R.string.title_loading))
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .show();
        } else if (dialog != null) {
            dialog.dismiss();
        }
    }
}
