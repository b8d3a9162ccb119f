/*
 * Shows the ticket account form in edit mode, filling it from the online account and saving
 * changes from the toolbar's save action. After injection and view binding in onViewCreated, the
 * fragment registers itself as view of the account and edit presenters, which call back with the
 * loaded account, validation errors, success or failure. The form itself lives in the injected
 * UserInfoViewExtension, which onEditClick reads field by field. The loading flag ties the save
 * button and the loading indicator together: it is raised on save and cleared by every notice
 * dialog and by save errors.
 */
package de.belsanex.busguide.ticket2.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.KeyboardUtil;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.domain.models.Account;
import de.belsanex.lib.newticket.domain.models.Address;
import de.belsanex.lib.newticket.domain.models.Gender;
import de.belsanex.lib.newticket.utils.DateUtils;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.AccountPresenter;
import de.belsanex.lib.newticket.presentation.AccountFormPresenter;
import de.belsanex.lib.newticket.presentation.EditAccountPresenter;

public class TicketEditAccountFragment extends TabFragment implements AccountPresenter.TicketAccountView, EditAccountPresenter.TicketEditAccountView, AccountFormPresenter.AccountFormView {

    DefaultErrorPresenter defaultErrorPresenter;

    AccountPresenter ticketAccountPresenter;

    EditAccountPresenter ticketEditAccountPresenter;

    /**
     * Holds the form widgets and their values; shared by loading (showAccount) and saving
     * (onEditClick).
     */
    UserInfoViewExtension userInfoViewExtension;

    /**
     * Bound by Butter Knife in onViewCreated; showLoading toggles this view and the save button
     * together.
     */
    View loading;

    Button actionButton;

