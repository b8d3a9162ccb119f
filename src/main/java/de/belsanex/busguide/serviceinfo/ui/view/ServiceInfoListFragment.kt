/*
 * Shows a service-info screen: a toolbar with a fixed title wired to navigation, and a list whose
 * entries come from the service_list string array. Tapping an entry passes its text to onClicked,
 * which maps it to a web address and opens it. The binding is assigned in onCreateView, before
 * onViewCreated reads it.
 */
package de.belsanex.busguide.serviceinfo.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.defaultStringListRecyclerWithStrings
import de.belsanex.busguide.databinding.FragmentRecyclerViewBinding
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.util.viewBinding

@AndroidEntryPoint
class ServiceInfoListFragment : Hilt_ServiceInfoListFragment() {

    private var binding by viewBinding<FragmentRecyclerViewBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentRecyclerViewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            super.onViewCreated(view, savedInstanceState)
            toolbarLayout.toolbarTitle.text = getString(R.string.title_service_info)
            // Ties the toolbar's navigation button and behaviour to this fragment's navigation
            // controller.
            toolbarLayout.toolbar.setupWithNavController(findNavController())
            recyclerView.defaultStringListRecyclerWithStrings(resources.getStringArray(R.array.service_list).toList(), ::onClicked)
        }
    }

    private fun onClicked(title: String) {
        // The tapped text is compared with localized string resources. An entry therefore opens a
        // page only if its text in service_list equals one of these two strings. Any other title
        // returns without opening anything.
        val url = when (title) {
            getString(R.string.title_service_info_essen_hbf) -> "https://www.transit-operator.example/index.php?id=1823"
            getString(R.string.title_service_info_hotline) -> "https://www.transit-operator.example/essen/kundendialog"
            else -> return
        }

        context.openUrl(url)
    }
}
