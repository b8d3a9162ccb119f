/*
 * Shows the bikes available at one station and lets the user book one. onViewCreated reads the
 * station id and title from the navigation arguments, sets up the toolbar, error dialogs and list,
 * then attaches itself to the presenter and asks it to load that station's bikes. The presenter
 * answers through the View callbacks: showLoading toggles the progress indicator, showBikes fills
 * the adapter, showError hands the throwable to the error presenter, and showBookSuccess opens the
 * booking detail screen. Tapping a row sends that bike to presenter.bookBike.
 */
package de.belsanex.busguide.mrr.available

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentListProgressBarBinding
import de.belsanex.busguide.mrr.booking.BookingDetailActivity
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class AvailableBikeFragment :
    Hilt_AvailableBikeFragment<FragmentListProgressBarBinding>(R.layout.fragment_list_progress_bar),
    AvailableBikePresenter.View {

    override val binding by viewBinding(FragmentListProgressBarBinding::bind)
    @Inject lateinit
    var errorPresenter: DefaultErrorPresenter
    private val presenter by viewModels<AvailableBikePresenter>()
    /**
     * Created once per fragment instance, so it can outlive a single view; it is therefore
     * released in onDestroy rather than onDestroyView.
     */
    private val listAdapter = AvailableBikeAdapter()

    override fun onDestroy() {
        listAdapter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The error bindings are made anew in every onViewCreated, so they are released with the
        // view that registered them.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = AvailableBikeFragmentArgs.fromBundle(requireArguments())

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_available_bikes)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        // The plain binding shows a simple error dialog; the button variant adds a neutral button
        // that opens the given url.
        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }
        errorPresenter.bindWithButton { message, button, url ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_title_error)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.ok, null)
                .setNeutralButton(button) { _, _ -> requireContext().openUrl(url) }
                .show()
        }

        listAdapter.stationName = args.title
        // A tapped bike is passed straight to the presenter to book it.
        listAdapter.listener = {
            presenter.bookBike(it)
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        // Attaching must come before loadData so the presenter has a view to report loading,
        // results or errors to.
        presenter.attachView(this)
        presenter.loadData(args.id)
    }

    override fun showLoading(display: Boolean) {
        binding.loading.isVisible = display
    }

    override fun showBikes(bikes: List<AvailableBike>) {
        listAdapter.setData(bikes)
    }

    override fun showBookSuccess() {
        // If the fragment is no longer attached to an activity, activity is null and nothing is
        // started.
        activity?.startActivity(Intent(context, BookingDetailActivity::class.java))
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }
}
