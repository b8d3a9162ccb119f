/*
 * Holds a feedback form's state: flows for the feedback text, name, email and terms acceptance
 * feed a validation flow, which is merged with loading and error flags into one UI state. send
 * marks the state as loading, runs the use case on the schedulers from the scheduler provider, and
 * then either stores the error or clears it and emits a one-shot completion event. RxJava
 * subscriptions are kept in a CompositeDisposable that is disposed in onCleared.
 */
package de.belsanex.busguide.feedback.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCase
import de.belsanex.busguide.feedback.ui.view.util.EmailExtKt
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class FeedbackViewModel(
    private val useCase: SendFeedbackUseCase,
    private val htmlViewRepository: HtmlViewRepository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * Disposing this in onCleared stops a pending send from calling back into a cleared view
     * model.
     */
    private val disposables = CompositeDisposable()
    private val initialUiState = FeedbackUiState(false, false, null)

    private val _loading = MutableStateFlow(false)
    private val _error = MutableStateFlow<Throwable?>(null)

    private val _feedback = MutableStateFlow<String?>(null)
    private val _name = MutableStateFlow<String?>(null)
    private val _email = MutableStateFlow<String?>(null)
    private val _acceptTerms = MutableStateFlow(false)

    /**
     * This flow has no replay, so a completion emitted while nothing is collecting is dropped; the
     * UI must be collecting when send finishes.
     */
    private val _complete = MutableSharedFlow<Unit>()
    val complete: SharedFlow<Unit> = _complete

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    // Valid once feedback and name are filled in, the email is valid and the terms are accepted
    private val validation = _feedback
        .map { it.isNullOrBlank().not() }
        .combine(_name) { feedbackValid, name -> feedbackValid && !name.isNullOrBlank() }
        .combine(_email) { nameValid, email -> nameValid && EmailExtKt.isValidEmail(email) }
        .combine(_acceptTerms) { emailValid, termsAccepted ->
            emailValid && termsAccepted
        }

    /**
     * The seed flow is never written, so every change comes from the combined flows; for example,
     * a blank name keeps isValid false even when the other three inputs pass.
     */
    val state = MutableStateFlow(initialUiState)
        .combine(_loading) { state, loading -> state.copy(isLoading = loading) }
        .combine(_error) { state, error -> state.copy(error = error) }
        .combine(validation) { state, valid -> state.copy(isValid = valid) }
        .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    fun send(
        category: String,
        topic: String,
        feedback: String,
        name: String,
        email: String,
        app: String
    ) {
        // Clears any earlier error and sets loading before the request starts, so a retry does not
        // keep showing the previous failure.
        renderLoading()
        useCase.invoke(category, topic, feedback, name, email, app)
            .compose(schedulerProvider.applySchedulers<Any>())
            .subscribeBy(
                onError = ::renderError,
                onComplete = ::renderComplete
            ).addTo(disposables)
    }

    fun acceptTerms(value: Boolean) = viewModelScope.launch {
        _acceptTerms.emit(value)
    }

    /**
     * A null url is saved as an empty string.
     */
    fun save(title: String, url: String?) {
        htmlViewRepository.save(title, url.orEmpty())
    }

    fun validName(value: String) = viewModelScope.launch {
        _name.emit(value)
    }

    fun validEmail(value: String) = viewModelScope.launch {
        _email.emit(value)
    }

    fun validFeedback(value: String) = viewModelScope.launch {
        _feedback.emit(value)
    }

    private fun renderError(error: Throwable) = viewModelScope.launch {
        _error.emit(error)
        _loading.emit(false)
    }

    /**
     * Clears the error before the completion event, so a failure from an earlier attempt does not
     * linger on the state.
     */
    private fun renderComplete() = viewModelScope.launch {
        _error.emit(null)
        _loading.emit(false)
        _complete.emit(Unit)
    }

    private fun renderLoading() = viewModelScope.launch {
        _error.emit(null)
        _loading.emit(true)
    }
}
