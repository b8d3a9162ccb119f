/*
 * Shows the signed-in user's profile in an editable form, saves changes and handles account
 * deletion. The view model's `state` LiveData fills the form through `extension.init`. The save
 * menu item runs `extension.validation`, which passes the fields to `viewModel.update`, and the
 * `update` LiveData reports the result. Deleting first calls `validateTicket`: if the user has
 * active tickets a notice is shown, otherwise a password dialog appears and a correct password
 * leads to `deleteAccount`. The single `dialog` field holds whichever dialog is showing, so each
 * flow dismisses the previous one before opening another.
 */
package de.torvero.ticketing.taf.user.view.ui

import android.app.Dialog
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.FragmentUserDetailBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.showError as showErrorDialog
import de.torvero.ticketing.kit.widget.util.showNotice
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.core.error.model.TafServerError
import de.torvero.ticketing.taf.user.account.domain.model.TafUser
import de.torvero.ticketing.taf.user.country_code.view.CountryCodeActivity
import de.torvero.ticketing.taf.user.view.model.UserInfoViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import timber.log.Timber

class TafUserInfoFragment : BaseFragment<FragmentUserDetailBinding>(R.layout.fragment_user_detail) {

    override val binding by viewBinding(FragmentUserDetailBinding::bind)

    internal val viewModel by viewModel<UserInfoViewModel>()

    /**
     * Injected with the `contact` qualifier and used only in the active-tickets message.
     */
    private val email: String by inject(named("contact"))

    internal val extension = UserInfoExtension()

    /**
     * Registered in a property initializer because an activity-result launcher has to be
     * registered before the fragment reaches STARTED. A null result leaves the calling-code field
     * as it was.
     */
    private val selectCountryCode =
        registerForActivityResult(CountryCodeActivity.CountryCodeContract()) { countryCode ->
            countryCode?.let {
                binding.detailLayout.callingCode.setText(countryCode)
            }
        }

    /**
     * Each state is also passed to the delete button's `setState`, so the button mirrors the
     * request. On success the user is logged out and the back stack is popped to the dashboard;
     * passing `false` keeps the dashboard itself on the stack.
     */
    private fun deleteAccount() {
        viewModel.deleteAccount {
            binding.detailLayout.deleteAccount.setState(it)
            when (it) {
                is State.Loading -> Unit
                is State.Idle -> {
                    viewModel.logout()
                    Toast.makeText(context, getString(R.string.delete_account_succeed), Toast.LENGTH_LONG).show()
                    findNavController().popBackStack(R.id.dashboard, false)
                }
                is State.Error -> {
                    val error = it.error
                    Timber.e(error)
                    when {
                        // The server can still refuse because of valid orders even after
                        // `validateTicket` passed, so that error type gets the active-tickets
                        // notice instead of the generic error dialog.
                        error is TafServerError && error.error.errorType == "CUSTOMER_HAS_VALID_ORDERS" -> {
                            renderActiveTicketsDialog()
                        }
                        else -> showError(error.localizedMessage)
                    }
                }
            }
        }
    }

