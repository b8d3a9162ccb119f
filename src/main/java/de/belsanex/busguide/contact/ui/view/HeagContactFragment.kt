/*
 * Shows a contact screen whose toolbar gets a contact title and is tied to the fragment's
 * navigation controller, plus three entries that each navigate through safeNavigate. One entry
 * opens the feedback destination. The other two open the shared show_url_web destination with a
 * bundle holding a title string resource and a file URL into the app's bundled HTML assets. The
 * layout is inflated in onCreateView and stored in binding, and onViewCreated reads binding, so it
 * depends on the lifecycle calling onCreateView first.
 */
package de.belsanex.busguide.contact.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.databinding.FragmentHeagContactBinding
import de.torvero.ticketing.kit.widget.util.viewBinding

@AndroidEntryPoint
class HeagContactFragment : Hilt_HeagContactFragment() {
    private var binding: FragmentHeagContactBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment hands the view back and the container
        // attaches it itself.
        binding = FragmentHeagContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarLayout.apply {
                toolbarTitle.text = getString(R.string.title_tool_bar_contact)
                // Lets the toolbar's up or back icon navigate through the same controller the
                // entries use.
                toolbar.setupWithNavController(findNavController())
            }
            praiseAndCriticism.setOnClickListener {
                findNavController()
                    .safeNavigate(R.id.show_heag_feedback)
            }
            serviceTel.setOnClickListener {
                // serviceTel and otherContact pass the same two keys, titleRes and url, to
                // show_url_web, and only their values differ, so a new web entry should reuse
                // these keys.
                val args = bundleOf(
                    "titleRes" to R.string.title_service_tel,
                    "url" to "file:///android_asset/html/Kontakt/service_telefone.html"
                )
                findNavController()
                    .safeNavigate(R.id.show_url_web, args)
            }
            otherContact.setOnClickListener {
                val args = bundleOf(
                    "titleRes" to R.string.title_other_contact_points,
                    "url" to "file:///android_asset/html/Kontakt/vor_ort.html"
                )
                findNavController()
                    .safeNavigate(R.id.show_url_web, args)
            }

        }
    }
}
