/*
 * Shows a one-entry preview of a fun rental bike booking and lets the user confirm it. The
 * fragment gets its FunBookingPreviewPresenter as a ViewModel. onViewCreated sets up the toolbar,
 * list and buy button, then attaches the fragment so the presenter can send data, loading state,
 * errors and the finished reservation back through the View callbacks. Both the buy button and the
 * adapter listener start the same booking call with the OIDC repository from Koin. When the view
 * is destroyed, the error presenter and the presenter are torn down before the superclass.
 */
package de.belsanex.busguide.funrentalbikes.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.funrentalbikes.domain.model.AvailableBike
import de.belsanex.busguide.funrentalbikes.domain.model.BookingDetail
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations
import de.belsanex.busguide.funrentalbikes.view.adapter.FunRentalBookingPreviewAdapter
import de.belsanex.busguide.funrentalbikes.view.presenter.FunBookingPreviewPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import de.torvero.ticketing.kit.widget.viewBinding
import de.belsanex.busguide.databinding.FragmentFunBookingPreviewBinding
import org.joda.time.DateTime
import org.koin.android.ext.android.inject as koinInject
import javax.inject.Inject

@AndroidEntryPoint
class FunBookingPreviewFragment :
    Hilt_FunBookingPreviewFragment<FragmentFunBookingPreviewBinding>(R.layout.fragment_fun_booking_preview),
    FunRentalBookingPreviewAdapter.Listener, FunBookingPreviewPresenter.View {

    /**
     * Scoped to the host activity, so showing the reservation is handed to code outside this
     * fragment.
     */
    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()

    override val binding by viewBinding(FragmentFunBookingPreviewBinding::bind)

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * Created once per fragment instance, so it outlives each view and is set on the new
     * RecyclerView in every onViewCreated.
     */
    private var listAdapter = FunRentalBookingPreviewAdapter()

    /**
     * Fragment-scoped ViewModel, so it survives a view being recreated; attachView is called again
     * for each new view.
     */
    private val presenter: FunBookingPreviewPresenter by viewModels()
    private val oidcAuthRepository by koinInject<OIDCAuthRepository>()

    // region Listener
    override fun bookingClicked() {
        // Same booking path as the buy button's click listener.
        presenter.bookReservationWithConfiguration(oidcAuthRepository)
    }
    // endregion

    override fun onDestroyView() {
        // Both are released before the view hierarchy goes away; onViewCreated binds them again
        // for the next view.
        errorPresenter.destroy()
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.apply {
            toolbarTitle.text = getString(R.string.fun_title_all_rental_bikes)
            toolbar.setupWithNavController(findNavController())
        }

        // Errors sent through the error presenter get a styled dialog, while showError below
        // builds a plain AlertDialog.
        errorPresenter.bind { StyledDialogUtil.displayErrorDialog(context, it) }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            // Adds the list_footer drawable after the last item.
            addItemDecoration(
                ItemDecorations.vertical(context).last(R.drawable.list_footer).create()
            )
            adapter = listAdapter
        }

        binding.buy.apply {
            setTitle(getString(R.string.fun_booking))
            setOnClickListener { presenter.bookReservationWithConfiguration(oidcAuthRepository) }
        }
        // Lets the adapter call bookingClicked.
        listAdapter.listener = this@FunBookingPreviewFragment

        // Attached last, so the presenter's first callbacks find the list and button already set
        // up.
        presenter.attachView(this@FunBookingPreviewFragment)

    }

    // region FunBookingPreviewPresenter.View
    override fun showData(
        startDate: DateTime,
        returnDate: DateTime,
        station: FunRentalStations.Standort,
        availableBike: AvailableBike,
        bikeDescription: String
    ) {
        // Pickup and return use the same station name, so one station fills both fields.
        listAdapter.setData(
            BookingDetail(
                bikeTypeDescription = bikeDescription,
                startStation = station.name,
                startDate = startDate,
                returnStation = station.name,
                returnDate = returnDate,
                infoData = availableBike
            )
        )
    }

    override fun showError(throwable: Throwable) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_error)
            .setMessage(throwable.message)
            .setCancelable(true)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun showLoading(loading: Boolean) {
        // Reflects on the buy button that a booking request is in progress.
        binding.buy.setLoading(loading)
    }

    override fun showReservation() {
        bottomNavigationViewModel.showFunReservation()
    }
    // endregion

}
