/*
 * Reacts to each State emitted while confirming the user. Loading shows check-in progress, Idle
 * runs the supplied callback, and Error is routed to a view-model flow chosen by the exception
 * type.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

import androidx.lifecycle.viewModelScope
import de.torvero.ticketing.amcon.user.account.domain.model.ConfirmUser
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.launch

internal class ConfirmUserConsumer(
    private val model: CheckInViewModel,
    private val callback: () -> Unit,
) : Consumer<State<ConfirmUser>> {
    override fun accept(state: State<ConfirmUser>) {
        when(state) {
            is State.Loading -> {
                model.renderCheckingIn(true)
            }

            is State.Idle -> {
                callback()
            }

            is State.Error -> {
                // Flow emit is a suspending call, so the error branch launches in viewModelScope
                // instead of running directly inside the Rx accept callback.
                model.viewModelScope.launch {
                    val error = state.error
                    when (error) {
                        is ApiException.TermsNotAccepted -> {
                            model._termNotAccepted.emit(Unit)
                        }

                        is ApiException.BankDetailsMissing -> {
                            model._showBankDetailIsMissing.emit(Unit)
                        }

                        else -> {
                            model._error.emit(error)
                        }
                    }

                    // For every error type, after the specific event is emitted, the checking-in
                    // flag is cleared and the input is re-enabled.
                    model._checkingIn.emit(false)

                    model._enable.emit(true)
                }
            }
        }
    }
}
