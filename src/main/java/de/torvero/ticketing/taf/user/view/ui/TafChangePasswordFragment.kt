/*
 * Lets the user change their password through three text fields and a submit button. A shared
 * TextWatcher re-checks the fields on every edit to decide whether the button is enabled. A click
 * passes the three strings to ChangePasswordViewModel, whose state LiveData then drives the
 * progress bar, the button, and the outcome. Success shows a toast and returns to the dashboard,
 * while an error opens a dialog. At most one such dialog is kept, and it is dismissed before being
 * replaced and when the fragment pauses.
 */
package de.torvero.ticketing.taf.user.view.ui

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.FragmentChangePasswordBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.taf.user.view.model.ChangePasswordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TafChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>(R.layout.fragment_change_password) {

    private val viewModel by viewModel<ChangePasswordViewModel>()
    override val binding by viewBinding(FragmentChangePasswordBinding::bind)

    /**
     * Reference to the error dialog on screen, kept so it can be dismissed before a new one is
     * shown and in onPause.
     */
    private var dialog: Dialog? = null

    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.changePassword.isEnabled = !state.isLoading
            when (state) {
                is State.Loading -> binding.loadingProgressBar.show()
                is State.Idle -> {
                    binding.loadingProgressBar.hide()
                    // An Idle state with no data only hides the progress bar; only an Idle
                    // carrying data counts as success.
                    state.data.ifPresent {
                        Toast.makeText(context, R.string.change_password_succeed, Toast.LENGTH_SHORT).show()
                        // With inclusive false the dashboard destination stays on the back stack
                        // and becomes the visible screen.
                        findNavController().popBackStack(R.id.dashboard, false)
                    }
                }
                is State.Error -> state.error.let {
                    Timber.e(it)
                    binding.loadingProgressBar.hide()
                    // localizedMessage can be null and is passed on unchanged to the dialog.
                    showError(it.localizedMessage)
                }
            }
        }
    }

    private fun showError(errorMessage: String?) {
        view.hideKeyboard(context)
        dialog?.dismiss()
        dialog = context?.showError(errorMessage)
    }

    override fun onPause() {
        dialog?.dismiss()
        view.hideKeyboard(context)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.run {
            setupWithNavController(findNavController())
            title = getString(R.string.ticket_change_password)
        }

        binding.run {
            loadingProgressBar.hide()
            // Editing any of the three fields re-evaluates the same rule.
            currentPassword.addTextChangedListener(listener)
            newPassword.addTextChangedListener(listener)
            confirmPassword.addTextChangedListener(listener)
            changePassword.setOnClickListener {
                viewModel.changePassword(
                    currentPassword.text.toString(),
                    newPassword.text.toString(),
                    confirmPassword.text.toString()
                )
            }
        }

        // Observing with viewLifecycleOwner ties updates to this view's lifetime, so bindings are
        // never touched after the view is gone.
        initLiveData()
    }

    // Enables the button only when all fields are filled and both new passwords match
    private val listener = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val newPassword = binding.newPassword.text.toString()
            val confirmPassword = binding.confirmPassword.text.toString()

            // With current empty and new and confirm both "abc", the result is false; it becomes
            // true once current has any text.
            binding.changePassword.isEnabled = binding.currentPassword.text.toString().isNotEmpty() && newPassword.isNotEmpty() && confirmPassword.isNotEmpty() && newPassword == confirmPassword
        }
    }
}
