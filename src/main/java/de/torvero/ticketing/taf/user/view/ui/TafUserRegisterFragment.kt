/*
 * Drives an account registration screen. onViewCreated wires the toolbar, the info links and the
 * country code picker, then starts observing the view model's state. Tapping the register menu
 * item first runs the field validation in UserInfoExtension. It then checks privacy consent,
 * password presence, password match and terms acceptance, in that order, before passing all values
 * to the view model. An Idle state carrying data shows a toast and leaves the screen, and an Error
 * state shows a dialog; only one error dialog is kept at a time.
 */
package de.torvero.ticketing.taf.user.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.TafFragmentUserRegisterBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.taf.info.domain.repository.Info
import de.torvero.ticketing.taf.info.view.ui.TafInfoFragmentArgs
import de.torvero.ticketing.taf.user.country_code.view.CountryCodeActivity
import de.torvero.ticketing.taf.user.view.model.UserRegisterViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TafUserRegisterFragment : BaseFragment<TafFragmentUserRegisterBinding>(
    R.layout.taf_fragment_user_register
) {

    override val binding by viewBinding(TafFragmentUserRegisterBinding::bind)
    private val viewModel by viewModel<UserRegisterViewModel>()
    private val extension = UserInfoExtension()
    /**
     * Holds the currently shown error dialog, so that a new error or onPause can dismiss it.
     */
    private var dialog: Dialog? = null

    /**
     * When false, the privacy checkbox is hidden and pre-checked, so the first register check
     * always passes.
     */
    private val showAcceptPrivacyPolicy: Boolean by inject()

    /**
     * Registered as a property initializer, before the fragment is created, as the activity result
     * API requires. A null result leaves the current calling code unchanged.
     */
    private val selectCountryCode =
        registerForActivityResult(CountryCodeActivity.CountryCodeContract()) { code ->
            if (code != null) {
                binding.detailLayout.callingCode.setText(code)
            }
        }

    private fun initLiveData() {
        // Bound to viewLifecycleOwner so the binding is not touched after the view is gone. The
        // register item stays disabled while loading, which blocks a second submission during a
        // request.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.toolbarLayout.toolbar.menu.findItem(R.id.register)
                .setEnabled(!state.isLoading)
            if (state is State.Loading) binding.toolbarLayout.loadingProgressBar.show()
            else if (state is State.Idle) {
                binding.toolbarLayout.loadingProgressBar.hide()
                // Only an Idle state that carries data counts as a completed registration; without
                // data, Idle only hides the progress bar.
                state.data.ifPresent {
                    Toast.makeText(context, R.string.register_succeed, Toast.LENGTH_SHORT)
                        .show()
                    findNavController().popBackStack()
                }
            } else if (state is State.Error) {
                Timber.e(state.error)
                binding.toolbarLayout.loadingProgressBar.hide()
                // localizedMessage may be null and is passed to showError unchanged.
                showErrorAndHideKeyboard(state.error.localizedMessage)
            }
        }
    }

    private fun showErrorAndHideKeyboard(message: String?) {
        view?.let {
            it.hideKeyboard(context)
        }
        // Dismissing first keeps at most one error dialog on screen when errors arrive in quick
        // succession.
        dialog?.dismiss()
        // If the fragment is detached, context is null, so the field becomes null and no dialog is
        // shown.
        dialog = context?.showError(message)
    }

    /**
     * Closes the dialog and keyboard before the screen goes to the background; the field still
     * holds the dismissed dialog.
     */
    override fun onPause() {
        dialog?.dismiss()
        view?.let {
            it.hideKeyboard(context)
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.ticket_account)
        binding.toolbarLayout.loadingProgressBar.hide()

        val detailLayout = binding.detailLayout

        extension.onViewCreated(detailLayout, true)

        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        binding.toolbarLayout.toolbar.inflateMenu(R.menu.register)
        binding.toolbarLayout.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.register -> {
                    // On failure, the first lambda receives a string resource id; otherwise the
                    // trailing lambda receives the nine field values.
                    extension.validation(binding.detailLayout, { resId ->
                        showErrorAndHideKeyboard(getString(resId))
                    }) { firstName, lastName, gender, dateOfBirth, email, number, street, postCode, city ->
                        val password = binding.password.text.toString()
                        val confirmPassword = binding.passwordConfirm.text.toString()

                        // Only the first failing check is reported. For example, an empty password
                        // with terms unchecked shows the enter_password message, not the terms
                        // one.
                        when {
                            !binding.conditionsLayout.privacyStatement.isChecked -> {
                                showErrorAndHideKeyboard(getString(R.string.please_check_privacy_statement))
                            }

                            password.isEmpty() -> {
                                showErrorAndHideKeyboard(getString(R.string.enter_password))
                            }

                            password != confirmPassword -> {
                                showErrorAndHideKeyboard(getString(R.string.password_not_match))
                            }

                            !binding.conditionsLayout.acceptTerms.isChecked -> {
                                showErrorAndHideKeyboard(getString(R.string.please_check_terms))
                            }

                            else -> {
                                // confirmPassword is forwarded even though it already equals
                                // password at this point.
                                viewModel.register(
                                    firstName, lastName, gender,
                                    dateOfBirth, email, number, street,
                                    postCode, city, password, confirmPassword
                                )
                            }
                        }
                    }
                }
            }
            // Returning true marks every menu click as handled, including ids other than register.
            true
        }

        binding.conditionsLayout.termsLink.setOnClickListener {
            findNavController().safeNavigate(
                R.id.show_info,
                TafInfoFragmentArgs.Builder(Info.Conditions).build().toBundle()
            )
        }

        binding.conditionsLayout.privacyStatementLink.setOnClickListener {
            findNavController().safeNavigate(
                R.id.show_info,
                TafInfoFragmentArgs.Builder(Info.DataProtection).build().toBundle()
            )
        }

        // If accepting the privacy policy is not required, the checkbox is hidden and pre-checked
        binding.conditionsLayout.privacyStatement.visibility =
            if (!showAcceptPrivacyPolicy) View.INVISIBLE else View.VISIBLE
        if (!showAcceptPrivacyPolicy) binding.conditionsLayout.privacyStatement.isChecked = true

        binding.detailLayout.telephoneNumber.setHint(R.string.tel_number_optional)

        binding.detailLayout.callingCode.setOnClickListener {
            // The current calling code text is the contract's input.
            selectCountryCode.launch(binding.detailLayout.callingCode.text.toString())
        }

        // Observing starts last, after the menu is inflated, because the observer looks up the
        // register item in that menu.
        initLiveData()
    }
}
