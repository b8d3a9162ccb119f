/*
 * Holds an optional SwipeRefreshLayout so callers can switch the spinner on and off before binding
 * or without binding at all. Until bind runs, showLoading and stopRefreshing do nothing. bind can
 * be called again to replace the layout.
 */
package de.belsanex.busguide.core.widgets

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.belsanex.busguide.R
import solid.optional.Optional

class SwipeRefreshLayoutExtension {
	private var layoutOptional = Optional.empty<SwipeRefreshLayout>()
	fun bind(swipeRefreshLayout: SwipeRefreshLayout, onRefresh: () -> Unit) {
		this.layoutOptional = Optional.of(swipeRefreshLayout)
		swipeRefreshLayout.setColorSchemeResources(R.color.main_color)
		swipeRefreshLayout.setOnRefreshListener {
			// The spinner is switched on before onRefresh runs, so a callback that calls
			// stopRefreshing straight away still ends with the spinner off.
			showLoading(true)
			onRefresh()
		}
	}
	fun showLoading(circular: Boolean) {
		if (layoutOptional.isPresent) {
			layoutOptional.get().isRefreshing = circular
		}
	}
	fun stopRefreshing() {
		showLoading(false)
	}
}
