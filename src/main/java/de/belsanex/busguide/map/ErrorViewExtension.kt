/*
 * Shows an indefinite snackbar with a retry action on the given view and exposes it as an
 * Observable: tapping retry emits one Empty value, while any other dismissal completes the stream
 * without emitting.
 */
package de.belsanex.busguide.map

import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.init

import io.reactivex.rxjava3.core.Observable

import de.belsanex.lib.newticket.utils.Empty

class ErrorViewExtension {
    /**
     * share() lets concurrent subscribers see one snackbar rather than each creating its own, and
     * take(1) ends the stream after the first retry.
     */
    fun showError(parent: View, @StringRes errorMsg: Int): Observable<Empty> =
        Observable
            .create<Empty> { emitter ->
                val snackBar =
                    Snackbar
                        .make(parent, errorMsg, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.retry) { emitter.onNext(Empty.EMPTY) }
                        .addCallback(
                            object : Snackbar.Callback() {
                                override fun onDismissed(
                                    transientBottomBar: Snackbar,
                                    event: Int,
                                ) {
                                    emitter.onComplete()
                                }
                            },
                        ).setActionTextColor(
                            ContextCompat.getColor(parent.context, R.color.error_action_color),
                        )
                // Disposal, including the one take(1) triggers after the first retry, dismisses
                // the snackbar so it does not stay shown without an observer.
                emitter.setCancellable {
                    snackBar.dismiss()
                }
                snackBar.init().show()
            }.share()
            .take(1)
}
