/*
 * Shows a bike box's details as a list and drives the sale from the toolbar's next item. The
 * adapter's callbacks pass box, period and term choices to the view model, and image taps open an
 * image screen. Tapping next checks the session: when logged in, prepareSale runs and each state
 * it reports goes to renderState, otherwise the login screen opens and its fragment result
 * restarts prepareSale. The validation LiveData shows or hides the next item, and an Idle state
 * opens the basket.
 */
package de.torvero.ticketing.taf.bikebox.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.core.util.setupBackButtonWithNavController
import de.torvero.ticketing.kit.user.view.ui.UserLoginFragment
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.databinding.FragmentListBinding
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxDetailViewModel
import de.torvero.ticketing.taf.bikebox.view.ui.adapter.BikeBoxDetailAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class BikeBoxDetailFragment :
    BaseFragment<FragmentListBinding>(R.layout.fragment_list) {
    override val binding by viewBinding(FragmentListBinding::bind)

    private val viewModel: BikeBoxDetailViewModel by viewModel()

    /**
     * Holds the error dialog that is showing, so onPause and the next error can dismiss it.
     */
    private var dialog: Dialog? = null
    /**
     * The adapter is built with the fragment, but scrollTo reads binding only when the lambda
     * runs, so it needs a live view at call time.
     */
    private val listAdapter = BikeBoxDetailAdapter(
        showImage = { bikeBoxDetailItem, uri ->
            findNavController()
                .safeNavigate(BikeBoxDetailFragmentDirections.showImage(bikeBoxDetailItem.name, uri))
        },
        selectBox = { viewModel.selectBox(it) },
        scrollTo = { position -> binding.list.smoothScrollToPosition(position) },
        selectPeriod = { viewModel.selectPeriod(it) },
        checkTerm = { viewModel.checkTerm(it) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbarLayout.apply {
                toolbarTitle.text = getString(R.string.title_bike_box)
                toolbar.setupBackButtonWithNavController(this@BikeBoxDetailFragment)
                toolbar.inflateMenu(R.menu.prepare_sale)
                toolbar.setOnMenuItemClickListener {
                    if (it.itemId == R.id.next) {
                        // The callback's boolean picks the branch: true starts prepareSale, false
                        // opens login.
                        viewModel.checkSession {
                            if (it) viewModel.prepareSale {
                                renderState(it)
                            } else {
                                findNavController()
                                    .safeNavigate(BikeBoxDetailFragmentDirections.showLogin())
                            }
                        }

                    }
                    // Every menu click is reported as handled, even for ids other than next.
                    true
                }
                loadingProgressBar.hide()
            }
            // The initial hide means the bar shows only once a Loading state arrives.
            list.init(context, listAdapter)
        }
        initLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A false LOGGED_IN does nothing and leaves the user on this list, while true resumes the
        // sale that login interrupted.
        setFragmentResultListener(UserLoginFragment.REQUEST) { key, bundle ->

            if (key == UserLoginFragment.REQUEST) {
                val result = bundle.getBoolean(UserLoginFragment.LOGGED_IN)
                if (result) {
                    viewModel.prepareSale { renderState(it) }
                }
            }
        }
    }

    private fun initLiveData() {
        viewModel.option.observe(viewLifecycleOwner, {
            listAdapter.setData(it)
        })
        val toolbar = binding.toolbarLayout.toolbar
        // The item is looked up once, so the menu must be inflated before initLiveData runs;
        // otherwise findItem returns null and the observer fails.
        val menuItem = toolbar.menu.findItem(R.id.next)
        viewModel.validation.observe(viewLifecycleOwner, {
            menuItem.setVisible(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Reapplies validation when returning; a validation with no value yet counts as false,
        // hiding next.
        binding.toolbarLayout.toolbar.menu?.findItem(R.id.next)
            ?.setVisible(viewModel.validation.value ?: false)
    }

    override fun onPause() {
        // Dismissed before super.onPause so no error dialog stays open while paused.
        dialog?.dismiss()
        super.onPause()
    }

    private fun renderState(state: State<Boolean>) {
        val menuItem = binding.toolbarLayout.toolbar.menu.findItem(R.id.next)
        // Loading and Idle both hide next. Idle is handled as the success case, while Error shows
        // next again so the user can retry. Any other state is ignored.
        when (state) {

            is State.Loading -> {
                menuItem.setVisible(false)
                binding.toolbarLayout.loadingProgressBar.show()
            }
            is State.Idle -> {
                binding.toolbarLayout.loadingProgressBar.hide()
                menuItem.setVisible(false)
                findNavController().safeNavigate(BikeBoxDetailFragmentDirections.showBasket())
            }

            is State.Error -> {
                menuItem.setVisible(true)
                binding.toolbarLayout.loadingProgressBar.hide()
                dialog?.dismiss()
                // With no context the call yields null, so dialog is cleared rather than left
                // pointing at the dismissed one.
                dialog = context?.showError(state.error)
            }

            else -> {}
        }
    }
}
