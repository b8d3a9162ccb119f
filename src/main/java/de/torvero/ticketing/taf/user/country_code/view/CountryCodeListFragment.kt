/*
 * Shows every country code and hands the tapped one back to the hosting activity as its result. In
 * onViewCreated the toolbar and the search-bar link to the search screen are wired, the adapter is
 * attached, the view model's state is observed, and only then is GetAll sent. Each emitted state
 * replaces the adapter data and shows any error as a toast.
 */
package de.torvero.ticketing.taf.user.country_code.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.core.util.setupBackButtonWithNavController
import de.torvero.ticketing.databinding.FragmentCodeListBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.user.country_code.domain.CountryCode
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.NavHostFragment

class CountryCodeListFragment : BaseFragment<FragmentCodeListBinding>(R.layout.fragment_code_list) {
    override val binding: FragmentCodeListBinding by viewBinding(FragmentCodeListBinding::bind)

    private val viewModel by viewModel<CountryCodeViewModel>()

    /**
     * Picking an item sets RESULT_OK with the item's area code under CountryCodeActivity.CODE and
     * finishes the activity; if the fragment is detached, activity is null and nothing happens.
     */
    private val listAdapter = CountryCodeAdapter { country: CountryCode ->
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra(CountryCodeActivity.CODE, country.areaCode))
        activity?.finish()
    }


    private fun render(state: ViewState) {
        // update list
        listAdapter.setData(state.list)

        // handle error
        state.error?.let {
            // A state that still carries an error shows the toast again each time it is rendered.
            Toast.makeText(
                requireContext(), it, Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.setupBackButtonWithNavController(this)
        toolbar.title = getString(R.string.title_country_code)

        binding.searchBarLayout.root.setOnClickListener {
            CountryCodeListFragmentDirections.showSearch().also {
                NavHostFragment.findNavController(this)
                    .safeNavigate(it)
            }
        }

        binding.list.init(requireContext(), listAdapter)


        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed while the
        // fragment lives on.
        viewModel.state.observe(viewLifecycleOwner) {
            render(it)
        }

        viewModel.onEvent(ViewEvent.GetAll)

    }
}
