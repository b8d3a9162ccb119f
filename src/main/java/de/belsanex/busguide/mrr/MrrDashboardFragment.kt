/*
 * Runs the rental-bike dashboard screen: it shows the bike list, the user's own bikes, the login
 * state and errors that MrrDashBoardPresenter pushes through its View callbacks, and it forwards
 * taps from the adapter's Listener and the search dialog's Listener back to the presenter or to
 * navigation. The presenter is bound in onViewCreated after the list and error handlers are set
 * up, and it is then asked to reload after the location-permission check. Resume,
 * swipe-to-refresh, the permission result and a return from the location settings screen each call
 * presenter.reload().
 */
package de.belsanex.busguide.mrr

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.databinding.FragmentRentalBikeListBinding
import de.belsanex.busguide.mrr.available.AvailableBikeFragmentArgs
import de.belsanex.busguide.mrr.booking.BookingDetailActivity
import de.belsanex.busguide.mrr.mybike.MyBike
import de.belsanex.busguide.rentalbikes.RentalBike
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import app.location.LocationState2

@AndroidEntryPoint
class MrrDashboardFragment :
    Hilt_MrrDashboardFragment<FragmentRentalBikeListBinding>(R.layout.fragment_rental_bike_list),
    MrrDashBoardPresenter.View,
    MrrDashBoardAdapter.Listener,
    MrrSearchDialog.Listener {

    /**
     * Bound in onViewCreated and destroyed in onDestroyView, so its dialog callbacks are tied to
     * the current view.
     */
    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * Obtained through viewModels(), so it is scoped to the fragment and outlives the view;
     * attachView is called for each new view.
     */
    private val presenter: MrrDashBoardPresenter by viewModels()

    override val binding: FragmentRentalBikeListBinding by viewBinding(FragmentRentalBikeListBinding::bind)

    /**
     * Created once per fragment instance rather than per view, which is why it is released in
     * onDestroy and not in onDestroyView.
     */
    private val listAdapter = MrrDashBoardAdapter()

    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
    private val permissionExtension = PermissionExtension()

    /**
     * Activity-result launchers must be registered while the fragment is being constructed, so
     * this is a property initializer. The result is ignored, and any return from the location
     * settings screen reloads.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.reload()
        }

    /**
     * If permission is already granted, the empty view is hidden and data reloads at once.
     * Otherwise requestPermission is launched, and its callback reloads whatever the user chose.
     */
    private fun checkPermission() {
        permissionExtension.checkLocationPermission(
            context = requireContext(),
            launcher = requestPermission,
            onGranted = {
                binding.emptyView.visibility = View.GONE
                presenter.reload()
            },
        )
    }

    /**
     * It is declared below checkPermission but is still initialized when the fragment is
     * constructed, so it exists before checkPermission can run.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            presenter.reload()
        }

    override fun onDestroy() {
        // The adapter lives as long as the fragment, so it is destroyed here together with the
        // fragment.
        listAdapter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        errorPresenter.destroy()
        super.onDestroyView()
    }

    /**
     * Booking happens only after the user confirms in the electric-lock caution dialog. Cancel
     * just dismisses it.
     */
    override fun onEnterBikeNumber(number: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.mrr_caution)
            .setView(R.layout.dialog_mrr_book_bike_electric_lock)
            .setPositiveButton(R.string.book_bike) { _, _ -> presenter.bookBike(number) }
            .setNegativeButton(R.string.button_cancel) { dialog: DialogInterface, _ -> dialog.dismiss() }
            .show()
    }

    override fun onEnterNumberClicked() {
        MrrSearchDialog(requireContext(), this).show()
    }

    override fun onLocationSettingClicked() {
        resultLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun onLoginClicked() {
        findNavController().safeNavigate(R.id.show_mrr_login)
    }

    override fun onLogoutClicked() {
        // The adapter's login state is cleared before the presenter logs out.
        listAdapter.logout()
        presenter.logout()
    }

    override fun onMyBikeClicked(myBike: MyBike) {
        // The presenter stores the selection before the detail activity starts, and no data is
        // passed in the Intent.
        presenter.setMyBike(myBike)
        startActivity(Intent(context, BookingDetailActivity::class.java))
    }

    override fun onPermissionDeniedClicked() {
        checkPermission()
    }

    override fun onRegisterClicked() {
        findNavController().safeNavigate(R.id.show_mrr_register)
    }

    override fun onRegisterEvagUserClicked() {
        openUrl(context, "https://mrr-registrierung.example")
    }

    override fun onRentalBikeClicked(rentalBike: RentalBike) {
        presenter.showDetail(rentalBike)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from BookingDetailActivity or the login screen
        // refreshes the list.
        presenter.reload()
    }

    override fun onShowAllClicked() {
        findNavController().safeNavigate(R.id.show_mrr_list)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_rental_bikes)
        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        toolbar.setupWithNavController(findNavController())

        // Plain errors go to a styled dialog, and errors with a button get a neutral button that
        // opens the supplied URL.
        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }
        errorPresenter.bindWithButton { message, button, url ->
            AlertDialog.Builder(requireContext()).setTitle(R.string.dialog_title_error)
                .setMessage(message).setCancelable(true).setPositiveButton(R.string.ok, null)
                .setNeutralButton(button) { _, _ ->
                    openUrl(requireContext(), url)
                }
                .show()
        }

        val swipeRefreshLayout: SwipeRefreshLayout = binding.swipeRefreshLayout
        refreshLayoutExtension.bind(swipeRefreshLayout) {
            presenter.reload()
        }

        listAdapter.listener = this
        val list: RecyclerView = binding.list
        list.layoutManager = LinearLayoutManager(list.context)
        // Divider lines between rows, plus a footer drawable after the last item.
        list.addItemDecoration(DividerItemDecoration(list.context))
        list.addItemDecoration(
            ItemDecorations.vertical(list.context)
                .last(R.drawable.list_footer)
                .create(),
        )
        // The adapter and its listener are installed before attachView, so the first data from the
        // presenter lands in a configured list.
        list.adapter = listAdapter

        // Any registration prompt is shown before the presenter attaches and loads data.
        MrrRegisterDialogController.showIfNeeded(requireContext())
        presenter.attachView(this)
        // Runs last, once the view, the list and the presenter are all ready.
        checkPermission()
    }

    override fun showBookSuccess() {
        startActivity(Intent(context, BookingDetailActivity::class.java))
    }

    override fun showData(
        bikes: List<RentalBike>,
        locationState: LocationState2,
        data: List<MyBike>,
        isLoggedIn: Boolean,
    ) {
        // Any data hides the empty view and shows the list, even if the lists passed in are empty.
        binding.emptyView.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
        listAdapter.setData(bikes, locationState, data, isLoggedIn)
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(loading: Boolean) {
        refreshLayoutExtension.showLoading(loading)
    }

    override fun showLoginError() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_notice)
            .setMessage(R.string.dialog_title_login_first)
            .setPositiveButton(R.string.btn_login) { _, _ -> onLoginClicked() }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    override fun showLoginView() {
        // Reuses the logout path, so both the adapter and the presenter drop their login state.
        onLogoutClicked()
    }

    override fun showNumberFormatError() {
        // Routed through the error presenter so it appears like other errors.
        errorPresenter.handleError(getString(R.string.error_number_too_short))
    }

    override fun showRentalBikeDetail(rentalBike: RentalBike) {
        // Only the bike's id and name are passed as navigation arguments.
        findNavController().safeNavigate(
            R.id.show_available_bike,
            AvailableBikeFragmentArgs.Builder(
                rentalBike.id,
                rentalBike.name,
            ).build().toBundle(),
        )
    }
}
