/*
 * Shows the warnings passed in the fragment's navigation arguments as a list under a toolbar that
 * is wired to the navigation controller. onViewCreated sets up the toolbar, the layout manager and
 * the item decorations, then hands the argument array to a new WarningAdapter.
 */
package de.belsanex.busguide.departure.warning

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.databinding.FragmentWarningsBinding
import de.torvero.ticketing.kit.widget.viewBinding

@AndroidEntryPoint
class WarningsFragment : Hilt_WarningsFragment<FragmentWarningsBinding>(R.layout.fragment_warnings) {

    override val binding: FragmentWarningsBinding by viewBinding(FragmentWarningsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_warning)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            addItemDecoration(
                ItemDecorations.vertical(context)
                    .first(R.drawable.list_header)
                    .last(R.drawable.list_header)
                    .create()
            )
            adapter = WarningAdapter().also {
                // Reads the warnings from the arguments each time the view is created, and
                // requireArguments throws if the fragment was started without arguments.
                it.setList(WarningsFragmentArgs.fromBundle(requireArguments()).warnings.toList())
            }
        }
    }
}
