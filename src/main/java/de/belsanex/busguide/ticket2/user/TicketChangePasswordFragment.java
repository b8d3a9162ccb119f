/*
 * Lets a signed-in user change their password. The three text fields are checked locally in
 * onSavePassword, and only input that passes goes to the change-password presenter. The presenter
 * reports back through showLoading, showError and the two success callbacks. Views, presenters and
 * the unbinder are set up in onViewCreated and released in onDestroyView, so every callback
 * assumes it runs between those two. One loading dialog is kept in a field so that showToast and
 * showLoading can close it before showing anything else.
 */
package de.belsanex.busguide.ticket2.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import de.belsanex.busguide.utils.KeyboardUtil;
import de.belsanex.busguide.utils.StyledDialogUtil;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.ChangePasswordPresenter;

public class TicketChangePasswordFragment extends TabFragment implements ChangePasswordPresenter.ChangePasswordView {

    EditText currentPassword;
    EditText newPassword;
    EditText newPassword2;
    Button saveButton;

    ChangePasswordPresenter changePasswordPresenter;
    DefaultErrorPresenter defaultErrorPresenter;

    private MaterialDialog dialog;
    private Unbinder unbinder;

    /**
     * Dismisses any open loading dialog first, so the message never sits behind the progress
     * spinner. The message is shown as a notice dialog, not as a toast.
     */
    private void showToast(String message) {
        if (dialog != null) {
            dialog.dismiss();
        }
        StyledDialogUtil.displayNoticeDialog(getContext(), message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ticket_2_change_password, container, false);

        // The toolbar is looked up directly here because view binding only happens later, in
        // onViewCreated.
        AppToolbar toolbar = view.findViewById(de.torvero.evag.R.id.toolbar);
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        // A back button is added only when a container exists and this screen is not its main
        // fragment.
        if (tabFragmentContainer != null && !tabFragmentContainer.isMainFragment()) {
            toolbar.setBackButton(getOnBackClickListener());
        }
        toolbar.setTitle(getString(R.string.change_pin));

        return view;
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden before the super call, while the fragment's view is still
        // reachable.
        KeyboardUtil.hide(getContext(), getView());
        changePasswordPresenter.destroy();
        defaultErrorPresenter.destroy();
        // Clears the bound views and the save listener. A second unbind on the same binder throws.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Checks run in this order and stop at the first failure, so a mismatch is reported before
     * length. For example, "short1" against "short2" shows the re-enter message, while "abc12345"
     * typed twice (8 characters) passes the equality check and then fails the minimum of 10. Input
     * is not trimmed, so spaces count as characters and a field holding only spaces is not empty.
     */
    void onSavePassword() {
        String currentPasswordString = currentPassword.getText().toString();
        String newPasswordString = newPassword.getText().toString();
        String newPassword2String = newPassword2.getText().toString();
        if (currentPasswordString.isEmpty()) {
            showToast(getString(R.string.enter_password));
            return;
        }
        if (newPasswordString.isEmpty()) {
            showToast(getString(R.string.enter_new_password));
            return;
        }
        if (!newPasswordString.equals(newPassword2String)) {
            showToast(getString(R.string.enter_password_again));
            return;
        }
        if (newPasswordString.length() < 10) {
            showToast(getString(R.string.password_too_short));
            return;
        }
        // Only the current and the new password go to the presenter; the repeat field is used only
        // for the local check.
        changePasswordPresenter.changePassword(currentPasswordString, newPasswordString);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);
        // Runs after injection and before the presenters get their callbacks, so that showLoading
        // finds saveButton already bound.
        unbinder = ButterKnife.bind(this, view);
        // Errors passed to showError reach handleError, which is bound here to show them as error
        // dialogs.
        defaultErrorPresenter.bind(error -> StyledDialogUtil.displayErrorDialog(getContext(), error));
        changePasswordPresenter.setView(this);
    }

    @Override
    public void showChangePasswordSuccess() {
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        // Without a container, the success callback does nothing and the screen stays open.
        if (tabFragmentContainer == null) return;
        tabFragmentContainer.onBackPressed();
    }

    @Override
    public void showChangePasswordSuccessAndLoggedOut() {
        // Unlike plain success, this keeps the screen open and only shows a notice, after first
        // dismissing the loading dialog.
        showToast(getString(R.string.password_changed_login));
    }

    @Override
    public void showError(Throwable error) {
        defaultErrorPresenter.handleError(error);
    }

    @Override
    public void showLoading(boolean show) {
        // The save button is disabled while a request runs, so a second save cannot start until
        // loading ends.
        saveButton.setEnabled(!show);
        if (show) {
            // An indeterminate progress dialog that a tap outside cannot close. It is kept in the
            // field so that showToast and the hide branch can dismiss it.
            dialog = new MaterialDialog.Builder(getContext())
                    .content(getString(R.string.title_loading)).canceledOnTouchOutside(false)
                    .progress(true, 0).show();
        } else {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
