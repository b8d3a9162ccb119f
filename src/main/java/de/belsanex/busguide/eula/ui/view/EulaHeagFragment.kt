/*
 * Shows the licence screen: two WebViews load bundled HTML, and taps on links containing "agb" or
 * "datenschutz" make the view model load the terms or privacy text. That text is saved in the HTML
 * repository before navigating to the show_html destination. On Android 13 and later, ticking the
 * checkbox asks for the notification permission; a denial offers a dialog that opens the app's
 * system settings, and on return the current notification setting is read again. Confirming sends
 * the view model the checkbox combined with the system setting. When viewModel.result delivers,
 * the choice is logged, the main activity starts and this activity finishes.
 */
package de.belsanex.busguide.eula.ui.view

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.databinding.FragmentEulaHeagBinding
import de.belsanex.busguide.eula.ui.model.EulaHeagViewModel
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.utils.startMainActivity
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.core.util.mapDataIfPresent
import de.torvero.ticketing.kit.widget.util.DebouncedOnClickListener
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import solid.optional.Optional
import javax.inject.Inject

/**
 * Implements the view model's view interface, so after attachView the view model can drive
 * showLoading and showError.
 */
@AndroidEntryPoint
class EulaHeagFragment : Hilt_EulaHeagFragment(), EulaHeagViewModel.EulaHeagView {

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var htmlViewRepository: HtmlViewRepository

    @Inject
    lateinit var firebaseEventPresenter: FirebaseEventPresenter

    private val viewModel by viewModels<EulaHeagViewModel>()
    private var binding: FragmentEulaHeagBinding by viewBinding()
    /**
     * Holds the last error dialog, so a new error dismisses the previous one before showing its
     * own.
     */
    private var dialog: Dialog? = null
    /**
     * While false, ticking the checkbox launches the system permission request; otherwise it goes
     * straight to the denied path with its settings dialog.
     */
    private var permissionAskedBefore = false

    /**
     * Launchers are created as field initializers because registerForActivityResult must be called
     * before the fragment is started; this one delivers whether the permission was granted.
     */
    private val requestNotificationPermission =
        registerForActivityResult(RequestPermission()) {
            handlePermissionResult(it)
        }

    /**
     * The settings screen returns no useful result, so the current notification setting is read
     * instead; showSettings = false keeps a still-disabled state from reopening the settings
     * dialog.
     */
    private val requestNotificationPermissionActivity =
        registerForActivityResult(StartActivityForResult()) {
            handlePermissionResult(
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled(),
                showSettings = false
            )
        }

