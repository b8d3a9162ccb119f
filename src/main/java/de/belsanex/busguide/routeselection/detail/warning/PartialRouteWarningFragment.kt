/*
 * Shows a warnings screen whose toolbar title, top-level warnings and partial routes all come from
 * the navigation arguments. The toolbar is wired to the nav controller, and a vertical list with
 * dividers is filled once through PartialRouteWarningAdapter.setList.
 */
package de.belsanex.busguide.routeselection.detail.warning

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentWarningsBinding
import de.torvero.ticketing.kit.widget.viewBinding

@AndroidEntryPoint
class PartialRouteWarningFragment : Hilt_PartialRouteWarningFragment<FragmentWarningsBinding>(R.layout.fragment_warnings) {
    override val binding by viewBinding(FragmentWarningsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments() throws if the fragment was started without arguments.
        binding.toolbarLayout.toolbarTitle.text = PartialRouteWarningFragmentArgs.fromBundle(requireArguments()).title
        val navController = findNavController()
        binding.toolbarLayout.toolbar.let { it.setupWithNavController(navController) }

        binding.recyclerView.apply {
            // Stacks the rows vertically, with a divider decoration between them.
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = PartialRouteWarningAdapter().also {
                // Null argument arrays become empty lists, so setList always receives non-null
                // lists.
                val warnings = PartialRouteWarningFragmentArgs.fromBundle(requireArguments()).warnings?.toList() ?: emptyList()
                val partialRoutes = PartialRouteWarningFragmentArgs.fromBundle(requireArguments()).partialRoutes?.toList() ?: emptyList()
                it.setList(warnings, partialRoutes)
            }
        }
    }
}
