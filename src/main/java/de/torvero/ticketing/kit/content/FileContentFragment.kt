/*
 * Shows an HTML document in a web view under a toolbar, with the title and file name taken from
 * this screen's navigation arguments. onViewCreated wires the toolbar to navigation, asks the view
 * model to load the file, then observes its state. Loading shows the progress bar, Idle hides it
 * and renders the HTML if present, and Error only hides it.
 */
package de.torvero.ticketing.kit.content

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.FragmentInfoBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FileContentFragment : BaseFragment<FragmentInfoBinding>(R.layout.fragment_info) {

    override val binding by viewBinding(FragmentInfoBinding::bind)

    private val viewModel: FileContentViewModel by viewModel()


    private fun initLiveData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched without a view.
        viewModel.state().observe(viewLifecycleOwner) { infoState ->
            when (infoState) {
                is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()

                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    infoState.data.ifPresent {
                        // Relative links and resources in the document resolve against the "html/"
                        // base URL.
                        binding.webView.loadDataWithBaseURL("html/", it, "text/html", "UTF-8", null)
                    }
                }

                is State.Error -> binding.toolbarLayout.loadingProgressBar.hide()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar
            .let { it.setupWithNavController(findNavController()) }

        binding.toolbarLayout.toolbarTitle.setText(
            FileContentFragmentArgs.fromBundle(requireArguments()).title
        )

        // This runs on every view creation, so returning to this screen loads the file again.
        viewModel.loadContent(
            FileContentFragmentArgs.fromBundle(requireArguments()).filename
        )

        initLiveData()
    }
}
