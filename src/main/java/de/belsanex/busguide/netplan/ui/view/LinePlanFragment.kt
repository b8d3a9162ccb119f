/*
 * Shows a refreshable list of line plans and opens a selected plan's file in an external PDF
 * viewer. A click logs an analytics event and asks the view model to load that plan. The view
 * model's state stream drives the list, loading indicator, empty view and errors through
 * renderUiState. Its loadFile stream hands each ready file to showLinePlan. Errors go to the
 * injected error presenter, whose callback keeps at most one error dialog open, and onDestroyView
 * closes that dialog and tears the presenter down.
 */
package de.belsanex.busguide.netplan.ui.view

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentRecyclerViewWithRefreshBinding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.netplan.data.model.LinePlan
import de.belsanex.busguide.netplan.ui.model.LinePlanUiState
import de.belsanex.busguide.netplan.ui.model.LinePlanViewModel
import de.belsanex.busguide.netplan.ui.view.adapter.LinePlanAdapter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class LinePlanFragment : Hilt_LinePlanFragment() {

    private var binding: FragmentRecyclerViewWithRefreshBinding by viewBinding()
    private val viewModel: LinePlanViewModel by viewModels()
    /**
     * Created with the fragment rather than with the view, so the same adapter is attached again
     * in onViewCreated whenever the view is recreated.
     */
    private val listAdapter: LinePlanAdapter =
            LinePlanAdapter(onLinePlanClick = { onLinePlanClicked(it) })
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter
    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    /**
     * Holds the currently shown error dialog so that a new error replaces it and view destruction
     * can dismiss it.
     */
    private var dialog: Dialog? = null

    private fun onLinePlanClicked(linePlan: LinePlan) {
        firebaseEvent.logShowLinePlan(linePlan.title)
        viewModel.loadLinePlan(linePlan)
    }

    /**
     * With an empty list the recycler is hidden, and the no-result message appears only once
     * loading has finished. For example, with isLoading true and an empty list, the empty view is
     * left untouched instead of flashing the message during the first load.
     */
    private fun renderUiState(uiState: LinePlanUiState) = with(binding) {
        refreshLayoutExtension.showLoading(uiState.isLoading)
        uiState.error?.let { errorPresenter.handleError(it) }
        if (uiState.list.isEmpty()) {
            recyclerView.visibility = View.GONE
            if (uiState.isLoading.not()) {
                emptyView.setEmptyView(getString(R.string.title_no_result))
            }
        } else {
            emptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            listAdapter.setData(uiState.list)
        }
    }

    private fun showLinePlan(file: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // NO_HISTORY keeps the viewer out of the back stack once the user leaves it, and
            // NEW_TASK starts it in its own task.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

            // Converts the file into a content URI that the viewer can open. The authority must
            // match a FileProvider declared in the manifest, and the file must lie in one of its
            // configured paths. Otherwise this call throws, which the generic catch below only
            // logs.
            val uri = FileProvider.getUriForFile(
                    requireContext(),
                    "de.torvero.evag.provider",
                    file
            )

            intent.setDataAndType(uri, "application/pdf")
            // Without this grant the external viewer could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(context, R.string.toast_no_pdf_viewer, Toast.LENGTH_LONG).show()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentRecyclerViewWithRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Dismissing the dialog before the view goes away keeps it from outliving the window it was
     * shown in.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            firebaseEvent.logShowLinePlanList()

            appToolbar.toolbarTitle.text = getString(R.string.title_line_plan)
            appToolbar.toolbar.setupWithNavController(findNavController())
            appToolbar.showBrandingLogoIfNeeded(this@LinePlanFragment)

            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context))

            recyclerView.addItemDecoration(ItemDecorations.vertical(requireContext())
                    .last(R.drawable.list_header)
                    .create())

            recyclerView.adapter = listAdapter

            // A pull-to-refresh gesture triggers a reload, and the loading indicator follows the
            // isLoading flag rendered from state.
            refreshLayoutExtension.bind(swipeRefreshLayout) { viewModel.reload() }

            errorPresenter.bind {
                dialog?.dismiss()
                dialog = StyledDialogUtil.displayErrorDialog(context, it)
            }

            // Each emitted UI state is rendered, and each file the view model finishes loading is
            // opened in a viewer.
            safeLaunchInFragment(viewModel.state, ::renderUiState)

            safeLaunchInFragment(viewModel.loadFile, ::showLinePlan)
        }
    }
}
