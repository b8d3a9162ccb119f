/*
 * Shows a screen with a toolbar titled from the FAQ string resource and a list of FAQ entries
 * built with defaultStringListRecycler. The view binding is created in onCreateView and used in
 * onViewCreated, so it is only valid between those calls and the view's destruction. Each entry's
 * lambda opens an external URL through openUrl.
 */
package de.belsanex.busguide.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.defaultStringListRecycler
import de.belsanex.busguide.databinding.FragmentSimpleRecyclerViewBinding
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.util.viewBinding

class FAQFragment : Hilt_FAQFragment() {
    /**
     * Delegated property: it must be assigned in onCreateView before onViewCreated reads it.
     */
    private var binding: FragmentSimpleRecyclerViewBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it to the container.
        binding = FragmentSimpleRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_faq)
        // Ties the toolbar's navigation icon and up action to this fragment's NavController.
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        binding.recyclerView.defaultStringListRecycler {
            if ("rbe" in setOf("vku", "rlg", "rvm")) {
                id(R.string.title_faq_dticket) {
                    openUrl(context, getString(R.string.faq_dticket_url))
                }
                id(R.string.title_faq_eezy) {
                    openUrl(context, getString(R.string.faq_eezy_url))
                }
            }

            id(R.string.title_faq_e_ticket) {
                openUrl(context, getString(R.string.faq_e_ticket_url))
            }
            id(R.string.title_faq_logpay) {
                // Unlike the other entries, this URL is a literal rather than a string resource,
                // so resource qualifiers cannot change it.
                openUrl(context, "https://faq.logpay.de/")
            }
        }
    }
}
