/*
 * Turns each State<Product> it is given into screen changes. Loading shows the progress indicator.
 * Idle with a product opens that product through the activity's result launcher, and Idle without
 * one shows a not-found dialog. Error picks a dialog text based on the error's type.
 */
package de.belsanex.busguide.core

import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.navigation.showProduct
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Consumer

internal class MainActivityShowTicketResult(private val activity: MainActivity) : Consumer<State<Product>> {
    override fun accept(state: State<Product>) {
        // A state that is none of Loading, Idle or Error falls through and changes nothing.
        when {
            state is State.Loading -> activity.showLoading(true)
            state is State.Idle -> {
                // The indicator is hidden before any navigation or dialog, both here and in the
                // Error branch, so it never stays on screen behind them.
                activity.showLoading(false)
                if (state.data.isPresent()) {
                    activity.resultLauncher.showProduct(activity, state.data.get())
                } else {
                    // An idle state that carries no product is treated as "product not found".
                    StyledDialogUtil.displayErrorDialog(activity, R.string.error_product_not_found)
                }
            }
            state is State.Error -> {
                activity.showLoading(false)
                when {
                    // TimeoutError is matched by type and NetworkError by equality. Only these two
                    // show the exception's own message. Every other error shows the generic
                    // not-found text, so a server fault looks to the user like a missing product.
                    state.error is ApiException.TimeoutError || state.error == ApiException.NetworkError -> {
                        StyledDialogUtil.displayErrorDialog(activity, state.error.message)
                    }
                    else -> StyledDialogUtil.displayErrorDialog(activity, R.string.error_product_not_found)
                }
            }
        }
    }
}
