/*
 * Sets up a RecyclerView as a vertical list with default animations, a drawable divider between
 * items and the given adapter; apply returns the same RecyclerView for chaining.
 */
package de.torvero.ticketing.kit.widget.util

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.R

fun RecyclerView.init(context: Context?, listAdapter: RecyclerView.Adapter<*>) = apply {
    layoutManager = LinearLayoutManager(context)
    itemAnimator = DefaultItemAnimator()

    val itemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
    // Requires a non-null context and divider drawable; either being null throws here.
    itemDecoration.setDrawable(ContextCompat.getDrawable(context!!, R.drawable.divider_decoration)!!)

    addItemDecoration(itemDecoration)

    adapter = listAdapter
}
