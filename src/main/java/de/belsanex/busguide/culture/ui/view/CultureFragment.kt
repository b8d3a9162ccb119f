/*
 * Shows a toolbar and a recycler list of culture and event entries, each pairing a string resource
 * with a lambda that opens a fixed web address through openUrl. onCreateView inflates the layout
 * and stores the binding, and onViewCreated then reads it, so it relies on onCreateView having run
 * first.
 */
package de.belsanex.busguide.culture.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.defaultStringListRecycler
import de.belsanex.busguide.databinding.FragmentSimpleRecyclerViewBinding
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.util.viewBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

class CultureFragment : Hilt_CultureFragment() {
    /**
     * Set in onCreateView; the delegate keeps the binding so that later callbacks can reach the
     * views.
     */
    private var binding by viewBinding<FragmentSimpleRecyclerViewBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentSimpleRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // setup toolbar
        toolbarLayout.toolbarTitle.text = getString(R.string.button_culture)
        // this@CultureFragment is needed because inside with(binding) a bare this refers to the
        // binding, not the fragment.
        toolbarLayout.toolbar.setupWithNavController(NavHostFragment.findNavController(this@CultureFragment))

        // setup recycler
        recyclerView.defaultStringListRecycler {
            id(R.string.title_events_essen) {
                openUrl(context, "https://www.visitessen.de/startseite_14/Startseite.de.html")
            }
            id(R.string.title_events_muelheim) {
                openUrl(context, "https://www.muelheim-tourismus.de")
            }
            id(R.string.title_naturlinie) {
                openUrl(context, "http://www.scenic-route.example/")
            }
            id(R.string.title_kulturlinie) {
                openUrl(context, "http://www.arts-route.example/")
            }
        }
    }
}
