/*
 * Shows the ticket account registration form and reports on it. onCreateView inflates the layout
 * and wires the toolbar's back and register actions, then onViewCreated injects the presenters,
 * binds views and configures UserInfoViewExtension, which owns the form widgets. A register tap
 * passes through the extension's validation and then reaches TicketRegistrationPresenter.register.
 * The presenters call back into the show methods here, which display notice dialogs, a loading
 * state, a success dialog or opened content. The MaterialDialog in dialog is shared by
 * showRegistrationLoading and showToast, and onDestroyView releases every collaborator before
 * unbinding views.
 */
package de.belsanex.busguide.ticket2.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.KeyboardUtil;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.utils.DateUtils;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.AccountFormPresenter;
import de.belsanex.lib.newticket.presentation.TicketRegistrationPresenter;

public class TicketRegistrationFragment extends TabFragment implements TicketRegistrationPresenter.TicketRegistrationView, AccountFormPresenter.AccountFormView, TermsViewExtension.View {
    /**
     * Set by TicketRegistrationFragment_ViewBinding and nulled again by its unbind, as is
     * actionButton; showLoading switches it between VISIBLE and GONE.
     */
    View loading;
    Button actionButton;
    TicketRegistrationPresenter ticketRegistrationPresenter;
    DefaultErrorPresenter defaultErrorPresenter;
    UserInfoViewExtension userInfoViewExtension;
    TermsViewExtension termsViewExtension;
    HtmlViewRepository htmlViewRepository;
    private Unbinder unbinder;
    /**
     * Progress dialog from the latest showRegistrationLoading(true); each such call replaces it,
     * and it is dismissed by showRegistrationLoading(false) or by showToast.
     */
    private MaterialDialog dialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).activityComponent().viewComponent(new ViewModule(view)).inject(this);
        // Binds loading, actionButton and the terms and privacy link clicks; the returned Unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // Errors passed to showError end up here as a styled error dialog.
        defaultErrorPresenter.bind(error -> StyledDialogUtil.displayErrorDialog(getContext(), error));

        // bind has to run before any of the extension's widgets below are touched, because it is
        // what fills those fields.
        userInfoViewExtension.bind(getContext(), view);
        userInfoViewExtension.setView(this);
        // Seeds both the birthday text and the extension's calendar with the current date, so
        // getBirthday returns today until the user picks another date.
        userInfoViewExtension.setBirthdayDate(DateUtils.now());
        userInfoViewExtension.privacyStatement.setVisibility(View.INVISIBLE);
        // The privacy box is invisible but checked, so the privacy flag that isValid passes on is
        // true on this screen.
        userInfoViewExtension.privacyStatement.setChecked(true);
        userInfoViewExtension.optionalHeader.setVisibility(View.INVISIBLE);
        // The hidden newsletter box still supplies isNewsletterEnable to register, using whatever
        // checked state it currently has.
        userInfoViewExtension.newsletter.setVisibility(View.GONE);
        // A calling-code tap opens CallingCodeActivity with request code 802, and the picked code
        // comes back through onActivityResult.
        userInfoViewExtension.setListener(() -> startActivityForResult(new Intent(getContext(), CallingCodeActivity.class), UserInfoViewExtension.REQUEST_CODE));

        // Attach this fragment as the callback target of the registration presenter and of the
        // terms extension.
        ticketRegistrationPresenter.setView(this);
        termsViewExtension.setView(this);
    }

    void onTermsClicked() {
        termsViewExtension.showTerms();
    }

    void onPrivacyStatementClicked() {
        termsViewExtension.showPrivacyStatement();
    }

    /**
     * Runs only from the toolbar action set up in onCreateView. isValid delegates to
     * AccountFormPresenter.validate, whose view is this fragment, so nothing is sent when it
     * returns false.
     */
    void onRegisterClick() {
        if (userInfoViewExtension.isValid()) {
            // Passwords, birthday and the newsletter flag are read here, but none of them is among
            // the values that isValid checks.
            ticketRegistrationPresenter.register(
                    userInfoViewExtension.getGender(),
                    userInfoViewExtension.getFirstName(),
                    userInfoViewExtension.getLastName(),
                    userInfoViewExtension.getBirthday(),
                    userInfoViewExtension.getCallingCode(),
                    userInfoViewExtension.getTel(),
                    userInfoViewExtension.getStreet(),
                    userInfoViewExtension.getPostcode(),
                    userInfoViewExtension.getCity(),
                    userInfoViewExtension.getEmail(),
                    userInfoViewExtension.getPassword1(),
                    userInfoViewExtension.getPassword2(),
                    userInfoViewExtension.isNewsletterEnable());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The extension only reacts to request code 802 with result 801, while every result also
        // goes on to super.
        userInfoViewExtension.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ticket_2_register, container, false);
        AppToolbar toolbar = view.findViewById(de.torvero.evag.R.id.toolbar);
        toolbar.setBackButton(v -> close());
        toolbar.setTitle(getString(R.string.ticket_account));
        // The toolbar's register action is the only caller of onRegisterClick in this class.
        toolbar.setActionButton(getString(R.string.btn_register), v -> onRegisterClick());
        return view;
    }

    @Override
    public void showPasswordEmptyError() {
        showToast(getString(R.string.enter_password));
    }

    @Override
    public void showGenderEmptyError() {
        showToast(getString(R.string.enter_gender));
    }

    @Override
    public void showFirstNameEmptyError() {
        showToast(getString(R.string.enter_firstname));
    }

    @Override
    public void showLastNameEmptyError() {
        showToast(getString(R.string.enter_lastname));
    }

    @Override
    public void showTelephoneEmptyError() {
        showToast(getString(R.string.enter_tel));
    }

    @Override
    public void showStreetEmptyError() {
        showToast(getString(R.string.enter_address));
    }

    @Override
    public void showPostCodeEmptyError() {
        showToast(getString(R.string.enter_zipcode));
    }

    @Override
    public void showCityEmptyError() {
        showToast(getString(R.string.enter_city));
    }

    @Override
    public void showEmailFormatError() {
        showToast(getString(R.string.unavailable_email));
    }

    @Override
    public void showCallingCodeError() {
        showToast(getString(R.string.title_calling_code));
    }

    @Override
    public void showPasswordNotMatchError() {
        showToast(getString(R.string.password_not_match));
    }

    @Override
    public void showPasswordTooShortError() {
        showToast(getString(R.string.password_too_short));
    }

    @Override
    public void showTermsNotChecked() {
        showToast(getString(R.string.please_check_terms));
    }

    @Override
    public void showPrivacyStatementNotChecked() {
        showToast(getString(R.string.please_check_privacy_statement));
    }

    @Override
    public void showLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRegistrationSuccess() {
        // Cancelable is false, so back presses and outside taps can't dismiss the dialog; OK is
        // the way out, and it closes the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.registration_required);
        builder.setMessage(R.string.successfully_registered).setPositiveButton(R.string.button_ok, (dialog, which) -> {
            close();
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    @Override
    public void showContent(int titleResId, String content) {
        // With no container the content is dropped, and nothing is stored or opened.
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) {
            return;
        }
        // The title string and the content are stored before openFragment, so they are already in
        // the repository when HtmlCodeWebFragment is opened.
        htmlViewRepository.save(getString(titleResId), content);
        container.openFragment(HtmlCodeWebFragment.class);
    }

    @Override
    public void showError(Throwable error) {
        defaultErrorPresenter.handleError(error);
    }

    @Override
    public void showRegistrationLoading(boolean loading) {
        // actionButton stays disabled for the whole loading phase, and a false call re-enables it
        // even if no dialog was ever shown.
        actionButton.setEnabled(!loading);
        if (loading) {
            dialog = new MaterialDialog.Builder(getContext()).content(getString(R.string.title_loading)).canceledOnTouchOutside(false).progress(true, 0).show();
        } else {
            // dialog is still null when false arrives before any true call. It is not cleared
            // after dismiss, so a later dismiss hits the same instance.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    private void close() {
        // Hides the keyboard before going back so it does not stay open over the previous screen.
        KeyboardUtil.hide(getContext(), getView());
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) {
            return;
        }
        container.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        KeyboardUtil.hide(getContext(), getView());
        // Collaborators are released while the views are still bound; unbind then nulls loading
        // and actionButton.
        ticketRegistrationPresenter.destroy();
        userInfoViewExtension.destroy();
        defaultErrorPresenter.destroy();
        termsViewExtension.destroy();
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Every error message appears as a StyledDialogUtil notice dialog, and any progress dialog is
     * dismissed first so the two are not shown at once.
     */
    private void showToast(String text) {
        if (dialog != null) {
            dialog.dismiss();
        }
        StyledDialogUtil.displayNoticeDialog(getContext(), text);
    }
}
