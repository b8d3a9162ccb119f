/*
 * Lets the user change their password. The form takes the current password, a new password and a
 * confirmation. A single text watcher keeps the submit button enabled only while the input is
 * valid. A click passes the current and new passwords to the view model. The view model's two
 * LiveData streams then drive the progress bar and error dialogs, and on success a toast is shown
 * before returning to the dashboard. The most recent error dialog is kept in `dialog` so it can be
 * dismissed before another is shown or when the fragment pauses.
 */
package de.torvero.ticketing.heag.user.view.ui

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
import de.torvero.ticketing.databinding.HeagFragmentChangePasswordBinding
import de.torvero.ticketing.heag.user.domain.matched
import de.torvero.ticketing.heag.user.view.model.ChangePasswordViewModel
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.showError
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HeagChangePasswordFragment : BaseFragment<HeagFragmentChangePasswordBinding>(R.layout.heag_fragment_change_password) {

  override val binding by viewBinding(HeagFragmentChangePasswordBinding::bind)

  private val viewModel: ChangePasswordViewModel by viewModel()

  /**
   * Holds only the latest error dialog. It is null until an error occurs, or when there was no
   * context at that moment.
   */
  private var dialog: Dialog? = null

  /**
   * One watcher instance is attached to all three fields. It ignores `s` and rereads every field,
   * so editing any field re-checks the whole form.
   */
  private val listener = object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
      val new = binding.newPassword.text.toString()
      val confirm = binding.confirmPassword.text.toString()
      // Example: current "a", new "x1", confirm "x2" leaves the button disabled because new and
      // confirm differ. The button is enabled only when all three are non-empty, new equals
      // confirm and new passes matched().
      binding.changePassword.isEnabled = binding.currentPassword.text.toString().isNotEmpty() &&
        new.isNotEmpty() && confirm.isNotEmpty() &&
        new == confirm && new.matched()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* Do nothing */ }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* Do nothing */ }
  }

  private fun initLiveData() {
    // Only Loading and Error are handled here; other states leave the button and progress bar
    // unchanged.
    viewModel.state.observe(viewLifecycleOwner) { state ->
      if (state is State.Loading) {
        binding.changePassword.isEnabled = false
        binding.loadingProgressBar.show()
      } else if (state is State.Error) {
        Timber.e(state.error)
        binding.changePassword.isEnabled = true
        binding.loadingProgressBar.hide()
        showError(state.error.localizedMessage)
      }
    }
    viewModel.loginState.observe(viewLifecycleOwner) { state ->
      binding.changePassword.isEnabled = !state.isLoading
      if (state is State.Loading) {
        binding.loadingProgressBar.show()
      } else if (state is State.Idle) {
        binding.loadingProgressBar.hide()
        // The success toast and navigation run inside ifPresent, not for every Idle state.
        state.data.ifPresent {
          Toast.makeText(context, R.string.change_password_succeed, Toast.LENGTH_SHORT).show()
          // Pops back to the dashboard destination, and the `false` keeps the dashboard itself on
          // the stack.
          findNavController().popBackStack(R.id.dashboard, false)
        }
      } else if (state is State.Error) {
        Timber.e(state.error)
        binding.loadingProgressBar.hide()
        showError(state.error.localizedMessage)
      }
    }
  }

  /**
   * Hides the keyboard and dismisses any earlier dialog first, so at most one error dialog is
   * tracked.
   */
  private fun showError(errorMessage: String?) {
    hideKeyboard(view, context)
    dialog?.dismiss()
    dialog = context?.showError(errorMessage)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding.toolbarLayout) {
      toolbar.setupWithNavController(this@HeagChangePasswordFragment.findNavController())
      toolbar.title = getString(R.string.ticket_change_password)
    }

    with(binding) {
      loadingProgressBar.hide()

      currentPassword.addTextChangedListener(listener)
      newPassword.addTextChangedListener(listener)
      confirmPassword.addTextChangedListener(listener)

      changePassword.setOnClickListener {
        viewModel.changePassword(binding.currentPassword.text.toString(), binding.newPassword.text.toString())
      }
    }

    initLiveData()
  }

  /**
   * Dismisses the dialog and hides the keyboard before the fragment leaves the foreground.
   */
  override fun onPause() {
    dialog?.dismiss()
    hideKeyboard(view, context)
    super.onPause()
  }
}