    private fun initLiveData() {
        // Observing with `viewLifecycleOwner` drops the observers when the view is destroyed, so a
        // late emission cannot touch a stale binding.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    state.data.ifPresent {
                        if (view != null) {
                            with(binding.detailLayout) {
                                // The data is cast to `TafUser`; any other payload type throws
                                // here.
                                extension.init(this, it as TafUser)
                            }
                        }
                    }
                }
                is State.Error -> {
                    val error = state.error
                    Timber.e(error)
                    binding.toolbarLayout.loadingProgressBar.hide()
                    showError(error.localizedMessage)
                }
            }
        }
        // While an update is loading the save item is disabled, so a second save cannot be sent
        // until the first one finishes.
        viewModel.update.observe(viewLifecycleOwner) { state ->
            binding.toolbarLayout.toolbar.menu
                .findItem(R.id.save)
                .isEnabled = !state.isLoading
            when (state) {
                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    Toast.makeText(context, R.string.change_user_info_succeed, Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack(R.id.dashboard, false)
                }
                is State.Error -> {
                    val error = state.error
                    Timber.e(error)
                    binding.toolbarLayout.loadingProgressBar.hide()
                    showError(error.localizedMessage)
                }
            }
        }
    }

    /**
     * Holds the one dialog currently owned by this fragment so later dialogs, errors and `onPause`
     * can dismiss it.
     */
    internal var dialog: Dialog? = null

    /**
     * The message is built from the name fields as they are currently typed, not from the loaded
     * user, so unsaved edits appear in it.
     */
    internal fun renderActiveTicketsDialog() {
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_notice)
            .setMessage(
                getString(
                    R.string.taf_still_have_active_tickets,
                    binding.detailLayout.firstName.text.toString(),
                    binding.detailLayout.lastName.text.toString(),
                    email
                )
            )
            .setPositiveButton(R.string.confirm) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    internal fun renderPasswordConfirmDialog() {
        val editText = EditText(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = resources.getDimensionPixelSize(R.dimen.dialogMargin)
                rightMargin = resources.getDimensionPixelSize(R.dimen.dialogMargin)
            }
            transformationMethod = PasswordTransformationMethod.getInstance()
        }

        dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.security_question)
            .setMessage(
                getString(
                    R.string.confirm_delete_account_with_password,
                    binding.detailLayout.firstName.text.toString(),
                    binding.detailLayout.lastName.text.toString()
                )
            )
            .setView(FrameLayout(requireContext()).apply {
                addView(editText)
            })
            .setPositiveButton(R.string.delete_now) { _, _ ->
                hideKeyboard(editText, context)

                // The password is checked through the view model before any delete request is
                // made. On a mismatch the password dialog is replaced by a notice, so the user has
                // to tap delete again to retry.
                if (viewModel.validatePassword(editText.text.toString())) {
                    deleteAccount()
                } else {
                    dialog?.dismiss()
                    dialog = context?.showNotice(getString(R.string.password_not_correct))
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                dialog.dismiss()
            }
            .show()

        // Focus plus `SOFT_INPUT_STATE_VISIBLE` opens the keyboard together with the dialog; the
        // window is only read here, after `show()`.
        editText.requestFocus()

        dialog?.window
            ?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
    }

    /**
     * Hides the keyboard and replaces any open dialog with an error dialog, so only one dialog is
     * ever showing. A null `context` leaves `dialog` null.
     */
    internal fun showError(text: String?) {
        hideKeyboard(view, context)
        dialog?.dismiss()
        dialog = context?.showErrorDialog(text)
    }

    /**
     * Dialogs and the keyboard are cleared before pausing so they are not left attached to a
     * window that is going away.
     */
    override fun onPause() {
        dialog?.dismiss()
        hideKeyboard(view, context)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout) {
            toolbarTitle.text = getString(R.string.ticket_account)
            loadingProgressBar.hide()
            // Links the toolbar's up button to the navigation controller.
            toolbar.setupWithNavController(findNavController())
            toolbar.inflateMenu(R.menu.save)
            // Returns true for every item, so all menu clicks count as handled here.
            toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.save) {
                    // Invalid input is reported as a string resource id and shown with
                    // `showError`. When all fields pass, the nine field values go to
                    // `viewModel.update` in the same order.
                    extension.validation(
                        binding.detailLayout,
                        { string -> showError(getString(string)) }
                    ) { firstName, lastName, gender, dateOfBirth, email, telephoneNumber,
                        streetAddress, postCode, city ->
                        viewModel.update(
                            firstName,
                            lastName,
                            gender,
                            dateOfBirth,
                            email,
                            telephoneNumber,
                            streetAddress,
                            postCode,
                            city
                        )
                    }
                }
                true
            }
        }

        with(binding.detailLayout) {
            extension.onViewCreated(this, false)
            callingCode.setOnClickListener {
                // The current calling code is passed to the picker as its input.
                selectCountryCode.launch(callingCode.text.toString())
            }
            deleteAccount.setVisibility(View.VISIBLE)
            deleteAccount.setOnClickListener {
                // 如果该客户名下仍有有效门票，无法删除用户账号。
                // 否则就要输入登录密码以再次确认。
                viewModel.validateTicket {
                    binding.detailLayout.deleteAccount.setState(it)
                    when (it) {
                        is State.Idle -> {
                            // Any earlier dialog is closed before the next one opens.
                            dialog?.dismiss()
                            // An absent result counts as no active tickets and leads to the
                            // password dialog.
                            if (it.data.or(false)) {
                                renderActiveTicketsDialog()
                            } else {
                                renderPasswordConfirmDialog()
                            }
                        }
                        is State.Loading -> Unit
                        is State.Error -> {
                            val error = it.error
                            Timber.e(error)
                            showError(error.localizedMessage)
                        }
                    }
                }
            }
        }

        // Called last, after the toolbar menu is inflated, because the `update` observer looks up
        // the `save` item in that menu.
        initLiveData()
    }
}
