/*
 * Shows rental bikes in a swipe-to-refresh list and acts as the view for a view-model presenter,
 * which pushes data, empty, loading and error states back through the ListView callbacks. On view
 * creation it wires the toolbar, refresh gesture, renderer adapter and error dialog, then attaches
 * itself to the presenter. It triggers a load only once the location permission check passes. Each
 * bike is paired with the current location state before rendering. Tapping a row either opens an
 * external link or hands HTML to the presenter and navigates to a detail screen.
 */
package de.belsanex.busguide.rentalbikes

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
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
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import app.location.LocationState2
import com.google.android.gms.common.util.CollectionUtils

@AndroidEntryPoint
class RentalBikeFragment : Hilt_RentalBikeFragment<FragmentRentalBikeListBinding>(R.layout.fragment_rental_bike_list), RentalBikePresenter.ListView,
    RentalBikeRenderer.Listener {
    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter
    @Inject
    lateinit var imageLoader: MarkerImageLoader
    /**
     * Assigned in onViewCreated before the presenter is attached, so showData can rely on it being
     * set.
     */
    private lateinit var factory: RendererAdapter.RendererItemFactory<Pair<RentalBike, LocationState2>>
    override val binding: FragmentRentalBikeListBinding by viewBinding(FragmentRentalBikeListBinding::bind)
    private val presenter: RentalBikePresenter by viewModels()
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
    private val adapter = RendererAdapter()
    private val permissionExtension = PermissionExtension()
    /**
     * Registered as a field initializer because activity-result launchers must exist before the
     * fragment starts. The callback ignores the grant result, so the presenter reloads whether
     * permission was granted or denied.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            presenter.reload()
        }

    override fun onClick(rentalBike: RentalBike) {
        // An external link wins over HTML; when both are null, tapping does nothing.
        when {
            rentalBike.externalLink != null -> context.openUrl(rentalBike.externalLink)
            rentalBike.html != null -> {
                // show html
                val title = getString(R.string.title_details)
                // Saved before navigating, so the presenter already holds the title and HTML when
                // show_html opens.
                presenter.save(title, rentalBike.html)
                findNavController().safeNavigate(R.id.show_html)
            }
        }
    }

    override fun onDestroyView() {
        // Releases the error presenter before the view goes away, so the dialog callback bound in
        // onViewCreated, which captured the context, is dropped.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_rental_bikes)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        val swipeRefreshLayout = binding.swipeRefreshLayout
        refreshLayoutExtension.bind(swipeRefreshLayout) { presenter.reload() }

        factory = adapter.addRenderer { RentalBikeRenderer(imageLoader, this) }
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.addItemDecoration(DividerItemDecoration(context))
        binding.list.adapter = adapter
        errorPresenter.bind { message -> StyledDialogUtil.displayErrorDialog(context, message) }

        // Attached only after the adapter and factory are ready, so any state the presenter pushes
        // can be rendered.
        presenter.attachView(this)
        // Load data once the location permission check has passed
        permissionExtension.checkLocationPermission(requireContext(), requestPermission, {
             binding.emptyView.visibility = View.GONE
                presenter.reload()
        },
            {
                // On denial nothing is loaded; the list fills only after a swipe refresh or the
                // permission result callback.
                Toast.makeText(requireContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT).show()
            })
    }

    override fun showData(bikeList: List<RentalBike>, locationState: LocationState2) {
        if (CollectionUtils.isEmpty(bikeList)) {
            showEmptyView()
        } else {
            binding.list.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            // For example, three bikes become three renderer items, all sharing the same
            // locationState.
            adapter.setData(bikeList.map { factory.create(Pair(it, locationState)) })
        }
    }

    override fun showEmptyView() {
        val title = getString(R.string.title_no_result)
        binding.emptyView.setEmptyView(title)
        // This only hides the list; showData hides the empty view again once bikes arrive.
        binding.list.visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(loading: Boolean) {
        // The same spinner serves both user pulls and presenter-driven reloads.
        refreshLayoutExtension.showLoading(loading)
    }
}
