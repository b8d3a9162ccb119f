/*
 * Runs the ticket account login screen. It checks the typed email and password, hands login,
 * password reset and activation-email resend to TicketLoginViewModel, and turns each operation's
 * State stream into the progress bar, a dialog or navigation. One dialog field holds whatever
 * dialog is open, and every new dialog dismisses the previous one first. The injected Module
 * switches per-variant behaviour: which register view model pre-fills the email, the
 * anonymous-ticket check before a Taf login, and which buttons act. A successful login posts a
 * fragment result under REQUEST and pops this screen.
 */
package de.torvero.ticketing.kit.user.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.domain.Module
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.core.util.validateEmail
import de.torvero.ticketing.databinding.FragmentTicketLoginBinding
import de.torvero.ticketing.heag.user.view.model.UserRegisterViewModel
import de.torvero.ticketing.kit.user.view.model.TicketLoginViewModel
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.showError as showErrorDialog
import de.torvero.ticketing.taf.ticket.domain.TicketRepository
import de.torvero.ticketing.taf.user.view.model.UserRegisterViewModel as TafUserRegisterViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class UserLoginFragment : BaseFragment<FragmentTicketLoginBinding>(R.layout.fragment_ticket_login) {

    override val binding by viewBinding(FragmentTicketLoginBinding::bind)

    /**
     * Holds at most one open dialog: error, success, confirmation or notice. Every writer
     * dismisses the old one before assigning, and onPause dismisses it.
     */
    @VisibleForTesting
    internal var dialog: Dialog? = null

    @VisibleForTesting
    internal val viewModel: TicketLoginViewModel by viewModel()

    /**
     * The viewModel() delegates are lazy, so only the register view model for the current module
     * is touched by initLiveData. Its registeredEmail pre-fills the email field.
     */
    private val registerVMHeag: UserRegisterViewModel by viewModel()
    private val registerVMTaf: TafUserRegisterViewModel by viewModel()

    private val repository: TicketRepository by inject()

    private val module: Module by inject()

    /**
     * Enabled from construction, so it takes every back press while registered. It shares its
     * routing with the toolbar's navigation button.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressedSupport()
        }
    }

    /**
     * Needs the view to exist, because it uses binding and viewLifecycleOwner. It is called last
     * in onViewCreated, so observers are removed with the view.
     */
    private fun initLiveData() {
        viewModel.loggedInState.observe(viewLifecycleOwner) {

            when (it) {
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()

                    // Only a true login result sends the result and leaves, popping this screen
                    // only, so a second true one (an anonymous login ending after the user's) pops
                    // nothing more. The isAdded check keeps navigation from running on a detached
                    // fragment.
                    it.data.ifPresent { isLoggedIn ->
                        if (isLoggedIn && this.isAdded) {
                            setFragmentResult(REQUEST, bundleOf(LOGGED_IN to isLoggedIn))

                            findNavController().popBackStack(R.id.userLoginFragment, true)
                        }
                    }

                }

                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }

                is State.Error -> {
                    // localizedMessage may be null, and the null is passed on to the error dialog
                    // as is.
                    Timber.e(it.error)

                    binding.toolbarLayout.loadingProgressBar.hide()
                    showError(it.error.localizedMessage)
                }
            }
        }

        viewModel.resetPasswordState.observe(viewLifecycleOwner) {

            // Disabling the button while the request is loading keeps the user from starting a
            // second reset before the first one ends.
            binding.forgetPassword.isEnabled = !it.isLoading

            when (it) {
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()

                    // An Idle state with no data only hides the progress bar. The success dialog
                    // appears only when the reset delivered data.
                    it.data.ifPresent {
                        showSuccessMessage(getString(R.string.ticket_password_per_email))
                    }
                }

                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }

                is State.Error -> {
                    Timber.e(it.error)

                    binding.toolbarLayout.loadingProgressBar.hide()
                    showError(it.error.localizedMessage)
                }
            }
        }

        viewModel.resendActivationEmailState.observe(viewLifecycleOwner) {

            // Disabled while loading for the same reason as forgetPassword: one resend request at
            // a time.
            binding.sendLink.isEnabled = !it.isLoading

            when (it) {
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()

                    it.data.ifPresent {
                        showSuccessMessage(getString(R.string.ticket_activation_email_sent))
                    }
                }

                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }

                is State.Error -> {
                    Timber.e(it.error)

                    binding.toolbarLayout.loadingProgressBar.hide()
                    showError(it.error.localizedMessage)
                }
            }
        }

        // Each register view model is observed only under its own module, so the other one is
        // never created.
        if (module == Module.Heag) {
            registerVMHeag.registeredEmail.observe(viewLifecycleOwner) {
                binding.email.setText(it)
            }
        }

        if (module == Module.Taf) {
            registerVMTaf.registeredEmail.observe(viewLifecycleOwner) {
                binding.email.setText(it)
            }
        }
    }

    /**
     * If the nav controller's current entry is the prepare_sale destination, the whole activity
     * closes. Otherwise exactly one back stack entry is popped.
     */
    private fun onBackPressedSupport() {
        val isPrepareSale =
            findNavController().currentBackStackEntry?.destination?.id == R.id.prepare_sale

        if (isPrepareSale) {
            requireActivity().finish()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Hides the keyboard before showing the error. With no context, showErrorDialog is never
     * called and dialog becomes null.
     */
    private fun showError(msg: String?) {
        view?.let { hideKeyboard(it, context) }

        dialog?.dismiss()
        dialog = context?.showErrorDialog(msg)
    }

    private fun showSuccessMessage(msg: String) {
        // When the fragment has no context, nothing is shown and the old dialog stays as it is.
        context?.let { ctx ->

            view?.let { hideKeyboard(it, ctx) }

            dialog?.dismiss()

            dialog = AlertDialog.Builder(ctx)
                .setTitle(R.string.dialog_title_success)
                .setMessage(msg)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the dispatcher only uses the
        // callback while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onDestroyView() {
        // Removing the callback here ends custom back handling together with the view.
        backPressedCallback.remove()
        super.onDestroyView()
    }

    override fun onPause() {
        hideKeyboard(view, context)
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.also { b ->

            b.toolbarTitle.text = getString(R.string.ticket_account)

            // The navigation listener set next replaces the one installed by
            // setupWithNavController. This order makes the up arrow use onBackPressedSupport.
            b.toolbar.setupWithNavController(findNavController())

            b.toolbar.setNavigationOnClickListener {
                onBackPressedSupport()
            }
        }

        binding.login.setOnClickListener {
            // The email is trimmed but the password is not, so spaces count as part of the
            // password.
            val email = binding.email.text.toString().trim()
            val password = binding.password.text.toString()

            val msgResId = when {
                !email.validateEmail() -> R.string.ticket_unavailable_email
                password.isEmpty() -> R.string.ticket_unavailable_password
                else -> {
                    if (module == Module.Taf) {
                        // For Taf, existing anonymous tickets trigger a notice that cannot be
                        // cancelled. Its only button, OK, starts the login, so the login still
                        // happens after the user reads the warning.
                        viewModel.checkTafAnonymousTickets(repository) { tickets ->

                            if (tickets.isNotEmpty()) {
                                dialog?.dismiss()

                                dialog = AlertDialog.Builder(requireContext())
                                    .setTitle(R.string.dialog_title_notice)
                                    .setMessage(R.string.ticket_anonymous_tickets_still_present_warning)
                                    .setPositiveButton(R.string.ok) { _, _ ->
                                        viewModel.login(email, password)
                                    }
                                    .setCancelable(false)
                                    .show()
                            } else {
                                viewModel.login(email, password)
                            }
                        }
                    } else {
                        viewModel.login(email, password)
                    }
                    // Leaves the listener so that showError below runs only when validation fails.
                    return@setOnClickListener
                }
            }

            showError(getString(msgResId))
        }

        binding.forgetPassword.setOnClickListener {
            val email = binding.email.text.toString().trim()

            // An invalid email shows an error, and no confirmation dialog or request is made.
            if (!email.validateEmail()) {
                showError(getString(R.string.ticket_unavailable_email))
                return@setOnClickListener
            }

            dialog?.dismiss()

            dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.ticket_forget_password)
                .setMessage(R.string.ticket_dialog_forget_password)
                .setPositiveButton(R.string.ok) { _, _ -> viewModel.resetPassword(email) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        binding.register.setOnClickListener {
            // Only Amcon, Taf and Heag open registration; for any other module the button does
            // nothing.
            when (module) {
                Module.Amcon,
                Module.Taf,
                Module.Heag -> {
                    findNavController().safeNavigate(UserLoginFragmentDirections.showRegister())
                }
                else -> Unit
            }
        }

        // The resend-activation link is shown only for Heag and Taf; for other modules it stays
        // hidden.
        binding.sendLink.isVisible = module == Module.Heag || module == Module.Taf

        binding.sendLink.setOnClickListener {
            val email = binding.email.text.toString().trim()

            if (!email.validateEmail()) {
                showError(getString(R.string.ticket_unavailable_email))
                return@setOnClickListener
            }

            dialog?.dismiss()

            dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.ticket_send_activation_email)
                .setMessage(R.string.ticket_dialog_resend_activation_email)
                .setPositiveButton(R.string.ok) { _, _ -> viewModel.resendActivationEmail(email) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        initLiveData()
    }

    /**
     * The result listener reads a Boolean under LOGGED_IN from the REQUEST result, and the value
     * sent is always true.
     */
    companion object {
        const val LOGGED_IN = "LOGGED_IN"
        const val REQUEST = "LOGIN_REQUEST"
    }
}
