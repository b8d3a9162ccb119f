/*
 * Sets up a RecyclerView as a vertical list of StringListAdapter rows. The three public extensions
 * differ only in how the adapter is built, and all of them finish in the same private setup that
 * installs a linear layout, a divider and header drawables around the list.
 */
@file:JvmName("StringListAdapterKt")

package de.belsanex.busguide.core.baseclasses

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations

fun RecyclerView.defaultStringListRecycler(init: StringListAdapter.Builder.() -> Unit) {
    defaultStringListRecycler(StringListAdapter(init))
}

fun RecyclerView.defaultStringListRecyclerWithStrings(data: List<String>, listener: (String) -> Unit) {
    val adapter = StringListAdapter.createWithStrings(data, listener)

    defaultStringListRecycler(adapter)
}

fun RecyclerView.defaultStringListRecyclerWithIds(data: List<Int>, listener: (Int) -> Unit) {
    val adapter = StringListAdapter.createWithIds(data, listener)

    defaultStringListRecycler(adapter)
}

/**
 * Decorations are added, not replaced, so each further call on the same view stacks another
 * divider and another header decoration.
 */
private fun RecyclerView.defaultStringListRecycler(adapter: StringListAdapter) {
    layoutManager = LinearLayoutManager(context)
    addItemDecoration(DividerItemDecoration(context))
    // The same `list_header` drawable is drawn before the first row and after the last row.
    addItemDecoration(
        ItemDecorations
            .vertical(context)
            .first(R.drawable.list_header)
            .last(R.drawable.list_header)
            .create()
    )
    this.adapter = adapter
}
