/*
 * Shows rental bikes in a swipe-to-refresh list that RentalBikeListPresenter fills through the
 * ListView callbacks. onViewCreated wires the toolbar, the refresh gesture, the adapter's renderer
 * factory and the error dialog, then attaches to the presenter and checks location permission. A
 * pull to refresh, the permission callback or the permission result each call reload. The
 * presenter answers with showLoading, showData, showEmptyView or showError. Tapping a bike opens
 * its first link in another app.
 */
package de.belsanex.busguide.rentalbikes

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.renderer.RendererAdapter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.databinding.FragmentRentalBikeListBinding
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openApplication
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import app.location.LocationState2

class RentalBikeListFragment :
    Hilt_RentalBikeListFragment<FragmentRentalBikeListBinding>(R.layout.fragment_rental_bike_list),
    RentalBikeListPresenter.ListView,
    RentalBikeRenderer.Listener {

    override val binding by viewBinding(FragmentRentalBikeListBinding::bind)

    private val presenter by viewModels<RentalBikeListPresenter>()

    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    private val adapter = RendererAdapter()

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var imageLoader: MarkerImageLoader

    private lateinit var factory: RendererAdapter.RendererItemFactory<Pair<RentalBike, LocationState2>>

    private val permissionExtension = PermissionExtension()

    /**
     * Registered as a field so it exists before the fragment starts. Its callback reloads whatever
     * the user answered.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        presenter.reload()
    }

    override fun onClick(rentalBike: RentalBike) {
        // Only the first link is used. A null or empty list of links makes the tap do nothing.
        rentalBike.links?.firstOrNull()?.let { link ->
            requireActivity().openApplication("de.nextbike", link.url, true)
        }
    }

    override fun onDestroyView() {
        // bind is called again on every onViewCreated, so the error presenter is torn down
        // together with each view.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.rental_bike_soest)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        with(binding.swipeRefreshLayout) {
            refreshLayoutExtension.bind(this) {
                presenter.reload()
            }
        }

        // showData needs this factory, so it must be set before attachView below lets the
        // presenter deliver data.
        factory = adapter.addRenderer { RentalBikeRenderer(imageLoader, this) }
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.addItemDecoration(DividerItemDecoration(context))
        binding.list.adapter = adapter

        errorPresenter.bind { StyledDialogUtil.displayErrorDialog(context, it) }

        // Attaching drops the presenter's old subscription and subscribes again; nothing is shown
        // until a reload is triggered.
        presenter.attachView(this)

        // The first callback hides the empty view and reloads; the second only shows a short
        // toast.
        requireContext().let { context ->
            permissionExtension.checkLocationPermission(context, requestPermission, {
                binding.emptyView.isVisible = false
                presenter.reload()
            }, {
                Toast.makeText(requireContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT).show()
            })
        }
    }

    override fun showData(bikeList: List<RentalBike>, locationState: LocationState2) {
        if (bikeList.isEmpty()) {
            showEmptyView()
        } else {
            binding.list.isVisible = true
            binding.emptyView.isVisible = false
            // Every bike is paired with the same location state, so three bikes give three items.
            val items = bikeList.map { bike ->
                factory.create(bike to locationState)
            }
            adapter.setData(items)
        }
    }

    /**
     * The adapter keeps its old items; only the list is hidden behind the message.
     */
    override fun showEmptyView() {
        binding.emptyView.setEmptyView(getString(R.string.bike_not_found))
        binding.list.isVisible = false
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(isLoading: Boolean) {
        refreshLayoutExtension.showLoading(isLoading)
    }
}
