/*
 * Shows and edits four push-notification toggles for an attached view. Attaching subscribes to
 * three get use cases and to the subscription repository's push stream. Every `State` they emit
 * becomes a loading flag, an error, and a toggle value when the state carries data. Three change
 * handlers call set use cases and send the resulting states back through the same view setters.
 * The fourth writes straight to the repository. All subscriptions live in one
 * `CompositeDisposable`, which is cleared in `onCleared`.
 */
package de.belsanex.busguide.setting.push.domain

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

class PushSettingPresenter(
    private val setTrafficReportPushSetting: SetTrafficReportPushSettingUseCase,
    private val setTrafficDisruptionPushSetting: SetTrafficDisruptionPushSettingUseCase,
    private val setTrafficInfoPushSetting: SetTrafficInfoPushSettingUseCase,
    private val getTrafficReportPushSetting: GetTrafficReportPushSettingUseCase,
    private val getTrafficDisruptionPushSetting: GetTrafficDisruptionPushSettingUseCase,
    private val getTrafficInfoPushSetting: GetTrafficInfoPushSettingUseCase,
    private val subscriptionRepository: SubscriptionRepository
) : BaseViewModel<PushSettingPresenter.PushSettingView>() {

    /**
     * Holds every subscription made by `init` and the change handlers. It is cleared only in
     * `onCleared`, not when the view changes.
     */
    private val disposables = CompositeDisposable()

    /**
     * A toggle setter is called only when a state's `data` is present, so a state without data
     * leaves the toggle as it was.
     */
    interface PushSettingView : BaseViewModel.BaseView {
        fun setReportPush(isEnabled: Boolean)
        fun setDisruptionPush(isEnabled: Boolean)
        fun setSpecialInfoPush(isEnabled: Boolean)
        fun setEvagDisruptionPush(isEnabled: Boolean)
        fun showLoading(isLoading: Boolean)
        fun showError(error: Throwable)
    }

    /**
     * The four streams share one loading indicator. Whichever stream emits last decides whether it
     * is shown. Every callback goes through `view?`, so states arriving while no view is set are
     * dropped.
     */
    private fun init() {
        getTrafficReportPushSetting().subscribe(
            { state ->
                when (state) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        // This hides the indicator even if another stream is still loading. For
                        // example, if report goes Idle while info is still Loading, the spinner
                        // disappears before the info toggle has a value.
                        view?.showLoading(false)
                        state.data.ifPresent { view?.setReportPush(it) }
                    }
                    is State.Error -> {
                        // On error, any data the state still carries is applied, so the toggle can
                        // show a value next to the error.
                        view?.showLoading(false)
                        view?.showError(state.error)
                        state.data.ifPresent { view?.setReportPush(it) }
                    }
                }
            }
        ).addTo(disposables)
        getTrafficDisruptionPushSetting().subscribe(
            { state ->
                when (state) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        state.data.ifPresent { view?.setDisruptionPush(it) }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                        state.data.ifPresent { view?.setDisruptionPush(it) }
                    }
                }
            }
        ).addTo(disposables)
        getTrafficInfoPushSetting().subscribe(
            { state ->
                when (state) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        state.data.ifPresent { view?.setSpecialInfoPush(it) }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                        state.data.ifPresent { view?.setSpecialInfoPush(it) }
                    }
                }
            }
        ).addTo(disposables)

        // The fourth toggle is read from the repository rather than a use case but uses the same
        // state mapping. Inside `ifPresent`, `it` is the Boolean and shadows the outer state.
        subscriptionRepository.isPushEnable().subscribe({
            when (it) {
                is State.Loading -> view?.showLoading(true)
                is State.Idle -> {
                    view?.showLoading(false)
                    it.data.ifPresent { view?.setEvagDisruptionPush(it) }
                }

                is State.Error -> {
                    view?.showLoading(false)
                    view?.showError(it.error)
                    it.data.ifPresent { view?.setEvagDisruptionPush(it) }
                }
            }
        }).addTo(disposables)
        // This synchronous read gives the toggle a value right away. Any later emission from
        // `isPushEnable` overwrites it.
        view?.setEvagDisruptionPush(subscriptionRepository.isSettingEnable())
    }

    /**
     * `init` runs after `super.attachView`, so `view` is set when streams emit immediately. Each
     * attach subscribes anew and adds to `disposables`.
     */
    override fun attachView(view: PushSettingView) {
        super.attachView(view)
        init()
    }

    /**
     * Takes no argument. The new value comes only from the state the use case emits, so the switch
     * reflects whatever the use case reports, including after an error.
     */
    fun setDisruptionChanged() {
        setTrafficDisruptionPushSetting().subscribe(
            { state ->
                when (state) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        state.data.ifPresent { view?.setDisruptionPush(it) }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                        state.data.ifPresent { view?.setDisruptionPush(it) }
                    }
                }
            }
        ).addTo(disposables)
    }

    /**
     * Only forwards the value to the repository, with no loading or error handling. The view
     * changes only if `isPushEnable` emits afterwards.
     */
    fun setEvagDisruptionChanged(isEnabled: Boolean) {
        subscriptionRepository.setPush(isEnabled)
    }

    /**
     * Same pattern as `setDisruptionChanged`, but it feeds the report toggle through
     * `setReportPush`.
     */
    fun setReportChanged() {
        setTrafficReportPushSetting().subscribe(
            { state ->
                when (state) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        state.data.ifPresent { view?.setReportPush(it) }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                        state.data.ifPresent { view?.setReportPush(it) }
                    }
                }
            }
        ).addTo(disposables)
    }

    /**
     * Same pattern, but the result goes to `setSpecialInfoPush`, the setter that `init` uses for
     * the info stream.
     */
    fun setSpecialTrafficInfoChanged() {
        setTrafficInfoPushSetting().subscribe(
            { state ->
                when (state) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        state.data.ifPresent { view?.setSpecialInfoPush(it) }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                        state.data.ifPresent { view?.setSpecialInfoPush(it) }
                    }
                }
            }
        ).addTo(disposables)
    }

    override fun onCleared() {
        // `clear` disposes all held subscriptions and leaves the container reusable. It runs
        // before `super.onCleared` so that no callback reaches the view during base cleanup.
        disposables.clear()
        super.onCleared()
    }
}
