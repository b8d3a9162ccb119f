/*
 * Shows either a phone number and PIN login form or the signed-in dashboard, switching between
 * them from the DashboardUiState that the ViewModel streams. Control flows one way: clicks and
 * text edits call ViewModel methods or navigate, and the ViewModel's state and error streams come
 * back into renderUiState and renderError. Both fields are validated on every edit and again on
 * the login tap; login is only sent when neither field layout shows an error. The subscription is
 * reloaded on each resume, and errors either show a dialog or, through showError's second block,
 * log the user out.
 */
package de.torvero.hansecom.library.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.hansecom.core.ui.util.openUrl
import de.torvero.hansecom.core.ui.util.safeLaunchInFragment
import de.torvero.hansecom.core.ui.util.showError
import de.torvero.hansecom.library.R
import de.torvero.hansecom.library.databinding.HtDashboardBinding
import de.torvero.hansecom.library.ui.model.DashboardUiState
import de.torvero.hansecom.library.ui.model.DashboardViewModel

/**
 * Hilt field injection is enabled for this fragment, which is what lets viewModels() below supply
 * a DashboardViewModel built with its dependencies.
 */
@AndroidEntryPoint(Fragment::class)
class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * Assigned in onCreateView; any access before that throws, so all view wiring waits until
     * onViewCreated.
     */
    private lateinit var binding: HtDashboardBinding
    /**
     * Scoped to this fragment, so the same instance survives configuration changes and keeps login
     * and deletion progress.
     */
    internal val viewModel: DashboardViewModel by viewModels()

    /**
     * Returns a wrapped copy tinted with colorId; SRC_IN keeps the icon's alpha shape and replaces
     * its pixels with the tint color. The !! throws if drawableId does not resolve.
     */
    private fun drawableWithColor(context: Context, drawableId: Int, colorId: Int): Drawable {
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        return DrawableCompat.wrap(drawable).also { wrappedDrawable ->
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, colorId))
        }
    }

    /**
     * Shows a one-button dialog; the null listener means OK only dismisses it.
     */
    internal fun renderErrorDialog(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ht_dialog_title_error)
            .setMessage(message)
            .setPositiveButton(R.string.ht_ok, null)
            .show()
    }

    /**
     * Passes showError both the dialog renderer and a block that logs out through the ViewModel.
     */
    private fun renderError(throwable: Throwable) = throwable.showError(::renderErrorDialog) {
        viewModel.logout()
    }

    private fun renderUiState(state: DashboardUiState) {
        binding.dashboardLayout.isVisible = state.isLoggedIn
        binding.loginLayout.isVisible = !state.isLoggedIn
        // Disabling the button while a deletion runs stops a second tap from starting another one.
        binding.deleteAccount.isEnabled = state.isDeletingAccount.not()
        binding.deleteAccountLoading.isVisible = state.isDeletingAccount
        binding.deleteAccountText.setTextColor(
            if (state.isDeletingAccount) {
                resources.getColor(de.torvero.hansecom.core.ui.R.color.disable_grey, null)
            } else {
                resources.getColor(de.torvero.hansecom.core.ui.R.color.delete_account_red, null)
            }
        )
        // The toolbar spinner reflects only isLoading; deletion progress has its own indicator
        // above.
        if (state.isLoading) {
            binding.toolbarLayout.loading.show()
        } else {
            binding.toolbarLayout.loading.hide()
        }
    }

    /**
     * Both validators run before checking, so both fields show their errors at once. For example,
     * a blank phone number with PIN 1234 sets only the phone error, and onValid is not called.
     */
    private fun validData(onValid: (phoneNumber: String, pin: String) -> Unit) {
        validPhoneNumber(binding.phoneNumber.text)
        validPin(binding.pin.text)
        if (binding.phoneNumberLayout.error == null && binding.pinLayout.error == null) {
            onValid(binding.phoneNumber.text.toString(), binding.pin.text.toString())
        }
    }

    /**
     * A null, empty or whitespace-only value counts as missing; any other text clears the error.
     */
    private fun validPhoneNumber(phoneNumber: Editable?) {
        val errorMessage = if (phoneNumber.isNullOrBlank()) {
            getString(R.string.ht_missing_phonenumber)
        } else {
            null
        }
        binding.phoneNumberLayout.error = errorMessage
    }

    /**
     * Same blank rule as the phone number, applied to the PIN layout.
     */
    private fun validPin(pin: Editable?) {
        val errorMessage = if (pin.isNullOrBlank()) {
            getString(R.string.ht_missing_pin)
        } else {
            null
        }
        binding.pinLayout.error = errorMessage
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HtDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hides the soft keyboard before the fragment leaves the screen so it does not stay open over
     * the next destination.
     */
    override fun onPause() {
        hideKeyboard(view, context)
        super.onPause()
    }

    /**
     * Runs on every resume, including on returning from the web view or ticket screens, so
     * subscription data is refreshed after the user may have bought or changed a ticket.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadSubscription()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.apply {
            title.text = this@DashboardFragment.getString(R.string.ht_dticket_title)
            toolbar.apply {
                navigationIcon =
                    this@DashboardFragment.drawableWithColor(
                        requireContext(),
                        R.drawable.ic_arrow_back_black_24dp,
                        R.color.toolbar_item_color_normal
                    )
                setNavigationOnClickListener {
                    this@DashboardFragment.findNavController().navigateUp()
                }
            }
        }
        // Revalidating after each edit makes an error disappear as soon as the user types into the
        // field.
        binding.phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validPhoneNumber(s)
            }
        })
        binding.pin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validPin(s)
            }
        })
        // The keyboard is hidden only when validation passes, so on failure it stays open for
        // correction.
        binding.login.setOnClickListener {
            validData { phoneNumber, pin ->
                viewModel.login(phoneNumber, pin)
                hideKeyboard(view, context)
            }
        }
        binding.register.setOnClickListener {
            findNavController().navigate(R.id.show_registration)
        }
        binding.resetPin.setOnClickListener {
            findNavController().navigate(R.id.show_reset_pin)
        }
        binding.changePin.setOnClickListener {
            findNavController().navigate(R.id.show_change_pin)
        }
        // Inputs are cleared first so the login form comes back empty once the state reports
        // logged out.
        binding.logout.setOnClickListener {
            binding.phoneNumber.text?.clear()
            binding.pin.text?.clear()
            viewModel.logout()
        }
        // Opens the shared web view destination with a title and a relative path under the keys
        // title and url; the manage button below uses the same pattern with a different path.
        binding.dticketBuy.setOnClickListener {
            findNavController().navigate(
                R.id.show_web_view,
                bundleOf(
                    "title" to this@DashboardFragment.getString(R.string.ht_dticket_buy),
                    "url" to "contract/create"
                )
            )
        }
        binding.dticketShow.setOnClickListener {
            findNavController().navigate(R.id.show_tickets)
        }
        binding.dticketManage.setOnClickListener {
            findNavController().navigate(
                R.id.show_web_view,
                bundleOf(
                    "title" to this@DashboardFragment.getString(R.string.ht_dticket_manage),
                    "url" to "contract/list"
                )
            )
        }
        binding.changeUserData.setOnClickListener {
            findNavController().navigate(R.id.show_user_info)
        }
        binding.showAgb.setOnClickListener {
            viewModel.AGB.openUrl(requireContext())
        }
        // Deletion needs explicit confirmation; only the positive button reaches the ViewModel.
        binding.deleteAccount.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.ht_dialog_title_notice)
                .setMessage(R.string.ht_delete_account_dialog)
                .setPositiveButton(R.string.ht_delete) { _, _ ->
                    viewModel.deleteAccount()
                }
                .setNegativeButton(R.string.ht_dialog_button_cancel, null)
                .show()
        }
        binding.moreInfo.setOnClickListener {
            "https://ticket.example/?utm_source=app&utm_campaign=deutschlandticket&utm_medium=weitere-infos".openUrl(requireContext())
        }
        // The layout is driven only by DashboardUiState through renderUiState, registered after
        // all listeners are set up.
        safeLaunchInFragment(viewModel.state) { renderUiState(it) }

        safeLaunchInFragment(viewModel.error) { renderError(it) }
    }
}
