/*
 * Shows a product passed in the launching intent. The product is handed to ProductListViewModel. A
 * product with options gets the option navigation graph; a product without options is added
 * straight to the basket, and on success the activity navigates to the basket. Errors appear in
 * one tracked dialog, which is closed before a new one opens and again in onDestroy.
 */
package de.torvero.ticketing.taf.option.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.TicketContainerActivityWithLoadingBinding
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.taf.option.view.option.ui.ProductOptionTabFragmentDirections
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.view.model.ProductListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketDetailActivity : AppCompatActivity() {

    /**
     * The lazy binding is not synchronized and is first read by setContentView in onCreate, on the
     * main thread.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE) { TicketContainerActivityWithLoadingBinding.inflate(layoutInflater) }
    private val binding by bindingDelegate
    private val viewModel: ProductListViewModel by viewModel()
    /**
     * Holds the error dialog that is currently open, so that only one is shown at a time and
     * onDestroy can close it.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val navHostContainer: FragmentContainerView = binding.navHostContainer
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.navHostContainer) as NavHostFragment
        val navController = navHostFragment.navController

        // Without the PRODUCT extra, the activity only shows a not-found error and sets no
        // navigation graph.
        if (intent == null || !intent.hasExtra(PRODUCT)) {
            dialog?.dismiss()
            dialog = showError(getString(R.string.error_ticket_not_found))
        } else {
            val product = intent.getSerializableExtra(PRODUCT) as Product
            viewModel.selectProduct(product)
            // For a product without options, this branch sets no graph and relies on the view
            // model's callbacks for the loading indicator, errors and navigation.
            if (product.options.isNotEmpty()) {
                navController.setGraph(R.navigation.taf_product_option)
            } else {
                viewModel.addToBasket(
                    showLoading = { loading ->
                        if (loading) binding.loading.show() else binding.loading.hide()
                    },
                    showError = { error ->
                        dialog?.dismiss()
                        dialog = showError(error)
                    },
                    showBasket = {
                        navController.safeNavigate(ProductOptionTabFragmentDirections.showBasket())
                    }
                )
            }
        }
        // Runs on both branches, after addToBasket has been started, and hides the indicator; the
        // showLoading callback can show it again.
        binding.loading.hide()
    }

    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra key under which the caller must store a Serializable Product.
         */
        const val PRODUCT = "product"
    }

}
