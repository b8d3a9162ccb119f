/*
 * Filters country codes as the user types and hands the chosen one back to the hosting activity.
 * The toolbar's search view opens expanded and focused. Every text change sends a Search event to
 * the fragment's view model, whose observed state is rendered into the adapter, with errors shown
 * as toasts. Closing the search view pops this screen off the navigation stack, and selecting an
 * item sets RESULT_OK with its area code and finishes the activity.
 */
package de.torvero.ticketing.taf.user.country_code.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.FragmentCodeSearchBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.user.country_code.domain.CountryCode
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

class CountryCodeSearchFragment : BaseFragment<FragmentCodeSearchBinding>(R.layout.fragment_code_search) {
    override val binding: FragmentCodeSearchBinding by viewBinding(FragmentCodeSearchBinding::bind)

    private val viewModel by viewModel<CountryCodeViewModel>()

    private val listAdapter = CountryCodeAdapter { country: CountryCode ->
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra(CountryCodeActivity.CODE, country.areaCode))
        activity?.finish()
    }


    private fun render(state: ViewState) {
        // update list
        listAdapter.setData(state.list)

        // handle error
        state.error?.let {
            Toast.makeText(
                requireContext(), it, Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.apply {

            // Lets the app bar's title and up button follow the navigation controller.
            NavigationUI.setupWithNavController(appBar, NavHostFragment.findNavController(this@CountryCodeSearchFragment))

            searchView.apply {
                setIconifiedByDefault(true)
                isFocusable = true
                // Iconified by default, but forced open here so the field is ready for input at
                // once.
                isIconified = false

                // Focus the search field on start
                requestFocusFromTouch()

                setOnCloseListener {
                    // Returning true consumes the close, so leaving goes through navigation
                    // instead of just collapsing the field.
                    NavHostFragment.findNavController(this@CountryCodeSearchFragment).popBackStack()
                    true
                }

                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        // Submitting adds nothing, since filtering already ran on each change;
                        // false leaves the search view's default handling in place.
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Sent on every keystroke, including the empty text left when the field is
                        // cleared.
                        viewModel.onEvent(ViewEvent.Search(newText))
                        return true
                    }
                })
            }
        }

        binding.list.init(requireContext(), listAdapter)
        // No GetAll is sent here, so the list shows whatever the view model's state holds until
        // the first text change.
        viewModel.state.observe(viewLifecycleOwner) {
            render(it)
        }
    }
}
