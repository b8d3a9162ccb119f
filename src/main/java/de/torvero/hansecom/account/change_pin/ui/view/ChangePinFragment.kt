/*
 * Presents a form for changing a PIN: the old and new PIN fields are checked for blank input as
 * the user types and again when confirm is tapped, and only if both pass does the fragment ask the
 * view model to change the PIN. The view model's state, error and success streams are collected
 * with safeLaunchInFragment, so loading state toggles the toolbar indicator and the confirm
 * button, errors open a dialog, and success opens a notice whose button leaves the screen.
 */
package de.torvero.hansecom.account.change_pin.ui.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.torvero.hansecom.account.change_pin.ui.R
import de.torvero.hansecom.account.change_pin.ui.databinding.HtChangePinBinding
import de.torvero.hansecom.account.change_pin.ui.model.ChangePinUiState
import de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel
import de.torvero.hansecom.core.ui.util.safeLaunchInFragment
import de.torvero.hansecom.core.ui.util.showError

@AndroidEntryPoint
class ChangePinFragment : Hilt_ChangePinFragment() {

    private lateinit var binding: HtChangePinBinding
    private val viewModel: ChangePinViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HtChangePinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            with(toolbarLayout) {
                title.text = getString(R.string.ht_change_pin_title)

                toolbar.setupWithNavController(findNavController())
            }
            oldPin.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) = validOldPin(s)
            })
            newPin.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) = validNewPin(s)
            })
            confirm.setOnClickListener {
                // The validated values arrive as (old, new), but changePin takes the new PIN
                // first, so the lambda swaps the order when passing them on.
                validData { oldPin, newPin ->
                    viewModel.changePin(newPin, oldPin)
                }
            }

            safeLaunchInFragment(viewModel.state, ::renderUiState)
            safeLaunchInFragment(viewModel.error, ::renderError)

            safeLaunchInFragment(viewModel.changePinSuccess) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.ht_dialog_title_notice)
                    .setMessage(R.string.ht_change_pin_success_notice)
                    .setPositiveButton(R.string.ht_done) { _, _ -> findNavController().navigateUp() }
                    .show()
            }
        }
    }

    private fun renderUiState(state: ChangePinUiState) {
        with(binding) {
            if (state.isLoading) toolbarLayout.loading.show() else toolbarLayout.loading.hide()
            // The button stays disabled while a request is loading, so it cannot be tapped to send
            // a second change meanwhile.
            confirm.isEnabled = !state.isLoading
        }
    }

    /**
     * Both validators run before the check so that both fields show their errors at once. The
     * check then reads the layout errors they just set, e.g. old "1234" and new "  " sets only the
     * new-PIN error, and submit is skipped.
     */
    private fun validData(submit: (oldPin: String, newPin: String) -> Unit) {
        with(binding) {
            validOldPin(oldPin.text)
            validNewPin(newPin.text)

            if (oldPinLayout.error != null || newPinLayout.error != null) return
            submit(oldPin.text.toString(), newPin.text.toString())
        }
    }

    private fun validOldPin(text: Editable?) {
        // Whitespace-only text counts as missing; any non-blank text clears the error, as no
        // length or digit rule is applied here.
        binding.oldPinLayout.error = when {
            text == null || text.isBlank() ->
                getString(R.string.ht_missing_old_pin)
            else -> null
        }
    }

    private fun validNewPin(text: Editable?) {
        binding.newPinLayout.error = when {
            text == null || text.isBlank() ->
                getString(R.string.ht_missing_new_pin)
            else -> null
        }
    }

    /**
     * Passes the String overload below as the message renderer and a navigate-up action to
     * showError, which decides which of them runs for a given error.
     */
    private fun renderError(error: Throwable) =
        error.showError(::renderError) { findNavController().navigateUp() }

    private fun renderError(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ht_dialog_title_error)
            .setMessage(message)
            .setPositiveButton(R.string.ht_ok, null)
            .show()
    }
}
