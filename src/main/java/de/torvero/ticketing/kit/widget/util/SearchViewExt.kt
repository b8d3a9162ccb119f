/*
 * Turns query text edits of a SearchView into a Flowable that keeps only the latest unconsumed
 * value, emits once typing pauses for 400 ms and delivers on the main thread.
 */
package de.torvero.ticketing.kit.widget.util

import androidx.appcompat.widget.SearchView
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

fun SearchView.onTextChanged(): Flowable<String> =
    Flowable.create<String>({ emitter ->
        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false keeps the SearchView's default submit action.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                emitter.onNext(newText)
                return true
            }
        })
        emitter.setCancellable {
            // Unsubscribing detaches the listener from the view.
            setOnQueryTextListener(null)
        }
    }, BackpressureStrategy.LATEST)
        .debounce(400, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
