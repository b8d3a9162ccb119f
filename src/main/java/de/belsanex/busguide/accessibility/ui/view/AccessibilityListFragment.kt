/*
 * Shows a screen with a toolbar and a divider-separated list of accessibility entries, all taken
 * from navigation arguments. On view creation it reads the arguments, sets the title, and links
 * the toolbar to the navigation controller. It then hands the platform data and info text to an
 * AccessibilityAdapter, which adds the header.
 */
package de.belsanex.busguide.accessibility.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.accessibility.ui.view.adapter.AccessibilityAdapter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentAccessibilityInfosBinding
import de.torvero.ticketing.kit.widget.util.viewBinding

/**
 * This fragment shows the list of accessibility infos.
 */
@AndroidEntryPoint
class AccessibilityListFragment : Hilt_AccessibilityListFragment() {

    /**
     * Set in onCreateView and read in onViewCreated, so the view must be inflated before it is
     * used.
     */
    private var binding: FragmentAccessibilityInfosBinding by viewBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccessibilityInfosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args: AccessibilityListFragmentArgs =
            AccessibilityListFragmentArgs.fromBundle(requireArguments())

        binding.toolbarLayout.apply {
            // An empty title argument falls back to the default string resource.
            toolbarTitle.text =
                if (args.title.isEmpty()) getString(R.string.accessibility_info) else args.title
            // Links the toolbar to this fragment's NavController so the toolbar can show
            // navigation up.
            toolbar.setupWithNavController(this@AccessibilityListFragment.findNavController())
        }

        val adapter = AccessibilityAdapter()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            this.adapter = adapter
        }

        // Both values come straight from the arguments. The adapter puts the info text and the
        // tram flag into its header row.
        adapter.setData(args.data.toList(), args.info)
    }
}
