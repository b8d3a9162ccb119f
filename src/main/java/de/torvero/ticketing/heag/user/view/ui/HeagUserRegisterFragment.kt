/*
 * A registration screen collects the user's details and a password, checks them, and passes them
 * to UserRegisterViewModel.register, whose outcome comes back through viewModel.state.
 * onViewCreated binds the toolbar, the birthday field, the register menu action and two document
 * links, then calls initLiveData last. The register action runs UserInfoExtension.validation on
 * the detail form first and checks the password fields only inside its success callback. State
 * changes toggle the progress bar and the register item. A successful result or a
 * HeagNoDoubleOptInError shows a toast and pops back. Any other error opens a dialog, kept in the
 * dialog field so that onPause can dismiss it.
 */
package de.torvero.ticketing.heag.user.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.HeagFragmentUserRegisterBinding
import de.torvero.ticketing.heag.user.domain.matched
import de.torvero.ticketing.heag.user.view.model.UserRegisterViewModel
import de.torvero.ticketing.kit.content.FileContentFragmentArgs
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HeagUserRegisterFragment :
    BaseFragment<HeagFragmentUserRegisterBinding>(R.layout.heag_fragment_user_register) {

    override val binding: HeagFragmentUserRegisterBinding by viewBinding(HeagFragmentUserRegisterBinding::bind)

    internal val viewModel by viewModel<UserRegisterViewModel>()

    private val extension = UserInfoExtension()
    /**
     * Only the latest error dialog is kept here; onPause dismisses that one.
     */
    private var dialog: Dialog? = null

    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner) {
            // The register item stays disabled while the state reports loading, so another tap
            // can't start a second request during one in flight.
            binding.toolbarLayout.toolbar.menu.findItem(
                R.id.register
            ).isEnabled = !it.isLoading

            when (it) {
                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // Idle can arrive without data; the success toast and the pop back happen only
                    // when a result is present.
                    it.data.ifPresent {
                        Toast.makeText(
                            context,
                            R.string.register_succeed,
                            Toast.LENGTH_SHORT
                        ).show()
                        findNavController().popBackStack()
                    }
                }
                is State.Error -> {
                    it.error.run {
                        Timber.e(this)

                        binding.toolbarLayout.loadingProgressBar.hide()

                        // A missing double opt-in is handled like a finished registration: its
                        // message is shown briefly and the screen closes instead of showing a
                        // dialog.
                        if (this is ApiException.HeagNoDoubleOptInError) {
                            Toast.makeText(
                                context,
                                localizedMessage,
                                Toast.LENGTH_SHORT
                            ).show()

                            findNavController()
                                .popBackStack()

                        } else {
                            // Every other error leaves the user on the form with the entered
                            // values intact.
                            dialog = showErrorAndCloseKeyboard(localizedMessage)
                        }

                    }
                }
            }
        }
    }

    /**
     * Returns null when the fragment has no context, in which case no dialog is shown and the
     * field becomes null.
     */
    internal fun showErrorAndCloseKeyboard(message: String?): Dialog? {
        hideKeyboard(view, context)
        return context?.showError(message)
    }

    override fun onPause() {
        // Dismissing here, before super.onPause, keeps an error dialog from staying open once the
        // screen is paused.
        dialog?.dismiss()
        hideKeyboard(view, context)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            toolbarLayout.run {

                toolbarTitle.text = getString(R.string.ticket_account)
                loadingProgressBar.hide()
            }
            // The birthday input gets its own binding, since dateOfBirth is later produced by the
            // same extension's validation.
            extension.bindBirthday(detailLayout)

            toolbarLayout.toolbar.setupWithNavController(findNavController())
            // The menu must be inflated before initLiveData runs, because the state observer looks
            // up the register item with findItem and sets its enabled flag.
            toolbarLayout.toolbar.inflateMenu(R.menu.register)
            toolbarLayout.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.register -> {
                        // The password fields are checked only after the detail form is valid
                        extension.validation(
                            detailLayout,
                            {
                                // The failure callback receives a string resource id describing
                                // the invalid detail field.
                                dialog = showErrorAndCloseKeyboard(getString(it))
                            }) { title, firstName, lastName, gender, dateOfBirth, emailAddress, telephoneNumber, streetAddress, houseNumber, postCode, city ->

                            val password = password.text.toString()
                            val passwordConfirm = passwordConfirm.text.toString()

                            // The first matching branch wins: an empty password is asked for
                            // before its format is checked.
                            when {
                                password.isEmpty() -> R.string.enter_password
                                // For example, a non-empty password that fails matched() is
                                // reported as a wrong format even if the confirmation also
                                // differs, because this branch comes before the equality check.
                                !password.matched() -> R.string.password_wrong_format
                                password != passwordConfirm -> R.string.password_not_match
                                else -> null
                            }.also {
                                if (it != null) {
                                    dialog = showErrorAndCloseKeyboard(getString(it))
                                } else {
                                    viewModel.register(
                                        title,
                                        firstName,
                                        lastName,
                                        gender,
                                        dateOfBirth,
                                        emailAddress,
                                        telephoneNumber,
                                        streetAddress,
                                        houseNumber,
                                        postCode,
                                        city,
                                        password
                                    )
                                }
                            }
                        }
                    }
                }
                // Returning true marks every menu click as handled, not only the register item.
                true
            }

            // Both links open the same file content destination, differing only in the title and
            // the HTML file name passed in FileContentFragmentArgs.
            privacyStatementLink.setOnClickListener {
                findNavController()
                    .safeNavigate(
                        R.id.show_file_content,
                        FileContentFragmentArgs.Builder(
                            getString(R.string.policy_privacy),
                            "datenschutz.html"
                        )
                            .build()
                            .toBundle()
                    )
            }

            termsLink.setOnClickListener {
                findNavController()
                    .safeNavigate(
                        R.id.show_file_content,
                        FileContentFragmentArgs.Builder(
                            getString(R.string.title_conditions),
                            "agb.html"
                        )
                            .build()
                            .toBundle()
                    )
            }
        }

        // Called last, after the menu and views are set up, so the first emitted state can update
        // the progress bar and the register item.
        initLiveData()
    }
}
