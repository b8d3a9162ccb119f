/*
 * Shows a registration screen for a bike-rental offer and delegates login and registration to
 * MrrRegisterPresenter, which reports back through the View methods this fragment implements.
 * Tapping register calls initLogin. The presenter may then call showTicketingLoginView, and a
 * successful login comes back as the "LOGIN_REQUEST" fragment result, which starts register. The
 * privacy link inside the inline HTML is intercepted and becomes a presenter load; its HTML is
 * stored in HtmlViewRepository before navigating to a generic HTML screen. Error dialogs go
 * through the injected error presenter, which is bound in onViewCreated and released in
 * onDestroyView.
 */
package de.belsanex.busguide.mrr

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.databinding.MrrRegisterBinding
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import org.koin.android.ext.android.inject as koinInject

@AndroidEntryPoint
class MrrRegisterFragment : Hilt_MrrRegisterFragment<MrrRegisterBinding>(R.layout.mrr_register), MrrRegisterPresenter.View {

    override val binding: MrrRegisterBinding by viewBinding(MrrRegisterBinding::bind)

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var htmlViewRepository: HtmlViewRepository

    /**
     * The presenter is a ViewModel, so it outlives view recreation, and attachView in
     * onViewCreated links it to each new view.
     */
    private val registerPresenter: MrrRegisterPresenter by viewModels()

    private val userSessionRepository: UserSessionRepository by koinInject()
    private val userRepository: UserRepository by koinInject()

    private fun openDataPrivacy() {
        // Loading shows the spinner, and Error hides it and reports the throwable. Idle hides it
        // and navigates only when data is present, so an empty result just ends loading.
        registerPresenter.loadDataPrivacy { state ->
            when (state) {
                is State.Loading -> showLoading(true)

                is State.Idle -> {
                    showLoading(false)
                    state.data.ifPresent { html ->
                        showContent(getString(R.string.title_data_privacy), html)
                    }
                }

                is State.Error -> {
                    showLoading(false)
                    showError(state.error)
                }
            }
        }
    }

    private fun showContent(title: String, content: String) {
        // The HTML is passed through the repository rather than as navigation arguments, so it has
        // to be saved before navigating for the destination to find it.
        htmlViewRepository.save(title, content)
        findNavController().safeNavigate(
            R.id.show_html
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered in onCreate, once per fragment instance, so the result is
        // still delivered when the user returns from the login screen. A missing "LOGGED_IN" flag
        // reads as false and does nothing.
        setFragmentResultListener("LOGIN_REQUEST") { requestKey, bundle ->
            if (requestKey == "LOGIN_REQUEST" && bundle.getBoolean("LOGGED_IN")) {
                registerPresenter.register(userRepository)
            }
        }
    }

    override fun onDestroyView() {
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val safeBinding = this.binding
        super.onViewCreated(view, savedInstanceState)
        with(safeBinding.toolbarLayout) {
            toolbarTitle.setText(R.string.next_bike_register)
            toolbar.setupWithNavController(findNavController())
        }
        // With the asset base URL, "style.css" loads from the app assets, and the relative link
        // "agb" becomes a URL under that base, which handleUrl recognises.
        binding.webView.loadDataWithBaseURL(
            "file:///android_asset/", "<head><link href=\"style.css\" rel=\"stylesheet\" type=\"text/css\"/></head>" + "<h3>Nutzen Sie den Ruhrbahn Kundenvorteil für registrierte App-Kunden</h3>" + "<p>Sie fahren die ersten 30 Minuten jeder Fahrt kostenlos mit dem Metropolrad Ruhr.</p>" + "<p>Erst ab der 31. Minute wird der Tarif von 1 Euro je 30 Minuten fällig.</p>" + "<p><a href=\"agb\">Hinweis Datenschutz</a><p>", "text/html", "UTF-8", null
        )
        binding.webView.webViewClient = object : WebViewClient() {
            private fun handleUrl(url: String?): Boolean {
                // Any URL containing "agb" counts as the privacy link. Returning true stops the
                // WebView from loading it, while false lets the WebView open every other link
                // itself.
                return if (url?.contains("agb") == true) {
                    openDataPrivacy()
                    true
                } else {
                    false
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                return handleUrl(url)
            }
        }
        // Register can be tapped only while the checkbox is ticked.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.register.isEnabled = isChecked
        }
        binding.cancel.setOnClickListener { findNavController().popBackStack() }
        binding.register.setOnClickListener {
            registerPresenter.initLogin(userSessionRepository, userRepository)
        }
        binding.mrrTerm.setOnClickListener {
            findNavController().safeNavigate(
                R.id.show_url_web,
                bundleOf(
                        Pair(
                            "titleRes",
                            R.string.title_data_usage_notice
                        ),
                        Pair(
                            "url",
                            "file:///android_asset/html/mrr-vorteil.html"
                        )
                    )
            )
        }

        // attachView is called before init so that any View callbacks raised by init reach this
        // fragment.
        registerPresenter.attachView(this)

        registerPresenter.init(userRepository)
        // Each error message becomes a styled dialog, and errorPresenter.destroy in onDestroyView
        // is called on the same object when the view goes away.
        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(visible: Boolean) {
        binding.loading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showMobileNumberNotValidError() {
        StyledDialogUtil.displaySystemAlertDialog(
            context, getString(R.string.dialog_title_notice), getString(R.string.next_bike_telephone_number_missing)
        )
    }

    override fun showRegisterFailed() {
        StyledDialogUtil.displaySystemAlertDialog(
            context, getString(R.string.dialog_title_error), getString(R.string.next_bike_register_failed)
        )
        // After the failure dialog is shown, a back press is dispatched, which leaves this screen.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun showRegisterSucceeded() {
        // The dialog cannot be cancelled, so the user must pick a button. Both buttons pop back,
        // and the neutral one first opens the provider's website to request a PIN.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.success_exclamation_mark)
            .setMessage(R.string.next_bike_register_succeeded)
            .setCancelable(false)
            .setPositiveButton(R.string.button_ok) { _, _ ->
                findNavController().popBackStack()
            }
            .setNeutralButton(R.string.next_bike_btn_request_pin) { _, _ ->
                openUrl(requireContext(), "https://www.metropolradruhr.de/de/")
                findNavController().popBackStack()
            }
            .show()
    }

    override fun showTicketingLoginView() {
        // Once login finishes, the result comes back through the "LOGIN_REQUEST" listener set up
        // in onCreate.
        findNavController().safeNavigate(
            R.id.show_login
        )
    }


}
