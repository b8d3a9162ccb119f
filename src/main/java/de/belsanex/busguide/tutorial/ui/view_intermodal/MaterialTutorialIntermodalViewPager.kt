/*
 * Shows the intermodal tutorial as swipeable pages in a ViewPager2 with a dots indicator.
 * onViewCreated sets up the toolbar from the fragment arguments, then attaches the adapter and
 * indicator, and records the tutorial as seen. It then starts collecting the view model state and
 * only after that asks the view model to load the tutorial JSON. Each new state replaces the
 * adapter's item list, and the adapter builds one MaterialTutorialFragment per item. The adapter
 * must be assigned before collection starts, because rendering writes to it.
 */
package de.belsanex.busguide.tutorial.ui.view_intermodal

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
import de.belsanex.busguide.tutorial.ui.view.MaterialTutorialFragment
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import jonathanfinerty.once.Once

@AndroidEntryPoint
class MaterialTutorialIntermodalViewPager : Hilt_MaterialTutorialIntermodalViewPager() {

    /**
     * Scoped to this fragment, so it lives as long as the fragment does.
     */
    private val viewModel: MaterialTutorialViewModel by viewModels()

    /**
     * Assigned in onCreateView and read through the viewBinding delegate afterwards.
     */
    private var binding: FragmentTutorialViewpagerBinding by viewBinding()

    /**
     * Set in onViewCreated before state collection starts. Rendering earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var tutorialAdapter: MaterialTutorialAdapter

    companion object {
        /**
         * Key under which Once records that this tutorial has been shown.
         */
        const val SHOW_INTERMODAL_TUTORIAL = "SHOW_INTERMODAL_TUTORIAL"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentTutorialViewpagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        toolbarLayout.apply {
            // With showDoneBtn, the done menu item closes the whole hosting activity. Without it,
            // the toolbar follows the nav controller for up navigation.
            if (MaterialTutorialIntermodalViewPagerArgs.fromBundle(requireArguments()).showDoneBtn) {
                toolbar.bindMenu(R.menu.done) {
                    requireActivity().finish()
                    // Returning true reports the menu click as handled.
                    true
                }
            } else {
                toolbar.setupWithNavController(findNavController())
            }
            toolbarTitle.text = getString(R.string.title_intermodal)
        }

        tutorialAdapter = MaterialTutorialAdapter()
        viewPager.adapter = tutorialAdapter
        dotsIndicator.setViewPager2(viewPager)

        // Marked as soon as the view is created, not when the last page is reached.
        Once.markDone(SHOW_INTERMODAL_TUTORIAL)

        // render ui state
        safeLaunchInFragment(viewModel.state) { renderUiState(it) }

        // The path's folder matches the FOLDER value passed to every page fragment.
        viewModel.init(
            path = "tutorial_intermodal/tutorial.json"
        )
    }

    private fun renderUiState(state: MaterialTutorialUiState) {
        // The items setter calls notifyDataSetChanged, so the whole pager refreshes on every
        // state.
        tutorialAdapter.items = state.list
    }

    /**
     * Inner class so it can hand the outer fragment to FragmentStateAdapter, which then hosts the
     * pages in that fragment's child FragmentManager and lifecycle.
     */
    inner class MaterialTutorialAdapter : FragmentStateAdapter(this@MaterialTutorialIntermodalViewPager) {
        var items: List<TutorialItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * Position ranges over 0 until items.size. With three items, position 2 gets items[2] and
         * PAGE 2. bundleOf throws if TutorialItem is not a type a Bundle accepts.
         */
        override fun createFragment(position: Int): MaterialTutorialFragment {
            val fragment = MaterialTutorialFragment()
            fragment.arguments = bundleOf(
                MaterialTutorialFragment.FOLDER to "tutorial_intermodal",
                MaterialTutorialFragment.TUT_ITEM to items[position],
                MaterialTutorialFragment.PAGE to position
            )

            return fragment
        }

        /**
         * Zero while the list is empty, so no pages appear until a state arrives.
         */
        override fun getItemCount(): Int {
            return items.size
        }
    }
}
