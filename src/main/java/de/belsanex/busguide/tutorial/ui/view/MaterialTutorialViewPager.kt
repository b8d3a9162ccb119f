/*
 * Shows the tutorial as swipeable pages. The view model is asked to load tutorial/tutorial.json,
 * each emitted state replaces the adapter's item list, and the adapter creates one page fragment
 * per item. The adapter must be assigned before the state is collected, because renderUiState
 * writes to it. Opening this screen also marks the tutorial as shown.
 */
package de.belsanex.busguide.tutorial.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.databinding.FragmentTutorialViewpagerBinding
import de.belsanex.busguide.tutorial.data.model.TutorialItem
import de.belsanex.busguide.tutorial.ui.model.MaterialTutorialUiState
import de.belsanex.busguide.tutorial.ui.model.MaterialTutorialViewModel
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import jonathanfinerty.once.Once

@AndroidEntryPoint
class MaterialTutorialViewPager : Hilt_MaterialTutorialViewPager() {

    companion object {
        const val SHOW_TUTORIAL = "SHOW_TUTORIAL"
    }

    private var binding by viewBinding<FragmentTutorialViewpagerBinding>()
    private val viewModel: MaterialTutorialViewModel by viewModels()

    private lateinit var tutorialAdapter: MaterialTutorialAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialViewpagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarBinding = binding.toolbarLayout

        // When the navigation argument asks for a done button, the toolbar shows a done menu that
        // finishes the whole activity; otherwise the toolbar navigates up through the nav
        // controller.
        if (MaterialTutorialViewPagerArgs.fromBundle(requireArguments()).showDoneBtn) {
            binding.toolbarLayout.toolbar.bindMenu(R.menu.done) {
                requireActivity().finish()
                true
            }
        } else {
            toolbarBinding.toolbar.setupWithNavController(findNavController())
        }

        toolbarBinding.toolbarTitle.text = getString(R.string.title_tips_tricks)

        tutorialAdapter = MaterialTutorialAdapter()

        binding.viewPager.adapter = tutorialAdapter

        binding.dotsIndicator.setViewPager2(binding.viewPager)

        // Recorded as soon as the view is created, before any item has loaded.
        Once.markDone(SHOW_TUTORIAL)

        // Subscribes only after the lateinit adapter has been assigned above, since renderUiState
        // writes to it.
        safeLaunchInFragment(viewModel.state, ::renderUiState)

        viewModel.init("tutorial/tutorial.json")
    }

    private fun renderUiState(uiState: MaterialTutorialUiState) {
        tutorialAdapter.items = uiState.list
    }

    inner class MaterialTutorialAdapter : FragmentStateAdapter(this@MaterialTutorialViewPager) {

        /**
         * Replacing the list rebinds every page, because notifyDataSetChanged reports no per-item
         * changes.
         */
        var items = listOf<TutorialItem>()
            set(value) {
                field = value

                notifyDataSetChanged()
            }

        /**
         * Each page receives the fixed folder "tutorial", its item and its position under the keys
         * the page fragment reads; position 0 gets items[0] and PAGE 0.
         */
        override fun createFragment(position: Int) = MaterialTutorialFragment().apply {
            arguments = bundleOf(
                MaterialTutorialFragment.FOLDER to "tutorial",
                MaterialTutorialFragment.TUT_ITEM to items[position],
                MaterialTutorialFragment.PAGE to position
            )
        }

        /**
         * The initial empty list shows no pages.
         */
        override fun getItemCount() = items.size
    }
}
