/*
 * Holds one SwipeRefreshLayout so its spinner can be toggled; showLoading does nothing until bind
 * has run.
 */
package de.torvero.ticketing.kit.widget.util

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import solid.optional.Optional
import de.torvero.ticketing.R

class SwipeRefreshLayoutExt {
    private var layoutOptional: Optional<SwipeRefreshLayout> = Optional.empty()

    fun bind(swipeRefreshLayout: SwipeRefreshLayout, onRefresh: () -> Unit) {
        layoutOptional = Optional.of(swipeRefreshLayout)

        swipeRefreshLayout.setColorSchemeResources(R.color.main_color)

        swipeRefreshLayout.setOnRefreshListener {
            // A swipe turns the spinner on before onRefresh runs; turning it off needs a
            // showLoading(false) call.
            showLoading(true)
            onRefresh()
        }
    }

    fun showLoading(loading: Boolean) {
        if (layoutOptional.isPresent()) {
            layoutOptional.get().isRefreshing = loading
        }
    }
}