    /**
     * A null result changes nothing. Otherwise the checkbox mirrors the outcome, so a denial
     * unticks it; unticking does not loop, since the checkbox listener acts only on ticking.
     */
    private fun handlePermissionResult(granted: Boolean?, showSettings: Boolean = true) {
        if (granted != null) {
            binding.checkBox.isChecked = granted
            if (!granted && showSettings) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_title_notice)
                    .setMessage(R.string.notification_settings_message)
                    .setPositiveButton(R.string.show_setting) { dialog, _ ->
                        dialog.dismiss()
                        // Launching the settings intent runs inside runCatching, so a failure is
                        // only printed; with no activity attached nothing is launched.
                        activity?.runCatching {
                            val intent: Intent =
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:de.torvero.evag")
                                )
                            requestNotificationPermissionActivity.launch(intent)
                        }?.onFailure {
                            it.printStackTrace()
                        }
                    }.setNegativeButton(R.string.button_cancel, null)
                    .show()
            }
        }
    }

    /**
     * Loading disables confirm and shows the spinner; Idle hides it and opens the text under the
     * terms title only if data is present; Error hides it and hands the error to the error
     * presenter.
     */
    private fun openAGB() {
        viewModel.loadConditions {
            when (it) {
                is State.Loading -> showLoading(true)
                is State.Idle -> {
                    showLoading(false)
                    it.data.ifPresent { htmlString ->
                        showContent(getString(R.string.title_terms_conditions), htmlString)
                    }
                }
                is State.Error -> {
                    showLoading(false)
                    errorPresenter.handleError(it.error)
                }
            }
        }
    }

    /**
     * Same flow as openAGB, for the privacy text under its own title.
     */
    private fun openDataPrivacy() {
        viewModel.loadDataPrivacy {
            when (it) {
                is State.Loading -> showLoading(true)
                is State.Idle -> {
                    showLoading(false)
                    it.data.ifPresent { htmlString ->
                        showContent(getString(R.string.title_data_privacy), htmlString)
                    }
                }
                is State.Error -> {
                    showLoading(false)
                    errorPresenter.handleError(it.error)
                }
            }
        }
    }

    private fun showContent(title: String, content: String) {
        // Saved before navigating so the show_html destination finds the title and content waiting
        // in the repository.
        htmlViewRepository.save(title, content)
        findNavController().safeNavigate(R.id.show_html)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEulaHeagBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // The error presenter is released before the fragment's own teardown.
        errorPresenter.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        with(binding) {
            super.onCreate(savedInstanceState)
            toolbarLayout.toolbarTitle.setText(R.string.title_eula)
            webViewTop.webViewClient =
                object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        // A URL containing "agb" opens the terms and returns true, so the WebView
                        // does not load it; any other URL, or a null request, returns false and
                        // loads normally.
                        return request?.url?.toString()?.let { url ->
                            url.contains("agb").also {
                                if (it) {
                                    openAGB()
                                }
                            }
                        } ?: false
                    }
                }
            webViewTop.settings.defaultTextEncodingName = "UTF-8"
            webViewTop.loadUrl("file:///android_asset/html/eula.html")

            webViewBottom.webViewClient =
                object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        // Same rule as the top view, matching "datenschutz" and opening the
                        // privacy text.
                        val shouldOverride = request?.url?.toString()?.let { url ->
                            url.contains("datenschutz").also {
                                if (it) {
                                    openDataPrivacy()
                                }
                            }
                        }
                        return shouldOverride ?: false
                    }
                }
            webViewBottom.settings.defaultTextEncodingName = "UTF-8"
            webViewBottom.loadUrl("file:///android_asset/html/eula_bottom.html")
            // Debounced against rapid repeat taps; showLoading(true) also disables confirm until
            // the view model reports back.
            confirm.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    showLoading(true)
                    // Both must hold: a ticked box while system notifications are off still sends
                    // false.
                    val withNotifications =
                        checkBox.isChecked && NotificationManagerCompat.from(requireContext())
                            .areNotificationsEnabled()
                    viewModel.updateSettings(withNotifications)
                }
            })
            // Below Android 13 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so the
            // box is taken as is; unticking never triggers anything here.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!permissionAskedBefore) {
                        requestNotificationPermission.launch(POST_NOTIFICATIONS)
                    } else {
                        handlePermissionResult(false)
                    }
                }
            }
        }

        // Each error reported to the presenter replaces any open error dialog.
        errorPresenter.bind { error ->
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, error)
        }

        // Attached only after the binding and listeners exist, since the view model's callbacks
        // touch the binding.
        viewModel.attachView(this)

        // Runs once the view model reports the saved choice: the notification status goes to both
        // push events and decides whether Firebase is used.
        safeLaunchInFragment(viewModel.result) { notificationsEnabled: Boolean ->
            firebaseEventPresenter.logPushReportStatus(notificationsEnabled)
            firebaseEventPresenter.logPushDistributionStatus(notificationsEnabled)
            firebaseEventPresenter.useFirebase = notificationsEnabled
            startMainActivity(requireActivity())
            // Finishing the host activity keeps Back from returning to this screen.
            requireActivity().finish()
        }
    }

    override fun showError(throwable: Optional<Throwable>) {
        // An empty Optional, or a null inside it, reports nothing.
        throwable.mapDataIfPresent {
            it?.let(errorPresenter::handleError)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        // Confirm stays disabled while loading, so a second submit cannot start during a request.
        binding.confirm.isEnabled = !isLoading
        binding.loadingProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
