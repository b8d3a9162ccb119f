/*
 * Shows and edits the signed-in user's details. Loading state from the view model fills the form
 * through UserInfoExtension. The save menu item validates the form and sends it to the view
 * model's update. Update results then either return to the dashboard or show an error dialog. The
 * last dialog is kept in a field so a newer error or onPause can dismiss it.
 */
package de.torvero.ticketing.heag.user.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.HeagFragmentUserDetailBinding
import de.torvero.ticketing.heag.user.domain.model.HeagUser
import de.torvero.ticketing.heag.user.view.model.UserInfoViewModel
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.showError
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HeagUserInfoFragment : BaseFragment<HeagFragmentUserDetailBinding>(R.layout.heag_fragment_user_detail) {
    private val viewModel: UserInfoViewModel by viewModel()

    private val extension: UserInfoExtension = UserInfoExtension()

    private var dialog: Dialog? = null

    override val binding: HeagFragmentUserDetailBinding by viewBinding(HeagFragmentUserDetailBinding::bind)

    private fun initLiveData() {
        // The progress bar is shared by this load observer and the update observer below, so each
        // state change shows or hides it.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is State.Loading) {
                binding.toolbarLayout.loadingProgressBar.show()
            } else if (state is State.Idle) {
                binding.toolbarLayout.loadingProgressBar.hide()
                state.data.ifPresent {
                    view?.run {
                        // The view?.run guard skips filling when the view is gone; the cast throws
                        // ClassCastException if the loaded data is not a HeagUser.
                        extension.init(binding.detailLayout, it as HeagUser)
                    }
                }
            } else if (state is State.Error) {
                Timber.e(state.error)
                binding.toolbarLayout.loadingProgressBar.hide()
                showErrorAndCloseKeyboard(state.error.localizedMessage)
            }
        }

        // While an update is loading, the save item is disabled, which blocks repeated
        // submissions.
        viewModel.update.observe(viewLifecycleOwner) { state ->
            binding.toolbarLayout.toolbar.menu.findItem(R.id.save).isEnabled = !state.isLoading
            if (state is State.Loading) {
                binding.toolbarLayout.loadingProgressBar.show()
            } else if (state is State.Idle) {
                binding.toolbarLayout.loadingProgressBar.hide()
                Toast.makeText(context, R.string.change_user_info_succeed, Toast.LENGTH_SHORT).show()
                // Pops back to the dashboard destination, keeping the dashboard itself (inclusive
                // is false).
                findNavController().popBackStack(R.id.dashboard, false)
            } else if (state is State.Error) {
                Timber.e(state.error)
                binding.toolbarLayout.loadingProgressBar.hide()
                dialog = showErrorAndCloseKeyboard(state.error.localizedMessage)
            }
        }
    }

    /**
     * Returns the new dialog so callers can store it for later dismissal.
     */
    private fun showErrorAndCloseKeyboard(message: String?): Dialog? {
        hideKeyboard(view, context)
        // Closes any earlier dialog first so errors never stack.
        dialog?.run { dismiss() }
        // Yields null when the fragment has no context.
        return context?.run { showError(message) }
    }

    override fun onPause() {
        // Closes an open error dialog and the keyboard before the fragment pauses.
        dialog?.run { dismiss() }
        hideKeyboard(view, context)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.run {
            toolbarTitle.text = getString(R.string.ticket_account)
            loadingProgressBar.hide()

            toolbar.setupWithNavController(findNavController())
            toolbar.inflateMenu(R.menu.save)
            toolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.save) {
                    // The first callback takes a string resource id for a validation error. The
                    // second gets the field values, and the sixth is dropped before update. The
                    // update call runs only when validAddress accepts street, house number, post
                    // code and city.
                    extension.validation(binding.detailLayout,
                            { dialog = showErrorAndCloseKeyboard(getString(it)) },
                            { addition, firstName, lastName, gender, dateOfBirth, _, telephoneNumber, streetAddress, houseNumber, postCode, city ->
                                if (!validAddress(streetAddress, houseNumber, postCode, city)) {
                                    dialog = showErrorAndCloseKeyboard(getString(R.string.address_not_complete))
                                } else {
                                    viewModel.update(addition, firstName, lastName, gender, dateOfBirth, telephoneNumber, streetAddress, houseNumber, postCode, city)
                                }
                            })
                }
                // Returning true marks every toolbar menu click as handled, including items other
                // than save.
                true
            }
        }

        extension.bindBirthday(binding.detailLayout)
        // Email stays read-only, since update receives no email value.
        binding.detailLayout.email.isEnabled = false
        // Observers start after the toolbar and form are set up and are tied to
        // viewLifecycleOwner.
        initLiveData()
    }
}
