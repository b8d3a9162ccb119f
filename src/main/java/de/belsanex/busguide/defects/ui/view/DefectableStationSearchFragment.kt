/*
 * Lets the user type a station query, passes it after a debounce to the view model's search, and
 * renders the view model's state stream as a loading indicator, a station list or a no-result
 * message. An error in the state goes to the injected error presenter, whose callback shows one
 * styled dialog at a time. Tapping a station navigates onward with that station as the argument.
 * The binding is created in onCreateView, and onDestroyView dismisses the dialog and tears down
 * the presenter.
 */
package de.belsanex.busguide.defects.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentSearchStationWithNameBinding
import de.belsanex.busguide.defects.ui.model.DefectableStationSearchUiState
import de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.station.view.ui.adapter.StationNearbyAdapter
import de.torvero.ticketing.kit.widget.util.DebouncingQueryTextListener
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class DefectableStationSearchFragment : Hilt_DefectableStationSearchFragment() {


    private var binding: FragmentSearchStationWithNameBinding by viewBinding()
    /**
     * Holds the error dialog on screen, so that a new error dismisses the old one and
     * onDestroyView can close it.
     */
    private var dialog: Dialog? = null

    private val viewModel: DefectableStationSearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchStationWithNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        // Counterpart of the bind call made in onViewCreated.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // Drops focus from the search field, which showKeyboardOnFocus ties the keyboard to.
        binding.searchToolbar.searchView().clearFocus()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchToolbar.setOnBackClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        val searchView = binding.searchToolbar.searchView()
        with(KeyboardUtil) { searchView.showKeyboardOnFocus() }

        // The listener is bound to the view lifecycle. A null query is ignored, but any other
        // text, including an empty one, is passed to search.
        searchView.setOnQueryTextListener(DebouncingQueryTextListener(viewLifecycleOwner.lifecycle) {
            if (it != null) {
                viewModel.search(it)
            }
        })

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            itemAnimator = DefaultItemAnimator()
            adapter = listAdapter
        }

        errorPresenter.bind { message: String ->
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, message)
        }

        // Collects the state flow and renders each emitted state.
        safeLaunchInFragment(viewModel.state, ::renderUiState)
    }

    /**
     * Returns null when the state carries no error.
     */
    private fun renderUiState(state: DefectableStationSearchUiState): Unit? {
        binding.loading.setVisibility(if (state.isLoading) View.VISIBLE else View.GONE)
        showData(state.list, state.isLoading)

        return state.error?.let { errorPresenter.handleError(it) }
    }

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * If loading with an empty list, both the list and the empty view are hidden. If not loading
     * with an empty list, the no-result message appears. A non-empty list is shown whatever the
     * loading flag is.
     */
    private fun showData(list: List<Station>, isLoading: Boolean) {
        if (isLoading) {
            binding.emptyView.visibility = View.GONE
        }

        if (list.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            if (!isLoading) {
                binding.emptyView.setEmptyView(getString(R.string.title_no_result))
            }
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            listAdapter.setList(list, false)
        }
    }


    /**
     * Built when the fragment is constructed and set as the adapter in onViewCreated. Each tap
     * passes the tapped station to the navigation action.
     */
    private val listAdapter =
        StationNearbyAdapter { result: Station ->
            val action =
                DefectableStationSearchFragmentDirections.showDefectableStationFragment(result)
            findNavController().safeNavigate(action)
        }
}
