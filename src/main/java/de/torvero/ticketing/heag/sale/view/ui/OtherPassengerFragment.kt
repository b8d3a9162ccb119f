/*
 * Lets the user enter another passenger's first and last name and store them as the ticket holder.
 * The view model holds the names as a pair returned by get(). Each edit in either field is pushed
 * to the view model through a text watcher. The fields are prefilled from that pair before the
 * watchers are attached. Confirm checks the stored pair and either shows an error dialog or calls
 * setTicketHolder and navigates back.
 */
package de.torvero.ticketing.heag.sale.view.ui

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.HeagFragmentOtherPassengerBinding
import de.torvero.ticketing.heag.sale.view.model.OtherPassengerViewModel
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.showError
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtherPassengerFragment : BaseFragment<HeagFragmentOtherPassengerBinding>(R.layout.heag_fragment_other_passenger) {

    private val viewModel: OtherPassengerViewModel by viewModel()

    override val binding: HeagFragmentOtherPassengerBinding by viewBinding(HeagFragmentOtherPassengerBinding::bind)

    /** a dialog currently shown on screen if any */
    private var dialog: Dialog? = null

    /**
     * Hides the keyboard first so the dialog is seen without it, then dismisses any earlier
     * dialog. It keeps a reference to the new one only when a context was available.
     */
    private fun showErrorAndCloseKeyboard(statusCodeMessageId: Int) {
        hideKeyboard(view, context)
        dialog?.dismiss()
        context?.showError(getString(statusCodeMessageId))?.let { dialog = it }
    }

    private fun validFirstName(text: Editable?) {
        // A null Editable is passed on as null, so the view model must accept a missing name.
        viewModel.setFirstName(text?.toString())
    }

    private fun validLastName(text: Editable?) {
        viewModel.setLastName(text?.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding

        super.onViewCreated(view, savedInstanceState)

        viewModel.get()

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.ticket_other_passenger)
        binding.toolbarLayout.loadingProgressBar.hide()
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        binding.confirm.setOnClickListener {
            val persistedPassenger = viewModel.get()

            // Rejects a half-filled name. A first name with an empty last name, or the reverse,
            // gives the error. Both empty passes, as does both filled.
            if (persistedPassenger.first.isEmpty() && persistedPassenger.second.isNotEmpty() ||
                persistedPassenger.first.isNotEmpty() && persistedPassenger.second.isEmpty()
            ) {
                showErrorAndCloseKeyboard(R.string.enter_full_name)
            } else {
                // The holder is set from the view model's stored names, not read again from the
                // text fields.
                viewModel.setTicketHolder()
                findNavController().popBackStack()
            }
        }

        // Fields are filled from the stored pair before the watchers below are attached, so this
        // initial setText does not call the setters.
        val persistedPassenger = viewModel.get()
        binding.firstName.setText(persistedPassenger.first)
        binding.lastName.setText(persistedPassenger.second)
        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                validFirstName(editable)
            }
        })
        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                validLastName(editable)
            }
        })
    }

    /**
     * Closes the soft keyboard whenever the screen is left, for example after popBackStack on
     * confirm.
     */
    override fun onPause() {
        hideKeyboard(view, context)
        super.onPause()
    }
}
