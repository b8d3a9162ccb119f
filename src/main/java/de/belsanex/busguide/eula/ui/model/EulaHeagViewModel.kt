/*
 * Backs an EULA screen: it loads the conditions and data-privacy texts as State streams for render
 * callbacks, and on acceptance brings both traffic push settings to the chosen value.
 * updateSettings marks the EULA as shown and reads both current setting values. It calls a setter
 * use case only for a setting whose value differs, then drives the view's loading and error
 * display. When both settings are idle with a value, it emits the chosen value on result. Every
 * subscription goes into one CompositeDisposable, which onCleared clears.
 */
package de.belsanex.busguide.eula.ui.model

import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.AppController
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import solid.optional.Optional
import jonathanfinerty.once.Once
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class EulaHeagViewModel(
    private val getTrafficReportPushSetting: GetTrafficReportPushSettingUseCase,
    private val getTrafficDisruptionPushSetting: GetTrafficDisruptionPushSettingUseCase,
    private val setTrafficReportPushSetting: SetTrafficReportPushSettingUseCase,
    private val setTrafficDisruptionPushSetting: SetTrafficDisruptionPushSettingUseCase,
    private val getDataPrivacy: GetDataPrivacyUseCase,
    private val getConditions: GetConditionsUseCase,
    private val schedulerProvider: SchedulerProvider,
) : BaseViewModel<EulaHeagViewModel.EulaHeagView>() {
    interface EulaHeagView : BaseViewModel.BaseView {
        fun showLoading(show: Boolean)

        fun showError(throwable: Optional<Throwable>)
    }

    /**
     * Holds each subscription made by the load methods and by updateSettings, so clearing it in
     * onCleared stops any stream still running.
     */
    private val disposables = CompositeDisposable()

    /**
     * Has no replay, so a value emitted while nothing collects result is dropped rather than kept
     * for a later collector.
     */
    private val _result = MutableSharedFlow<Boolean>()
    val result = _result.asSharedFlow()

    private fun finish(isEnabled: Boolean) =
        viewModelScope.launch {
            _result.emit(isEnabled)
        }

    /**
     * Takes the first idle state holding a value from the report getter, then from the disruption
     * getter, and unwraps them as (report, disruption); if either stream ends without such a
     * state, firstOrError fails and updateSettings turns that into error states.
     */
    private fun getCurrentValues(): Single<Pair<Boolean, Boolean>> =
        getTrafficReportPushSetting()
            .filter { it.isIdle() && it.data.isPresent() }
            .firstOrError()
            .flatMap { firstSwitchValue ->
                getTrafficDisruptionPushSetting()
                    .filter { it.isIdle() && it.data.isPresent() }
                    .firstOrError()
                    .map {
                        firstSwitchValue to it
                    }
            }
            .map { it.first.data.get() to it.second.data.get() }

    /**
     * startWithItem comes after the scheduler transform, so the loading state is delivered on the
     * subscribing thread before the scheduled work; a failure becomes one error state and ends the
     * stream.
     */
    fun loadConditions(render: (state: State<String>) -> Unit) {
        getConditions()
            .toFlowable()
            .map { State.idle(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
            .onErrorReturn { State.error(it) }
            .subscribe { render(it) }
            .addTo(disposables)
    }

    fun loadDataPrivacy(render: (state: State<String>) -> Unit) {
        getDataPrivacy()
            .toFlowable()
            .map { State.idle(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
            .onErrorReturn { State.error(it) }
            .subscribe { render(it) }
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Example: the current values are (true, false) and isEnabled is true; the report setting is
     * left alone and passed on as idle(true), only the disruption setter runs, and finish(true)
     * fires once its idle state arrives.
     */
    fun updateSettings(isEnabled: Boolean) {
        Flowable
            .just(Unit)
            .doOnNext {
                // Dependencies are initialized only while neither EULA key is done; marking the
                // HEAG key afterwards makes later calls skip this.
                if (!Once.beenDone(
                        Once.THIS_APP_INSTALL, "SHOW_DRAWING_EULA_DIALOG"
                    ) &&
                    !Once.beenDone(Once.THIS_APP_INSTALL, "SHOW_HEAG_EULA")
                ) {
                    // Initialize dependencies if neither EULA has been marked as shown yet.
                    AppController.getInstance().initDependencies()
                }

                // Mark the HEAG EULA as shown.
                Once.markDone("SHOW_HEAG_EULA")
            }
            .flatMap { getCurrentValues().toFlowable() }
            .flatMap { currentSwitchStates ->
                if (currentSwitchStates.first != isEnabled) {
                    // Loading states from the setter are dropped, so only idle or error states
                    // reach the next step, each paired with the unchanged disruption value.
                    setTrafficReportPushSetting().filter { !it.isLoading() }
                        .map { it to currentSwitchStates.second }
                } else {
                    // Wrapping the unchanged value as idle lets the final check treat it as
                    // already stored.
                    Flowable.just(State.idle(currentSwitchStates.first) to currentSwitchStates.second)
                }
            }
            .flatMap { currentSwitchStates ->
                if (currentSwitchStates.second != isEnabled) {
                    setTrafficDisruptionPushSetting().filter { !it.isLoading() }
                        .map { currentSwitchStates.first to it }
                } else {
                    Flowable.just(currentSwitchStates.first to State.idle(currentSwitchStates.second))
                }
            }
            .startWithItem(State.loading<Boolean>() to State.loading<Boolean>())
            .onErrorReturn { State.error<Boolean>(it) to State.error<Boolean>(it) }
            .subscribe { states ->
                if ((states.first.isIdle() && states.first.data.isPresent()) &&
                    (states.second.isIdle() && states.second.data.isPresent())
                ) {
                    // Reached only when both settings are stored (idle with a value).
                    finish(isEnabled)
                } else if ((states.first.isError() || states.second.isError())) {
                    // When both states are errors, only the report setting's error is shown.
                    view?.run {
                        showLoading(false)
                        if (states.first.isError()) {
                            showError(states.first.error())
                        } else {
                            showError(states.second.error())
                        }
                    }
                } else {
                    // Reached for the initial loading pair and for any pair where a setting is
                    // neither idle with a value nor an error.
                    view?.showLoading(true)
                }
            }
            .addTo(disposables)
    }
}
