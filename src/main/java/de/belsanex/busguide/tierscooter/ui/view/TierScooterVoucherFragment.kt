/*
 * Shows a screen with an HTML description and a button that requests a voucher code, then offers
 * to copy the returned code to the clipboard. onViewCreated collects three view model streams: UI
 * state, privacy text and voucher response. Each stream goes to its own render method. Requests
 * start from the retrieve button and from link taps inside the WebView. Errors in the state reach
 * the error presenter, whose bound callback replaces any open error dialog. Because onDestroyView
 * destroys the presenter and dismisses the tracked dialog, binding has to be redone for each new
 * view.
 */
package de.belsanex.busguide.tierscooter.ui.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.databinding.FragmentTierScooterVoucherBinding
import de.belsanex.busguide.tierscooter.ui.model.TierScooterVoucherUiState
import de.belsanex.busguide.tierscooter.ui.model.TierScooterVoucherViewModel
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject as koinInject

class TierScooterVoucherFragment : Hilt_TierScooterVoucherFragment() {

    /**
     * Has no initializer here, so it must be assigned before onViewCreated calls bind on it;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var errorPresenter: DefaultErrorPresenter
    lateinit var htmlViewRepository: HtmlViewRepository

    private var binding: FragmentTierScooterVoucherBinding by viewBinding()
    private val viewModel: TierScooterVoucherViewModel by viewModels()

    /**
     * Holds only the latest error dialog: each new error dismisses the previous one before storing
     * its own, and onDestroyView dismisses whatever is left.
     */
    private var dialog: Dialog? = null
    private val disposable = CompositeDisposable()
    /**
     * Koin resolves this lazily on first access, which here happens only when the retrieve button
     * is tapped.
     */
    private val userSessionRepository: UserSessionRepository by koinInject()
    private val userRepository: UserRepository by koinInject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTierScooterVoucherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Closes a still-open error dialog so it does not outlast the view it was shown over.
        dialog?.dismiss()
        disposable.dispose()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.eScooter_voucher_available)
        val toolbar = binding.toolbarLayout.toolbar
        val navController = findNavController()
        toolbar.setupWithNavController(navController)

        binding.descriptionText.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Both overloads route to handleUrl so newer and older WebView callbacks behave
                // alike; returning true stops the WebView from loading the URL itself.
                return handleUrl(request?.url?.toString())
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleUrl(url)
            }

            // URLs containing "agb" load the data privacy text in-app instead of navigating
            private fun handleUrl(url: String?): Boolean {
                // This is a plain substring test, so any URL containing "agb" anywhere is
                // intercepted. A null URL yields false and the WebView handles the load normally.
                return if (url?.contains("agb") == true) {
                    viewModel.loadDataPrivacy()
                    true
                } else {
                    false
                }
            }
        }
        binding.cancel.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.retrieveCode.setOnClickListener {
            // The repositories are passed on each call rather than held by the view model.
            viewModel.requestVoucher(userSessionRepository, userRepository)
        }

        // Dismissing first keeps at most one error dialog open and tracked in the field.
        errorPresenter.bind {
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, it)
        }

        // The collector lambdas run against this fragment, so they can touch binding and
        // navigation directly.
        safeLaunchInFragment(this, viewModel.state, ::renderUiState)
        safeLaunchInFragment(this, viewModel.dataPrivacy) { content ->
            showContent(getString(R.string.title_data_privacy), content)
        }
        safeLaunchInFragment(this, viewModel.voucherResponse, ::renderVoucherRequest)
    }

    private fun renderUiState(state: TierScooterVoucherUiState) {
        showLoading(state.isLoading)

        // The description is reloaded on every emission that carries one. The base URL lets
        // relative references in the HTML resolve against the assets html folder.
        state.description?.let { data ->
            binding.descriptionText.loadDataWithBaseURL(
                "file:///android_asset/html/",
                data,
                "text/html",
                "UTF-8",
                null
            )
        }

        // A non-null error is handed over on every emission, so a state that keeps its error shows
        // the dialog again.
        state.error?.let { error ->
            errorPresenter.handleError(error)
        }
    }

    private fun renderVoucherRequest(voucherResponse: Pair<Boolean, String>) {
        // A false first value sends the user to the login screen and ignores the second value. For
        // example, (true, "ABC123") shows a dialog with ABC123, while (false, "") navigates to
        // login.
        if (!voucherResponse.first) {
            findNavController().safeNavigate(R.id.show_taf_login)
        } else if (isAdded) {
            showVoucherDialog(voucherResponse.second)
        }
    }

    private fun showContent(title: String, content: String) {
        // The content travels through the repository instead of navigation arguments, so it must
        // be saved before navigating for the destination to find it.
        htmlViewRepository.save(title, content)
        findNavController().safeNavigate(R.id.show_html)
    }

    private fun showLoading(isLoading: Boolean) {
        binding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun showVoucherDialog(voucher: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setMessage("Ihr Gutschein-Code: $voucher\nBitte kopieren und in der TIER-App einlösen")
            .setPositiveButton(R.string.button_copy) { dialog,_ ->
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("tier_coupon", voucher)
                // If the clipboard service is unavailable, the copy is skipped but the toast below
                // still appears.
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(context, getString(R.string.copy_tier_voucher), Toast.LENGTH_LONG).show()
                dialog.dismiss()
                // Both buttons dismiss and navigate up, so the screen closes whichever button is
                // chosen.
                findNavController().navigateUp()
            }
            .setNegativeButton(R.string.dialog_btn_close) { dialog, _ ->
                dialog.dismiss()
                findNavController().navigateUp()
            }
        // Unlike error dialogs, this dialog is not stored in the dialog field, so onDestroyView
        // does not dismiss it.
        val voucherDialog: AlertDialog = builder.create()
        voucherDialog.show()
    }
}
