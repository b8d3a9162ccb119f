/*
 * Inflates a layout with a toolbar and a RecyclerView, attaches MoreInfoAdapter and fills it from
 * viewModel.state through safeLaunchInFragment. The adapter is created with the fragment, not with
 * its view, so one adapter serves every view the fragment creates. Its three callbacks lead back
 * here: a version tap shows viewModel.debugInformation() in a dialog, a long press opens the debug
 * menu, and a feature tap goes to openFeature.
 */
package de.belsanex.busguide.more.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.databinding.FragmentSimpleRecyclerViewBinding
import de.belsanex.busguide.more.ui.model.MoreInfoViewModel
import de.belsanex.busguide.more.ui.view.adapter.MoreInfoAdapter
import de.belsanex.busguide.more.ui.view.util.openDebugMenu
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.util.viewBinding

/**
 * The "more" tab: the features that are not bottom tabs, then the version row (tap: data versions,
 * long press: debug menu).
 */
@AndroidEntryPoint
class MoreInfoFragment : Hilt_MoreInfoFragment() {

    private var binding by viewBinding<FragmentSimpleRecyclerViewBinding>()
    private val viewModel: MoreInfoViewModel by viewModels()

    /**
     * The lambdas call requireContext() only when invoked, so the adapter can be built when the
     * fragment is constructed, before it has a context. The long-press lambda hands true back to
     * the adapter.
     */
    private val adapter = MoreInfoAdapter(
        onVersionClicked = {
            StyledDialogUtil.displaySystemAlertDialog(requireContext(), "Info", viewModel.debugInformation())
        },
        onVersionLongPressed = {
            requireContext().openDebugMenu()
            true
        },
        onFeatureClicked = ::openFeature
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSimpleRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.setText(R.string.title_bus_more)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // the empty initial state is not shown: the version row alone would keep the list at its end once the features come
        safeLaunchInFragment(viewModel.state) { if (it.list.isNotEmpty()) adapter.setData(it.list) }
    }

    /**
     * Tab features navigate with their action id and argument bundle, while Activity features pass
     * the action id alone. Url features go to openUrl on context, which is null while the fragment
     * is not attached.
     */
    private fun openFeature(feature: Feature) {
        when (feature) {
            is Feature.Tab -> findNavController().navigate(feature.actionId, feature.bundle)
            is Feature.Activity -> findNavController().navigate(feature.actionId)
            is Feature.Url -> context.openUrl(feature.url)
        }
    }
}