    private Unbinder unbinder;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The extension gets the result first, so a calling code picked with request code 802
        // reaches the form before the base class sees the result.
        userInfoViewExtension.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar is set up here rather than bound, so its back button and save action exist
        // as soon as the view is inflated.
        View view = inflater.inflate(R.layout.fragment_ticket_2_register, container, false);
        AppToolbar toolbar = view.findViewById(de.torvero.evag.R.id.toolbar);
        toolbar.setBackButton(getOnBackClickListener());
        toolbar.setTitle(getString(R.string.ticket_account));
        toolbar.setActionButton(getString(R.string.btn_save), v -> onEditClick());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Teardown runs before super so getView still returns the view the keyboard is hidden
        // from; presenters are destroyed before unbind nulls the views their callbacks would
        // touch.
        KeyboardUtil.hide(getContext(), getView());
        ticketAccountPresenter.destroy();
        ticketEditAccountPresenter.destroy();
        defaultErrorPresenter.destroy();
        unbinder.unbind();
        super.onDestroyView();
    }

    void onEditClick() {
        // Loading starts before validation; the validation error callbacks of this class all go
        // through showToast, which switches it off again.
        showLoading(true);
        // Only a valid form is sent; the edit presenter answers through showEditAccountSuccess or
        // showEditAccountError.
        if (userInfoViewExtension.isValid()) {
            ticketEditAccountPresenter.edit(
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
                    userInfoViewExtension.isNewsletterEnable());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).activityComponent().viewComponent(new ViewModule(view)).inject(this);
        // Injection above must come first so the presenters and the form extension exist before
        // anything below uses them; binding then fills loading and actionButton.
        unbinder = ButterKnife.bind(this, view);

        // bind must come before the calls below, which read the extension's optionalHeader and
        // newsletter views.
        userInfoViewExtension.bind(getContext(), view);
        userInfoViewExtension.setView(this);
        userInfoViewExtension.editMode();
        // Today is the placeholder birthday until showAccount replaces it with the account's date.
        userInfoViewExtension.setBirthdayDate(DateUtils.now());
        userInfoViewExtension.optionalHeader.setVisibility(View.INVISIBLE);
        userInfoViewExtension.newsletter.setVisibility(View.GONE);
        // Opens the calling code picker; the result comes back through onActivityResult
        userInfoViewExtension.setListener(() -> startActivityForResult(new Intent(getContext(), CallingCodeActivity.class), 802));

        defaultErrorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));
        ticketAccountPresenter.setView(this);
        // Starts loading the online account; the data arrives in showAccount and a failure in
        // showError.
        ticketAccountPresenter.loadOnlineAccount();
        ticketEditAccountPresenter.setView(this);
    }

    private void showToast(String message) {
        // Every notice ends the loading state, whether it reports success or a validation error.
        showLoading(false);
        StyledDialogUtil.displayNoticeDialog(getContext(), message);
    }

    @Override
    public void showAccount(Account account) {
        // A gender other than these three, for example null, calls no setter and leaves the
        // current selection as it is.
        Gender gender = account.gender();
        if (Gender.Female.equals(gender)) {
            userInfoViewExtension.setFemale();
        } else if (Gender.Male.equals(gender)) {
            userInfoViewExtension.setMale();
        } else if (Gender.None.equals(gender)) {
            userInfoViewExtension.setNoGender();
        }

        userInfoViewExtension.setFirstName(account.firstName());
        userInfoViewExtension.setLastName(account.lastName());
        userInfoViewExtension.setBirthdayDate(account.birthDate());
        userInfoViewExtension.setTel(account.telephoneNumber());
        userInfoViewExtension.setEmail(account.email());

        Address address = account.address();
        userInfoViewExtension.setPostcode(address.postcode());
        userInfoViewExtension.setStreet(address.streetAddress());
        userInfoViewExtension.setCity(address.city());
        // Only the value 1 counts as subscribed; 0 or any other number unchecks the newsletter.
        userInfoViewExtension.setNewsletter(account.newsletter() == 1);
    }

    @Override
    public void showCallingCode(String code) {
        userInfoViewExtension.setCallingCode(code);
    }

    @Override
    public void showCallingCodeError() {
        showToast(getString(R.string.title_calling_code));
    }

    @Override
    public void showCityEmptyError() {
        showToast(getString(R.string.enter_city));
    }

    @Override
    public void showEditAccountError(Throwable t) {
        // Errors end the loading state so the save button is enabled again for a retry.
        showLoading(false);
        defaultErrorPresenter.handleError(t);
    }

    @Override
    public void showEditAccountSuccess() {
        showToast(getString(R.string.title_data_change_success));
    }

    @Override
    public void showEmailFormatError() {
        showToast(getString(R.string.unavailable_email));
    }

    @Override
    public void showError(Throwable t) {
        // A failed load leaves nothing to edit, so after the error dialog the fragment leaves
        // through the container's back navigation; without a container only the dialog shows.
        defaultErrorPresenter.handleError(t);
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if (tabFragmentContainer == null) return;
        tabFragmentContainer.onBackPressed();
    }

    @Override
    public void showFirstNameEmptyError() {
        showToast(getString(R.string.enter_firstname));
    }

    @Override
    public void showGenderEmptyError() {
        showToast(getString(R.string.enter_gender));
    }

    @Override
    public void showLastNameEmptyError() {
        showToast(getString(R.string.enter_lastname));
    }

    @Override
    public void showLoading(boolean loading) {
        // The save button is disabled while loading so a second save cannot start; for example
        // showLoading(true) disables it and shows the indicator, and showLoading(false) reverses
        // both.
        actionButton.setEnabled(!loading);
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPostCodeEmptyError() {
        showToast(getString(R.string.enter_zipcode));
    }

    @Override
    public void showPrivacyStatementNotChecked() {
        showToast(getString(R.string.please_check_privacy_statement));
    }

    @Override
    public void showStreetEmptyError() {
        showToast(getString(R.string.enter_address));
    }

    @Override
    public void showTelephoneEmptyError() {
        showToast(getString(R.string.enter_tel));
    }

    @Override
    public void showTermsNotChecked() {
        showToast(getString(R.string.please_check_terms));
    }
}
