/*
 * A search app bar whose SearchView opens expanded and focused. Typed text reaches callers as a
 * debounced Flowable. Each subscription to onTextChanged installs its own query listener on the
 * SearchView, replacing any earlier one. Cancelling the subscription removes that listener again.
 * setOnBackClickListener routes both the SearchView close action and the toolbar navigation icon
 * to one click listener.
 */
package de.belsanex.busguide.core.widgets.topbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.SearchView

import com.google.android.material.appbar.AppBarLayout

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutToolbarSearchBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.TimeUnit

class SearchToolBar : AppBarLayout {

    private val binding: LayoutToolbarSearchBinding

    constructor(context: Context) : super(context) {
        binding = LayoutToolbarSearchBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_toolbar_search, this))
        initConfig()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutToolbarSearchBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_toolbar_search, this))
        initConfig()
    }

    private fun initConfig() {
        with (binding.searchView) {
            setIconifiedByDefault(true)
            isFocusable = true
            // The view is iconified by default, but clearing isIconified expands it at once, and
            // requestFocusFromTouch focuses the input.
            isIconified = false
            requestFocusFromTouch()
        }
    }

    /**
     * BackpressureStrategy.LATEST keeps only the newest text. debounce forwards a value only after
     * 400 ms without a new one, so typing a and then ab within 400 ms emits just ab. Because
     * debounce emits on a background scheduler, observeOn brings results back to the main thread.
     */
    fun onTextChanged() : Flowable<String> =
        Flowable.create({ emitter ->
            val listener = object : SearchView.OnQueryTextListener {
                // Returning false leaves submit handling to the SearchView's default behavior.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    emitter.onNext(newText)
                    return true
                }
            }

            binding.searchView.setOnQueryTextListener(listener)
            emitter.setCancellable { binding.searchView.setOnQueryTextListener(null) }
        }, BackpressureStrategy.LATEST)
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())


    fun searchView(): SearchView {
        return binding.searchView
    }


    fun setOnBackClickListener(listener: View.OnClickListener) {
        // Returning true consumes the close event, so the SearchView does not clear or collapse
        // itself, and the listener decides what happens.
        binding.searchView.setOnCloseListener {
            listener.onClick(binding.searchView)
            true
        }

        binding.appBar.bindNavigation(listener)
    }

}
