/*
 * Builds the user dashboard, showing one of three layout sections (amcon, taf or heag) chosen by
 * the injected Module, and wires that section's buttons to navigation targets, web pages, dialogs
 * or activity launches. onViewCreated sets up the toolbar, visibility and click listeners, then
 * calls initLiveData, which observes account and login state from TicketDashboardViewModel and
 * updates the active section. For Amcon, login runs through OIDCViewModel and
 * openIdResultLauncher, and check-in state from ciBoViewModel is refreshed on every resume. Amcon
 * account deletion first validates, then either asks for confirmation or explains why deletion is
 * refused. The dialog field holds the latest dialog so onPause can close it.
 */
package de.torvero.ticketing.kit.user.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.cibo.dashboard.ui.model.DashBoardViewModel
import de.torvero.ticketing.amcon.di.AmconApiSetting
import de.torvero.ticketing.amcon.dticket.ui.model.DTicketViewModel
import de.torvero.ticketing.amcon.oidc.OIDCViewModel
import de.torvero.ticketing.amcon.user.view.model.AmconDashboardViewModel
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.openUrl
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentTicketDashboardBinding
import de.torvero.ticketing.heag.user.view.model.HeagDashboardViewModel
import de.torvero.ticketing.kit.TicketingActivity
import de.torvero.ticketing.kit.user.view.model.TicketDashboardViewModel
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.util.showNotice
import de.torvero.ticketing.core.domain.Module
import de.torvero.ticketing.taf.di.AboOnlineSetting
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class UserDashboardFragment : BaseFragment<FragmentTicketDashboardBinding>(R.layout.fragment_ticket_dashboard) {

    override val binding: FragmentTicketDashboardBinding by viewBinding(FragmentTicketDashboardBinding::bind)

    /**
     * Holds only the most recently shown dialog; each error or validation dialog replaces the
     * reference, and onPause dismisses whatever it points to at that moment.
     */
    internal var dialog: AlertDialog? = null

    internal val viewModel: TicketDashboardViewModel by viewModel()

    private val ciBoViewModel: DashBoardViewModel by viewModel()

    private val amconViewModel: AmconDashboardViewModel by viewModel()

    private val heagViewModel: HeagDashboardViewModel by viewModel()

    internal val dticketViewModel: DTicketViewModel by viewModel()

    internal val apiSetting: AmconApiSetting by inject()

    internal val oidcViewModel: OIDCViewModel by viewModel()

    private val module: Module by inject()
    private val isDebug: Boolean by inject()
    private val aboOnline: AboOnlineSetting by inject()

    /**
     * On RESULT_OK the returned intent goes to oidcViewModel only when the module is Amcon; any
     * other module drops it. Any other result code, such as a cancelled login, just hides the
     * progress bar that a Loading login state may have shown.
     */
    private val openIdResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            when (module) {
                Module.Amcon -> oidcViewModel.onActivityResult(result.data)
                else -> Unit
            }
        } else {
            binding.toolbarLayout.loadingProgressBar.hide()
        }
    }

    /**
     * get is called inside the lambda, so the ActivityResultCallback is resolved from Koin when
     * the purchase activity returns, not when the launcher is registered.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        get<ActivityResultCallback>().onActivityResult(result)
    }

    // Runs only the action that belongs to the configured module.
    private fun handleClick(
        amcon: () -> Unit = {},
        taf: () -> Unit = {},
        heag: () -> Unit = {}
    ) = when (module) {
        Module.Amcon -> amcon()
        Module.Taf -> taf()
        Module.Heag -> heag()
        else -> {}
    }

    private fun initLiveData() {
        // Loading shows the toolbar progress bar, Idle hides it and writes the user name into the
        // active section, and Error hides it and keeps the shown error dialog in dialog so onPause
        // can close it.
        viewModel.accountState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // The name falls back to an empty string when no user is present. Otherwise the
                    // two parts are joined by one space, e.g. "A" and "B" give "A B".
                    val name = it.data.orNull()?.let { n -> n.firstName() + " " + n.lastName() } ?: ""
                    // Arguments are positional in the order amcon, taf, heag, matching
                    // handleClick's parameters.
                    handleClick(
                        { binding.amcon.name.text = name },
                        { binding.taf.name.text = name },
                        { binding.heag.name.text = name }
                    )
                }
                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    dialog = requireContext().showError(it.error)
                }
            }
        }
        // The Boolean is the login flag: true shows the logged-in content and hides the login
        // button, false does the reverse for the active section.
        viewModel.loggedInState.observe(viewLifecycleOwner) {
            when (module) {
                Module.Amcon -> {
                    binding.amcon.myTickets.visibility = if (it) View.VISIBLE else View.GONE
                    binding.amcon.login.visibility = if (it) View.GONE else View.VISIBLE
                    binding.amcon.loggedInContent.visibility = if (it) View.VISIBLE else View.GONE
                    binding.amcon.name.visibility = if (it) View.VISIBLE else View.GONE
                    binding.amcon.myTrips.visibility = if (it) View.VISIBLE else View.GONE
                    binding.amcon.loggedInTitle.text =
                        getString(if (it) R.string.logged_in_as else R.string.ticket_not_logged_in)
                    binding.amcon.deleteAccount.visibility = if (it) View.VISIBLE else View.GONE
                    binding.amcon.dticketShow.visibility = if (it) View.VISIBLE else View.GONE
                    binding.amcon.dticketManage.visibility = if (it) View.VISIBLE else View.GONE
                }
                Module.Taf -> {
                    binding.taf.login.visibility = if (it) View.GONE else View.VISIBLE
                    binding.taf.loggedInContent.visibility = if (it) View.VISIBLE else View.GONE
                    // This row depends only on whether aboOnline.url is empty, not on the login
                    // flag, so it is re-evaluated on every login change but gives the same answer
                    // each time.
                    binding.taf.aboOnlineLayout.visibility = if (aboOnline.url.isEmpty()) View.GONE else View.VISIBLE
                }
                Module.Heag -> {
                    binding.heag.login.visibility = if (it) View.GONE else View.VISIBLE
                    binding.heag.myTickets.visibility = if (it) View.VISIBLE else View.GONE
                    binding.heag.favorite.visibility = if (it) View.VISIBLE else View.GONE
                    binding.heag.loggedInContent.visibility = if (it) View.VISIBLE else View.GONE
                    binding.heag.deleteAccount.visibility = if (it) View.VISIBLE else View.GONE
                }
                else -> {}
            }
            // When logged out, the taf and heag name fields show the not-logged-in text; amcon
            // instead hides its name view and switches loggedInTitle to that same text above.
            if (!it) {
                val name = getString(R.string.ticket_not_logged_in)
                handleClick(
                    taf = { binding.taf.name.text = name },
                    heag = { binding.heag.name.text = name }
                )
            }
            // findItem relies on the dashboard menu inflated in onViewCreated before initLiveData
            // runs; calling it earlier would find no logout item.
            binding.toolbarLayout.toolbar.menu.findItem(R.id.logout).isVisible = it
        }
        // These observers are only registered for Amcon, so the other modules never react to OIDC
        // or check-in state.
        if (module == Module.Amcon) {
            oidcViewModel.showLogin.observe(viewLifecycleOwner) {
                // A login intent emitted while the fragment is not resumed is not launched here
                // and is not queued by this code.
                if (isResumed) openIdResultLauncher.launch(it)
            }
            // Only Loading and Error are handled; any other state leaves the progress bar as it
            // is.
            oidcViewModel.loginState.observe(viewLifecycleOwner) {
                when (it) {
                    is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                    is State.Error -> {
                        binding.toolbarLayout.loadingProgressBar.hide()
                        dialog = requireContext().showError(it.error)
                    }
                    else -> Unit
                }
            }
            // isCheckedIn true shows check-out and the current ticket and hides check-in; false
            // shows only check-in.
            safeLaunchInFragment(ciBoViewModel.state) {
                binding.amcon.checkIn.setVisibility(if (it.isCheckedIn) View.GONE else View.VISIBLE)
                binding.amcon.checkOut.setVisibility(if (it.isCheckedIn) View.VISIBLE else View.GONE)
                binding.amcon.currentTicket.setVisibility(if (it.isCheckedIn) View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * Callback passed to amconViewModel.deleteAccount. Idle means the deletion finished and shows
     * a notice; Error dismisses the tracked dialog before storing the new error dialog. context?.
     * skips both when the fragment is no longer attached.
     */
    internal fun renderDeleteAccount(state: State<Unit>) {
        binding.amcon.deleteAccount.setState(state)
        if (state is State.Idle) context?.showNotice(getString(R.string.amcon_delete_account))
        else if (state is State.Error) {
            Timber.e(state.error)
            dialog?.dismiss()
            dialog = context?.showError(state.error)
        }
    }

    /**
     * Callback for amconViewModel.validation. In Idle the data says whether the account may be
     * deleted, with missing data treated as false. True opens a confirmation whose delete button
     * calls deleteAccount with renderDeleteAccount; false opens a notice formatted with
     * apiSetting.version. Both dialogs are cancelable and stored in dialog.
     */
    internal fun renderValidation(state: State<Boolean>) {
        binding.amcon.deleteAccount.setState(state)
        if (state is State.Idle) {
            val isAccountDeletable = state.data.or(false)
            dialog = (if (isAccountDeletable) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_title_notice)
                    .setMessage(R.string.amcon_account_delete)
                    .setPositiveButton(R.string.delete) { _, _ ->
                        amconViewModel.deleteAccount(::renderDeleteAccount)
                    }
                    .setNegativeButton(R.string.cancel, null)
            } else {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_title_notice)
                    .setMessage(getString(R.string.amcon_account_delete_with_active_tickets, "support.tickets@${apiSetting.version}-online.example"))
                    .setPositiveButton(R.string.ok) { _, _ -> }
            }).setCancelable(true).show()
        } else if (state is State.Error) {
            Timber.e(state.error)
            dialog?.dismiss()
            dialog = context?.showError(state.error)
        }
    }

    private fun showHandyTicket() {
        openUrl("https://app.transit.example/static/legal/Bestell_und_Bezahlprozess_Handyticket.htm", context)
    }

    /**
     * The tracked dialog is dismissed before the fragment pauses.
     */
    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    /**
     * Runs on every resume for Amcon, including the return from the check-in, check-out and
     * current-ticket screens opened below, so the state collected in initLiveData is refreshed
     * each time.
     */
    override fun onResume() {
        super.onResume()
        if (module == Module.Amcon) {
            ciBoViewModel.checkState()
            ciBoViewModel.delegateCheckState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        binding.toolbarLayout.loadingProgressBar.hide()
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.ticket_title_ticket)
        binding.toolbarLayout.toolbar.inflateMenu(R.menu.dashboard)
        // The listener returns true for every item, so all menu clicks count as handled; only
        // logout triggers an action.
        binding.toolbarLayout.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.logout -> viewModel.logout()
            }
            true
        }
        // Exactly one section root is visible for Amcon, Heag or Taf; for any other module all
        // three stay hidden.
        binding.amcon.root.visibility = if (module == Module.Amcon) View.VISIBLE else View.GONE
        binding.heag.root.visibility = if (module == Module.Heag) View.VISIBLE else View.GONE
        binding.taf.root.visibility = if (module == Module.Taf) View.VISIBLE else View.GONE

        // One listener instance is shared by whichever section's myTickets button gets it.
        val myTicketsOnClick = View.OnClickListener {
            findNavController().safeNavigate(R.id.show_my_tickets)
        }

        handleClick(
            amcon = { binding.amcon.myTickets.setOnClickListener(myTicketsOnClick) },
            taf = { binding.taf.myTickets.setOnClickListener(myTicketsOnClick) },
            heag = { binding.heag.myTickets.setOnClickListener(myTicketsOnClick) }
        )

        val buyTicketOnClick = View.OnClickListener {
            resultLauncher.launch(Intent(context, TicketingActivity::class.java))
        }

        // Only amcon and taf get a buy-ticket handler; heag is left without one here.
        handleClick(
            amcon = { binding.amcon.buyTickets.setOnClickListener(buyTicketOnClick) },
            taf = { binding.taf.buyTickets.setOnClickListener(buyTicketOnClick) }
        )

        // Amcon login asks oidcViewModel to emit a login intent, which the showLogin observer
        // launches through openIdResultLauncher; taf and heag navigate to the in-app login screen
        // instead.
        handleClick(
            amcon = { binding.amcon.login.setOnClickListener { oidcViewModel.showLogin() } },
            taf = { binding.taf.login.setOnClickListener { findNavController().safeNavigate(R.id.show_login) } },
            heag = { binding.heag.login.setOnClickListener { findNavController().safeNavigate(R.id.show_login) } }
        )

        // These listeners are set for every module; their views sit inside roots that are hidden
        // unless the matching module is active.
        binding.heag.payments.setOnClickListener { findNavController().safeNavigate(R.id.show_payments) }

        binding.amcon.checkIn.setOnClickListener { findNavController().safeNavigate(R.id.show_check_in) }

        binding.amcon.currentTicket.setOnClickListener { findNavController().safeNavigate(R.id.show_current_ticket) }
        binding.amcon.checkOut.setOnClickListener { findNavController().safeNavigate(R.id.show_check_out) }

        binding.amcon.myTrips.setOnClickListener { findNavController().safeNavigate(R.id.show_my_cibo_tickets) }

        binding.amcon.payments.setOnClickListener { findNavController().safeNavigate(R.id.show_payment_methode) }

        binding.amcon.dticketShow.setOnClickListener {
            // The action objects are passed where handleClick expects a no-argument function, so
            // they run only when the module is Amcon.
            handleClick(amcon = ShowMyTicketsNavigation(this))
        }

        binding.amcon.dticketBuy.setOnClickListener {
            handleClick(amcon = BuyDTicketAction(this))
        }

        binding.amcon.dticketManage.setOnClickListener {
            handleClick(amcon = ManageSubscriptionsNavigation(this))
        }

        handleClick(
            amcon = {
                binding.amcon.editAccount.setOnClickListener {
                    // Amcon opens the user-info screen with a web page built from
                    // apiSetting.webApiBaseUrl and an empty success callback, while taf and heag
                    // navigate to the native screen without arguments.
                    showUserInfo(
                        getString(R.string.ticket_account),
                        "${apiSetting.webApiBaseUrl}/account/accountManagement/userInfo/embedded?redirectSuccess=https://www.google.de"
                    ) {}
                }
            },
            taf = {
                binding.taf.editAccount.setOnClickListener {
                    findNavController().safeNavigate(R.id.show_user_info)
                }
            },
            heag = {
                binding.heag.editAccount.setOnClickListener {
                    findNavController().safeNavigate(R.id.show_user_info)
                }
            }
        )

        handleClick(
            amcon = {
                binding.amcon.changedPassword.setOnClickListener {
                    // Same flow as editing the account, but with the password page and title; the
                    // success callback again does nothing.
                    showUserInfo(
                        getString(R.string.ticket_change_password),
                        "${apiSetting.webApiBaseUrl}/account/accountManagement/userPassword/embedded?redirectSuccess=https://www.google.de"
                    ) {}
                }
            },
            taf = {
                binding.taf.changedPassword.setOnClickListener {
                    findNavController().safeNavigate(R.id.show_change_password)
                }
            },
            heag = {
                binding.heag.changedPassword.setOnClickListener {
                    findNavController().safeNavigate(R.id.show_change_password)
                }
            }
        )

        binding.heag.favorite.setOnClickListener { findNavController().safeNavigate(R.id.show_favorites) }
        binding.heag.contact.setOnClickListener { findNavController().safeNavigate(R.id.show_contact) }

        binding.heag.contact.setOnClickListener {
            findNavController().safeNavigate(R.id.show_contact)
        }
        binding.heag.handyTicketInfo.setOnClickListener {
            showHandyTicket()
        }
        binding.heag.germanTicket.setOnClickListener {
            openUrl("https://www.transit.example/de/deutschlandticket", context)
        }

        handleClick(
            amcon = {
                binding.amcon.deleteAccount.setOnClickListener {
                    // Deletion is not started directly: validation runs first and its result is
                    // handled by renderValidation.
                    amconViewModel.validation(::renderValidation)
                }
            },
            heag = {
                binding.heag.deleteAccount.setOnClickListener {
                    // The heag confirmation cannot be cancelled by tapping outside, is not stored
                    // in dialog, and on confirm sends the delete request with logout as its
                    // completion callback.
                    AlertDialog
                        .Builder(requireContext())
                        .setTitle(R.string.dialog_title_notice)
                        .setCancelable(false)
                        .setMessage(requireContext().getString(R.string.heag_sure_to_delete_account))
                        .setPositiveButton(R.string.heag_button_send_delete_account_request) { _, _ ->
                            heagViewModel.deleteAccount { viewModel.logout() }
                        }
                        .setNegativeButton(R.string.cancel) { _, _ -> }
                        .show()
                }
            }
        )

        // Title, description and target URL all come from the injected AboOnlineSetting; the
        // layout holding them is hidden whenever that URL is empty.
        handleClick(taf = {
            binding.taf.aboOnlineTitle.setText(aboOnline.title)
            binding.taf.aboOnlineSubtitle.setText(aboOnline.description)
            binding.taf.aboOnlineButton.setOnClickListener {
                openUrl(aboOnline.url, requireContext())
            }

            binding.taf.dtTicket.setOnClickListener {
                findNavController().navigate(R.id.show_dt_dashboard)
            }
        })
        // Observers are attached last so the bindings, listeners and inflated menu they touch
        // already exist when the first values arrive.
        initLiveData()
    }

    /**
     * The listener is registered before navigating so a "CHANGE_SUCCESS" result from the user-info
     * screen reaches `onChangeSuccess`. A later call replaces the earlier listener for the same key, so
     * only the most recent callback runs.
     */
    private fun showUserInfo(title: String, url: String, onChangeSuccess: () -> Unit) {
        setFragmentResultListener("CHANGE_SUCCESS") { _, _ -> onChangeSuccess() }
        findNavController().safeNavigate(
            R.id.show_user_info,
            bundleOf("title" to title, "url" to url)
        )
    }

}
