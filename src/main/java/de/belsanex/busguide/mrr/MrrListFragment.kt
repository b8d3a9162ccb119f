/*
 * Shows the list of rental bikes as a screen backed by RentalBikePresenter, which is attached as
 * the view in onViewCreated and driven through reload. Each load starts with a location permission
 * check, either when the view is created or on a swipe refresh. The presenter then answers through
 * showLoading, showData, showEmptyView or showError. Tapping a row opens the bike detail screen,
 * or a dialog offering the login screen when the user is not logged in.
 */
package de.belsanex.busguide.mrr

import androidx.activity.result.contract.ActivityResultContracts
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.renderer.RendererAdapter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.databinding.FragmentRentalBikeListBinding
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader
import de.belsanex.busguide.mrr.available.AvailableBikeFragmentArgs
import de.belsanex.busguide.rentalbikes.RentalBike
import de.belsanex.busguide.rentalbikes.RentalBikePresenter
import de.belsanex.busguide.rentalbikes.RentalBikeRenderer
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import app.location.LocationState2
import com.google.android.gms.common.util.CollectionUtils

@AndroidEntryPoint
class MrrListFragment : Hilt_MrrListFragment<FragmentRentalBikeListBinding>(R.layout.fragment_rental_bike_list),
    RentalBikePresenter.ListView, RentalBikeRenderer.Listener {
    /**
     * Called by RentalBikeRenderer for a tapped row; the bike's id and name become the arguments
     * of the available-bike destination.
     */
    override fun onClick(rentalBike: RentalBike) {
        if (presenter.isLoggedIn()) {
            val direction = AvailableBikeFragmentArgs.Builder(rentalBike.id, rentalBike.name).build()
            findNavController().safeNavigate(R.id.show_available_bike, direction.toBundle())
        } else {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_title_notice)
                .setMessage(R.string.dialog_title_login_first)
                .setPositiveButton(R.string.btn_login) { _, _ ->
                    findNavController().safeNavigate(R.id.show_mrr_login)
                }
                .setNegativeButton(R.string.button_cancel, null)
                .show()
        }
    }

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var imageLoader: MarkerImageLoader

    override val binding by viewBinding(FragmentRentalBikeListBinding::bind)

    private val presenter: RentalBikePresenter by viewModels()


    /**
     * Assigned in onViewCreated and used by showData, so showData must not run before the view has
     * been created.
     */
    private lateinit var factory: RendererAdapter.RendererItemFactory<Pair<RentalBike, LocationState2>>
    private val permissionExtension = PermissionExtension()
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
    private val adapter = RendererAdapter()
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started; the callback reloads whether or not the permission was
     * granted.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            presenter.reload()
        }

    override fun onDestroyView() {
        // Releases the error presenter's bindings to this view before the view goes away;
        // onViewCreated binds them again for the next view.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_all_rental_bikes)
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.setupWithNavController(findNavController())

        // A pull to refresh reruns the permission check rather than reloading directly.
        refreshLayoutExtension.bind(binding.swipeRefreshLayout) {
            checkPermission()
        }

        factory = adapter.addRenderer {
            RentalBikeRenderer(imageLoader, this)
        }

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.addItemDecoration(DividerItemDecoration(context))
        binding.list.adapter = adapter

        errorPresenter.bind { message: String ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }

        // Errors that carry a button label and a URL get a dialog whose neutral button passes that
        // URL to openUrl.
        errorPresenter.bindWithButton { message: String, button: String, url: String ->
            AlertDialog.Builder(requireContext()).setTitle(R.string.dialog_title_error).setMessage(message)
                .setCancelable(true).setPositiveButton(R.string.ok, null).setNeutralButton(button) { _, _ ->
                    openUrl(requireContext(), url)
                }.show()
        }

        // Attached only after the factory, adapter and error handlers are in place, which showData
        // and showError rely on.
        presenter.attachView(this)

        checkPermission()
    }

    private fun checkPermission() {
        // The lambda hides any earlier empty view and reloads; requestPermission is handed over
        // for asking the user, and its result also ends in a reload.
        permissionExtension.checkLocationPermission(requireContext(), requestPermission, {
            binding.emptyView.visibility = View.GONE
            presenter.reload()
        })
    }

    /**
     * Hides the list; showData makes it visible again when a later load returns bikes.
     */
    override fun showEmptyView() {
        binding.emptyView.setEmptyView(getString(R.string.title_no_result))
        binding.list.visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(isLoading: Boolean) {
        refreshLayoutExtension.showLoading(isLoading)
    }

    override fun showData(bikeList: List<RentalBike>, locationState: LocationState2) {
        // CollectionUtils.isEmpty is true for null as well as for an empty list, so both cases
        // lead to the empty view.
        if (CollectionUtils.isEmpty(bikeList)) {
            showEmptyView()
        } else {
            binding.emptyView.visibility = View.GONE
            binding.list.visibility = View.VISIBLE

            // Each bike is paired with the same location state, so three bikes give three items
            // that all share one LocationState2.
            val rendererItems: MutableList<RendererAdapter.Item> = ArrayList(bikeList.size)
            for (bike in bikeList) {
                rendererItems.add(factory.create(Pair(bike, locationState)))
            }

            adapter.setData(rendererItems)
        }
    }
}
