/*
 * MainActivity hosts a bottom navigation bar over a pager of container fragments whose tabs are
 * rebuilt from BottomNavigationViewModel state. Deep links, push extras, widget extras and
 * presenter callbacks are mostly turned into calls on that view model, which emits tab switches
 * and icon changes that the activity renders. onCreate wires the pager, listeners, flow collectors
 * and presenters. onResume and onNewIntent then pass the current intent's extras through
 * handleIntentActions, which removes the keys it handles so they act once. Push-setting dialogs
 * run at startup and after returning from system settings, each choice going through
 * PushNotificationSettingPresenter, with results shown through a shared loading overlay and error
 * dialogs.
 */
package de.belsanex.busguide.core

import android.app.Activity
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import de.belsanex.busguide.Features
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.core.feature.view.model.BottomNavigationUiState
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.navigation.ContainerFragment
import de.belsanex.busguide.core.navigation.FragmentViewPagerAdapter
import de.belsanex.busguide.core.util.safeLaunchInActivity
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.databinding.ActivityMainBinding
import de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.setting.push.data.model.NotificationType
import de.belsanex.busguide.setting.push.data.model.PushSettingError
import de.belsanex.busguide.setting.push.data.model.PushType
import de.belsanex.busguide.setting.push.domain.PushMessagePresenter
import de.belsanex.busguide.setting.push.domain.PushNotificationSettingPresenter
import de.belsanex.busguide.setting.push.ui.channelInfo
import de.belsanex.busguide.setting.push.ui.isNotificationChannelEnabled
import de.belsanex.busguide.tutorial.ui.view.MaterialTutorialActivity
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.validation.view.model.ValidationViewModel
import de.torvero.ticketing.amcon.cibo.check_out_result.MnzCheckOutEventViewModel
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.core.result.ActivityResultViewModel
import de.torvero.ticketing.core.rx.State as RxState
import de.torvero.ticketing.taf.product.domain.repository.ProductRepository
import de.torvero.ticketing.taf.widget.TicketWidgetViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject as koinInject
import org.koin.androidx.viewmodel.ext.android.viewModel
import jonathanfinerty.once.Once
import java.util.concurrent.TimeUnit
import android.widget.Toast

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), DeepLinkPresenter.View, PushNotificationSettingPresenter.View, PushMessagePresenter.View {

    companion object {
        /**
         * Public key, so the Once entry for this dialog can be read elsewhere.
         */
        const val SHOW_PUSH_DIALOG = "SHOW_PUSH_DIALOG"
        /**
         * Once tag for the location dialog; it is checked per install and marked done only when
         * the user presses OK.
         */
        private const val SHOW_LOCATION_PERMISSION_DIALOG = "SHOW_LOCATION_PERMISSION_DIALOG"
    }

    /**
     * Wrapped in Lazy so the presenter is built on the first get(); onDestroy calls get(), so it
     * is created there at the latest.
     */
    @Inject lateinit var errorPresenter: Lazy<DefaultErrorPresenter>
    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var preferencesRepository: PreferencesRepository
    /**
     * Inflated on first access without locking; onCreate hands its root to setContentView, so
     * every view read through binding belongs to that one tree.
     */
    internal val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityMainBinding.inflate(layoutInflater) }
    private val deepLinkPresenter: DeepLinkPresenter by viewModels()
    private val validationViewModel: ValidationViewModel by viewModels()
    private val pushMessagePresenter: PushMessagePresenter by viewModels()
    private val pushNotificationSettingPresenter: PushNotificationSettingPresenter by viewModels()
    private val bottomNavigationViewModel: BottomNavigationViewModel by viewModels()
    /**
     * Resolved from Koin on first use, which is inside showTicket(productId).
     */
    private val productRepository: ProductRepository by koinInject()
    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started as the Activity Result API requires; the callback is looked up from Koin
     * only when a result arrives.
     */
    internal val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        get<ActivityResultCallback>().onActivityResult(result)
    }
    /**
     * Built at construction; its fragments list is replaced on each tab rebuild in
     * renderBottomFeatures.
     */
    private val navigationAdapter = FragmentViewPagerAdapter(supportFragmentManager, lifecycle)
    /**
     * Holds the product subscriptions from showTicket(productId) until onDestroy clears them.
     */
    private val disposable = CompositeDisposable()
    internal val exitApp = ConfirmToExitApp()
    private val permissionExtension = PermissionExtension()

    /**
     * Setting selectedItemId fires the item-selected listener set in onCreate, which moves the
     * pager to the matching page.
     */
    internal fun renderSwitchTab(selectedItemId: Int) {
        binding.bottomNavigationView.selectedItemId = selectedItemId
    }

    /**
     * Push extras are handled first, then the ticket keys, then the departure keys, so one bundle
     * can trigger both a ticket screen and a departure screen.
     */
    private fun handleIntentActions(intent: Intent?) {
        intent?.extras?.run {
            if (containsKey("message")) {
                handlePush(this)
            }
            ticketingAction(taf = {
                showMyTicketsView(this)
            })
            showDepartureView(this)
        }
        // The widgets' keys are taken once, as the push keys are, so the resume that follows a
        // new intent and later resumes do not open their screens again.
        intent?.run {
            removeExtra("STATION")
            removeExtra("SHOW_DEPARTURE_MONITOR")
            removeExtra("orderId")
            removeExtra("SHOW_MY_TICKETS")
        }
    }

    private fun handlePush(push: Bundle) {
        if (push.containsKey("type")) {
            // From API 33 the typed getSerializable is used; older versions fall back to the
            // untyped call with a safe cast, so a value of another type becomes null and no push
            // is handled.
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                push.getSerializable("type", PushType::class.java)
            } else {
                @Suppress("DEPRECATION")
                push.getSerializable("type") as? PushType
            }
            type?.also {
                // Reached only when handleIntentActions found the "message" key in the extras.
                pushMessagePresenter.handlePush(it, push.getString("message")!!)
            }
        }
        // Both keys are removed from the activity's intent (push is only a copy of its extras) even
        // when "type" is missing, so the resume that follows a new intent does not handle it again.
        intent.removeExtra("type")
        intent.removeExtra("message")
    }

    /**
     * A station takes precedence over the boolean flag: with STATION present and
     * SHOW_DEPARTURE_MONITOR true, only showDeparture(station) runs. If the station cannot be
     * read, showDeparture is still called, with null.
     */
    private fun showDepartureView(bundle: Bundle?) {
        bundle ?: return
        val hasStation = bundle.containsKey("STATION")
        val showDeparture = bundle.getBoolean("SHOW_DEPARTURE_MONITOR", false)
        when {
            hasStation -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bottomNavigationViewModel.showDeparture(bundle.getSerializable("STATION", Station::class.java))
                } else {
                    @Suppress("DEPRECATION")
                    bottomNavigationViewModel.showDeparture(bundle.getSerializable("STATION") as? Station)
                }
            }

            showDeparture -> bottomNavigationViewModel.showDeparture()
        }
    }

    /**
     * A non-empty orderId loads that order's ticket; otherwise SHOW_MY_TICKETS chooses the ticket
     * list (true) or the ticket tab (false). Example: orderId "" with no SHOW_MY_TICKETS key does
     * nothing.
     */
    private fun showMyTicketsView(bundle: Bundle?) {
        bundle ?: return
        val containsOrderId = bundle.containsKey("orderId")
        val orderId = bundle.getString("orderId")
        when {
            containsOrderId && !orderId.isNullOrEmpty() -> {
                // viewModel() returns a Lazy; reading value resolves the Koin view model for this
                // activity, and its callback drives the overlay and dialogs.
                viewModel<TicketWidgetViewModel>().value.loadOrderId(orderId) { state ->
                    when (state) {
                        is RxState.Loading -> showLoading(true)
                        is RxState.Idle -> {
                            showLoading(false)
                            // The data is optional and its content may still be null, so both
                            // checks are needed before opening the order ticket.
                            state.data.ifPresent { orderTicket ->
                                orderTicket?.also {
                                    bottomNavigationViewModel.showOrderTicket(orderTicket)
                                }
                            }
                        }

                        is RxState.Error -> {
                            showLoading(false)
                            val error = state.error
                            when {
                                // Timeout and network errors show the exception's own message; any
                                // other error shows the generic product-not-found text.
                                error is ApiException.TimeoutError || error == ApiException.NetworkError -> StyledDialogUtil.displayErrorDialog(this, state.error.message)
                                else -> StyledDialogUtil.displayErrorDialog(this, R.string.error_product_not_found)
                            }
                        }
                    }
                }
            }

            bundle.containsKey("SHOW_MY_TICKETS") -> if (bundle.getBoolean("SHOW_MY_TICKETS")) bottomNavigationViewModel.showMyTicketList() else bottomNavigationViewModel.showTicket()
        }
    }

    /**
     * Runs only when defaultStart is set. The menu is cleared and refilled on each emission, while
     * existing container fragments are reused by navHostId so their state survives the rebuild.
     * Each menu item uses navHostId as its id and its list index as its order.
     */
    internal fun renderBottomFeatures(uiState: BottomNavigationUiState) {
        uiState.defaultStart?.run {
            val selectedId = binding.bottomNavigationView.selectedItemId
            binding.bottomNavigationView.menu.clear()
            val features = uiState.features.orEmpty()
            val fragments = features.map {
                (navigationAdapter.findFragment(it.navHostId) ?: ContainerFragment.newInstance(it.layoutId, it.navHostId))
            }
            navigationAdapter.fragments = fragments
            features.forEachIndexed { index, tab ->
                binding.bottomNavigationView.menu.add(Menu.NONE, tab.navHostId, index, tab.shortTitleId).setIcon(tab.drawableId)
            }
            // selectedId was read before the menu was cleared. 0 is taken as the first build,
            // where the tab whose feature id equals defaultStart is selected; if none matches,
            // nothing is selected. Any other value restores the previous tab.
            when (selectedId) {
                0 -> {
                    val startDestination = features.firstOrNull { it.id == this }
                    startDestination?.also {
                        binding.bottomNavigationView.selectedItemId = startDestination.navHostId
                    }
                }

                else -> binding.bottomNavigationView.selectedItemId = selectedId
            }
        }
    }

    /**
     * Swaps the route tab's icon and title by the flag; if the tab is not in the menu, findItem
     * gives null and neither is changed.
     */
    internal fun renderRouteIcon(data: Pair<Feature.Tab.BottomTab, Boolean>) =
        binding.bottomNavigationView.menu.run {
            findItem(data.first.navHostId)?.setIcon(if (data.second) R.drawable.navbar_verbindungen_active else R.drawable.navbar_verbindungen)
        }?.setTitle(if (data.second) R.string.active_route else R.string.title_connection)

    override fun showIncident() {
        bottomNavigationViewModel.showIncident()
    }

    override fun showTrafficReport() {
        bottomNavigationViewModel.showTrafficReport()
    }

    override fun showNavigationNotFoundError() {
        StyledDialogUtil.displayErrorDialog(this, R.string.error_no_data)
    }

    /**
     * The dialog cannot be cancelled, so it stays until OK marks it done; if the activity is
     * recreated first, it is shown again.
     */
    private fun showLocationPermissionDialogIfNeeded() {
        if (!Once.beenDone(Once.THIS_APP_INSTALL, SHOW_LOCATION_PERMISSION_DIALOG)) {
            AlertDialog.Builder(this).setTitle(R.string.dialog_title_widget_location_permission)
                .setMessage(R.string.dialog_content_widget_location_permission)
                .setPositiveButton(R.string.button_ok) { _, _ -> Once.markDone(SHOW_LOCATION_PERMISSION_DIALOG) }.setCancelable(false).show()
        }
    }

    override fun showCurrentInfoView(infoType: CurrentInfoType) {
        bottomNavigationViewModel.showCurrentInfo(infoType)
    }

    private fun showVersionInvalidError() {
        StyledDialogUtil.displayErrorDialog(this, R.string.error_version_error)
    }

    /**
     * Enabled from construction, so this callback takes every back press that no later-added
     * callback handles.
     */
    private val mainActivityBackPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back is handled by the fragment on the current page. It receives callbacks
            // to switch to the first tab or to ask before exiting the app.
            navigationAdapter.getItem(binding.mainPager.currentItem)
                .onBackPressed(bottomNavigationViewModel.firstTabHostId(), { binding.bottomNavigationView.selectedItemId = it }, {
                    // ConfirmToExitApp receives the toast and finish() as its two actions.
                    exitApp.onBackPressed(
                        { Toast.makeText(this@MainActivity, R.string.toast_click_again_quit_app, Toast.LENGTH_SHORT).show() },
                        { finish() })
                })

        }
    }

    /**
     * The custom marker preferences are removed on every destroy, including recreation after a
     * configuration change; super.onDestroy runs last.
     */
    override fun onDestroy() {
        errorPresenter.get().destroy()
        disposable.clear()
        preferencesRepository.apply {
            remove("TAG_CUSTOM_MARKER_LAT")
            remove("TAG_CUSTOM_MARKER_LON")
            remove("TAG_CUSTOM_MARKER_SNIPPET")
            remove("TAG_CUSTOM_MARKER_IS_INFO_WINDOW_SHOWN")
        }
        super.onDestroy()
    }

    override fun showMap() {
        bottomNavigationViewModel.showMap()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added without a lifecycle owner, so the callback stays registered for the whole life of
        // the activity.
        onBackPressedDispatcher.addCallback(mainActivityBackPressCallback)
        setContentView(binding.root)
        binding.mainPager.apply {
            adapter = navigationAdapter
            // Swiping is disabled so pages change only through the bottom bar; offscreenPageLimit
            // keeps up to five pages on each side alive.
            isUserInputEnabled = false
            offscreenPageLimit = 5
        }
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            binding.mainPager.setCurrentItem(navigationAdapter.getItemPosition(item), false)
            true
        }
        binding.bottomNavigationView.setOnItemReselectedListener { item ->
            if (bottomNavigationViewModel.isClickable(item)) {
                val position = navigationAdapter.getItemPosition(item)
                val fragment = navigationAdapter.getItem(position)
                if (fragment.isAdded) fragment.backToTop()
            }
        }
        // Lets the view model look up live container fragments by nav host id through the adapter.
        bottomNavigationViewModel.findFragmentById = { navigationAdapter.findFragment(it) }
        // Tab state is collected from CREATED, so the menu is built before the activity is started
        // and before onResume handles intent extras.
        safeLaunchInActivity(this, bottomNavigationViewModel.state, Lifecycle.State.CREATED) { renderBottomFeatures(it) }
        safeLaunchInActivity(this, bottomNavigationViewModel.changeRouteIcon) { renderRouteIcon(it) }
        safeLaunchInActivity(this, bottomNavigationViewModel.switchTab) { renderSwitchTab(it) }
        safeLaunchInActivity(this, validationViewModel.versionDeprecated) { showVersionInvalidError() }
        deepLinkPresenter.attachView(this)
        pushMessagePresenter.attachView(this)
        pushNotificationSettingPresenter.attachView(this)
        if (Features.TICKET.version.isNotEmpty()) {
            viewModel<ActivityResultViewModel>().value.state.observe(this) { result ->
                val resultCode = result.resultCode
                val data = result.data
                // A cancelled result is ignored.
                if (resultCode == Activity.RESULT_CANCELED) {
                    return@observe
                }
                // Any result other than a cancel is passed to the view model, together with hooks
                // for the overlay and the error presenter.
                bottomNavigationViewModel.showTicket(resultCode, data, { showLoading(true) }, { showLoading(false) }, { errorPresenter.get().handleError(it) })
            }
        }
        // Clears every notification shown by the app each time the activity is created.
        notificationManager.cancelAll()
        // These three checks may each show a dialog, so on a fresh install several dialogs can
        // stack on top of each other.
        showPushDialogIfNeeded()
        updatePushChannelIfNeeded()
        showLocationPermissionDialogIfNeeded()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later the runtime notification permission is checked; both outcome
            // callbacks are empty.
            permissionExtension.checkNotificationPermission(applicationContext, requestNotificationPermission, {}, {})
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the following onResume read this intent; without it getIntent would
        // still return the old one and its extras would be handled again.
        setIntent(intent)
        handleIntentActions(intent)
        intent.extras?.also { bundle ->
            if (bundle.containsKey("OPEN_ROUTE")) {
                bottomNavigationViewModel.showRouteNavigation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The tutorial starts on every resume until its Once tag is marked done, which does not
        // happen in this class.
        if (!Once.beenDone(Once.THIS_APP_INSTALL, "SHOW_TUTORIAL")) {
            startActivity(Intent(this, MaterialTutorialActivity::class.java))
        }
        deepLinkPresenter.getData()
        handleIntentActions(intent)
        // On API 31 and later both push keys are removed again here, even when "message" was
        // missing and handlePush did not run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent.removeExtra("message")
            intent.removeExtra("type")
        }
        ticketingAction(amcon = {
            viewModel<MnzCheckOutEventViewModel>().value.renderCheckedOut(MainActivityOnCheckOutResult(this))
        })
    }

    /**
     * Registered at construction; the permission result is ignored.
     */
    private val requestNotificationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    /**
     * After the app details screen closes, the channel and battery state is checked again, so the
     * dialog can come back.
     */
    private val resultLauncherPushSetting = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { updatePushChannelIfNeeded() }
    /**
     * After the notification settings close, the special push flag is set to whether the default
     * channel is now enabled.
     */
    private val resultLauncherNotificationSetting = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        setSpecialPush(null, isNotificationChannelEnabled(getString(R.string.default_notification_channel_id)))
    }

    /**
     * dialog may be null; Idle and Error both hide the overlay and dismiss the dialog, and Error
     * also passes the error to the error presenter.
     */
    private fun setSpecialPush(dialog: DialogInterface?, checked: Boolean) {
        pushNotificationSettingPresenter.setSpecialPush(checked) { state ->
            when (state) {
                is State.Loading -> showLoading(true)
                is State.Idle -> {
                    showLoading(false)
                    // dialog is null when called from a settings result, and then there is no dialog
                    // to dismiss.
                    dialog?.dismiss()
                }

                is State.Error -> {
                    showLoading(false)
                    dialog?.dismiss()
                    errorPresenter.get().handleError(state.error)
                }
            }
        }
    }

    private fun showPushDialogIfNeeded() {
        // beenDone with a two-day window is true only if the tag was marked within the last two
        // days. It is marked before showing, so either answer limits the dialog to once per two
        // days: marked Monday, it is skipped on Tuesday and shown again on Thursday.
        if (!Once.beenDone(TimeUnit.DAYS, 2, SHOW_PUSH_DIALOG)) {
            Once.markDone(SHOW_PUSH_DIALOG)
            AlertDialog.Builder(this).setTitle(R.string.dialog_title_notice).setMessage(R.string.dialog_special_traffic_info)
                .setPositiveButton(R.string.dialog_button_yes) { dialog, _ ->
                    setSpecialPush(dialog, true)
                    // A yes also asks the presenter to check the special traffic info notification
                    // settings for this activity.
                    pushNotificationSettingPresenter.handleNotificationSettings(true, NotificationType.SpecialTrafficInfo, this@MainActivity)
                }.setNegativeButton(R.string.dialog_button_no) { dialog, _ ->
                    setSpecialPush(dialog, false)
                }.show()
        }
    }

    private fun updatePushChannelIfNeeded() {
        // The callback gets a PushSettingError, and each of its three cases maps to one message.
        pushNotificationSettingPresenter.shouldUpdateChannelSetting { error ->
            val message = when (error) {
                PushSettingError.BackgroundRestrictedAndNotificationSetting -> R.string.update_channel_and_battery_setting
                PushSettingError.NotificationSetting -> R.string.update_channel
                PushSettingError.BackgroundRestricted -> R.string.update_battery_setting
            }
            if (message == -1) {
                return@shouldUpdateChannelSetting
            }
            // The neutral button is always present; the settings button is added for the two
            // notification cases and the battery button for the two background cases. For example,
            // BackgroundRestrictedAndNotificationSetting shows all three buttons.
            AlertDialog.Builder(this@MainActivity).setTitle(R.string.dialog_title_notice).setMessage(message).setCancelable(false)
                .setNeutralButton(R.string.dialog_button_no) { _, _ -> pushNotificationSettingPresenter.clear() }
                .apply {
                    if (error == PushSettingError.BackgroundRestrictedAndNotificationSetting || error == PushSettingError.NotificationSetting) {
                        setNegativeButton(R.string.show_setting) { _, _ ->
                            pushNotificationSettingPresenter.clear()
                            bottomNavigationViewModel.showSettings()
                        }
                    }
                }
                .apply {
                    if (error == PushSettingError.BackgroundRestrictedAndNotificationSetting || error == PushSettingError.BackgroundRestricted) {
                        // Launched through resultLauncherPushSetting, whose callback runs this
                        // check again when the user returns.
                        setPositiveButton(R.string.show_battery_setting) { _, _ ->
                            resultLauncherPushSetting.launch(
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:de.torvero.evag"))
                            )
                        }
                    }
                }
                .show()
        }
    }

    override fun onNotificationDisabled(type: NotificationType) {
        // Both buttons set the special push flag, and setSpecialPush dismisses the dialog once the
        // presenter finishes.
        AlertDialog.Builder(this).setTitle(R.string.dialog_title_notice).setMessage(channelInfo())
            .setCancelable(false).setPositiveButton(R.string.dialog_button_yes) { dialog, _ ->
                setSpecialPush(dialog, true)
                // Special push is enabled first. If the channel is still off, the system
                // notification settings open.
                pushNotificationSettingPresenter.handleNotificationSettingsWithCallback(true, this@MainActivity, MainActivityOnNotificationDisabled(this@MainActivity))
            }
            .setNegativeButton(R.string.dialog_button_no) { dialog, _ -> setSpecialPush(dialog, false) }
            .show()
    }

    override fun onNotificationEnabled(type: NotificationType) {
        /* no op*/
    }

    override fun showSpecialTrafficInfo() {
        bottomNavigationViewModel.showSpecialTrafficInfo()
    }

    override fun showTrafficDisruption() {
        bottomNavigationViewModel.showTrafficDisruption()
    }

    override fun showRouteNavigation() {
        bottomNavigationViewModel.showRouteNavigation()
    }

    override fun showSearchRouteView() {
        bottomNavigationViewModel.showSearchRoute()
    }

    override fun showCurrentInfo(type: CurrentInfoType?) {
        bottomNavigationViewModel.showCurrentInfo(type)
    }

    /**
     * Shared by the order, ticket and push-setting flows: each Loading state shows the overlay and
     * each Idle or Error state hides it.
     */
    override fun showLoading(isVisible: Boolean) {
        binding.loadingLayout.isVisible = isVisible
    }

    override fun showAppSettings(type: NotificationType, intent: Intent) {
        // Launched through the notification-setting launcher, so returning from that screen
        // updates the special push flag.
        resultLauncherNotificationSetting.launch(intent)
    }

    override fun showDeparture(station: Station) {
        bottomNavigationViewModel.showDeparture(station)
    }

    override fun showDeparture() {
        bottomNavigationViewModel.showDeparture()
    }

    override fun showBikeStation() {
        bottomNavigationViewModel.showBikeStation()
    }

    override fun showTicket() {
        bottomNavigationViewModel.showTicket()
    }

    override fun showTicket(productId: String) {
        productId?.let {
            // The product stream is mapped to State, errors become an error state, and it starts
            // with a loading state; the subscription stays in disposable until onDestroy.
            ticketingAction(taf = {
                productRepository.productById(productId).map(MainActivityShowTicketOptionalToState)
                    .onErrorReturn(MainActivityShowTicketErrorToState)
                    .startWithItem(State.loading())
                    .subscribe(MainActivityShowTicketResult(this))
                    .addTo(disposable)
            })
        } ?: StyledDialogUtil.displayErrorDialog(this, R.string.error_product_not_found)

    }

}
