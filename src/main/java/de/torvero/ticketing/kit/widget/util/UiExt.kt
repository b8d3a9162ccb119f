/*
 * Extension helpers for Android widgets. One sets up a ViewPager2 so that neighbouring pages peek
 * in from the sides. The other two wrap widget listeners as RxJava Flowables. Each Flowable
 * attaches its listener only when subscribed and removes it when the subscription is cancelled, so
 * every subscription gets its own listener.
 */
package de.torvero.ticketing.kit.widget.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import de.torvero.ticketing.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import java.util.Date
import java.util.concurrent.TimeUnit

fun ViewPager2.initPager() {
    orientation = ViewPager2.ORIENTATION_HORIZONTAL
    // Keeps up to three pages on each side of the current one laid out, so translated neighbours
    // are drawn instead of left blank.
    offscreenPageLimit = 3

    val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin)
    val pageOffsetPx = resources.getDimensionPixelOffset(R.dimen.offset)

    setPageTransformer { page, position ->
        val offset = position * -(2 * pageOffsetPx + pageMarginPx)
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // Right-to-left layouts shift pages the other way
            if (ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }
}

fun SingleDateAndTimePicker.onDateChanged(): Flowable<Date> {
    return Flowable.create({ emitter ->
        val listener = SingleDateAndTimePicker.OnDateChangedListener { _, date ->
            emitter.onNext(date)
        }

        addOnDateChangedListener(listener)

        emitter.setCancellable {
            removeOnDateChangedListener(listener)
        }
    }, BackpressureStrategy.LATEST)
}

fun EditText.onTextChanged(): Flowable<String> {
    return Flowable.create({ emitter ->
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is emitted as an empty string. The debounce below forwards only
                // text that stays unchanged for 400 ms, and observeOn brings it back to the main
                // thread.
                emitter.onNext(s?.toString() ?: "")
            }
        }

        addTextChangedListener(listener)

        emitter.setCancellable {
            removeTextChangedListener(listener)
        }
    }, BackpressureStrategy.LATEST)
        .debounce(400L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
}
