/*
 * Shows a menu of four current-info categories and opens the same list destination for whichever
 * row is tapped, passing a CurrentInfoType and the row's localized title as arguments.
 * onCreateView inflates and stores the binding, and onViewCreated then uses it to set up the
 * toolbar and the list, so that order of calls is needed.
 */
package de.belsanex.busguide.currentinfo.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.defaultStringListRecycler
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.databinding.FragmentRecyclerViewWithRefreshBinding
import de.torvero.ticketing.kit.widget.util.viewBinding

@AndroidEntryPoint
class CurrentInfoFragment : Hilt_CurrentInfoFragment() {

    /**
     * Assigned in onCreateView. onViewCreated reads it, so it must not be touched before the view
     * is inflated.
     */
    private var binding: FragmentRecyclerViewWithRefreshBinding by viewBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecyclerViewWithRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * binding.run makes the binding the receiver, so appToolbar and recyclerView resolve to its
     * views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        appToolbar.run {
            toolbarTitle.text = getString(de.belsanex.busguide.R.string.title_current_info)
            // Ties the toolbar's navigation button to this fragment's NavController.
            toolbar.setupWithNavController(findNavController())
            // The explicit label is needed because inside run the receiver is the toolbar binding,
            // not the fragment.
            showBrandingLogoIfNeeded(this@CurrentInfoFragment)
        }

        recyclerView.defaultStringListRecycler {

            // The lambda's argument is resolved with getString and sent as "title". The four rows
            // differ only in the CurrentInfoType they pass under "type".
            id(R.string.title_short_term_change) {
                findNavController().safeNavigate(R.id.show_current_info_list, bundleOf(
                    "type" to CurrentInfoType.SHORT_TERM,
                    "title" to getString(it)
                ))
            }

            id(R.string.title_plan_change) {
                findNavController().safeNavigate(R.id.show_current_info_list, bundleOf(
                    "type" to CurrentInfoType.PLANNED,
                    "title" to getString(it)
                ))
            }

            id(R.string.title_lift_disruption) {
                findNavController().safeNavigate(R.id.show_current_info_list, bundleOf(
                    "type" to CurrentInfoType.ACCESSIBLE,
                    "title" to getString(it)
                ))
            }

            id(R.string.special_traffic_information) {
                findNavController().safeNavigate(R.id.show_current_info_list, bundleOf(
                        "type" to CurrentInfoType.SPECIAL,
                        "title" to getString(it)
                ))
            }
        }
    }
}
