/*
 * Drives mobile-number registration and the loading of the data-privacy text for an attached view.
 * init subscribes to the repository's register state and turns its loading, idle and error phases
 * into view calls. initLogin reads the login state once and then either starts register or sends
 * the user to the ticketing login. register first asks whether the mobile number exists and only
 * then calls registerRepository.register(); it shows no registration result itself, which only the
 * init subscription reports. Every subscription goes into one shared CompositeDisposable, which
 * onCleared empties.
 */
package de.belsanex.busguide.mrr

import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase
import de.belsanex.busguide.mrr.register.MrrRegisterRepository
import de.belsanex.common.BaseViewModel
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import solid.optional.Optional
import io.reactivex.rxjava3.kotlin.addTo

class MrrRegisterPresenter(
    private val registerRepository: MrrRegisterRepository,
    private val getDataPrivacy: GetDataPrivacyUseCase,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<MrrRegisterPresenter.View>() {
    interface View : BaseViewModel.BaseView {
        fun showTicketingLoginView()
        fun showMobileNumberNotValidError()
        fun showRegisterSucceeded()
        fun showRegisterFailed()
        fun showError(throwable: Throwable)
        fun showLoading(isLoading: Boolean)
    }

    /**
     * Holds every subscription made here; clear() disposes them but leaves the container usable,
     * so later init calls can still add to it.
     */
    private val disposable = CompositeDisposable()

    /** The register-state subscription of the last init; each view inits again. */
    private var registerSubscription: Disposable = Disposable.disposed()

    fun init(userRepository: UserRepository) {
        // These callbacks only reach the view while one is attached. With no view, results are
        // dropped rather than replayed later. The subscription of the last view is dropped, so
        // one register() sends one registration.
        disposable.remove(registerSubscription)
        registerSubscription = registerRepository.registerState(userRepository).subscribeWith(object : CompletableStateSubscriber<Boolean>() {
            override fun onError(throwable: Throwable, oldData: Optional<Boolean>) {
                view?.let {
                    it.showLoading(false)
                    it.showError(throwable)
                }
            }

            // An empty Optional means there is no result yet, so only the spinner is hidden; true
            // maps to success and false to failure.
            override fun onIdle(data: Optional<Boolean>) {
                view?.showLoading(false)
                if (data.isPresent()) {
                    if (data.get()) {
                        view?.showRegisterSucceeded()
                    } else {
                        view?.showRegisterFailed()
                    }
                }
            }

            override fun onLoading(oldData: Optional<Boolean>) {
                view?.showLoading(true)
            }
        }).addTo(disposable)
    }

    fun initLogin(userSessionRepository: UserSessionRepository, userRepository: UserRepository) {
        // Missing login data counts as logged out, and take(1) lets only the first state decide,
        // so a later login change will not start register again.
        userSessionRepository.loggedInState()
            .map { userState -> userState.data.or(false) }
            .take(1)
            .subscribe { isLoggedIn: Boolean ->
                if (isLoggedIn) {
                    register(userRepository)
                } else {
                    view?.showTicketingLoginView()
                }
            }.addTo(disposable)
    }

    fun loadDataPrivacy(render: (State<String>) -> Unit) {
        // Loading is emitted first on subscribe; onErrorReturn turns a failure into a final Error
        // state, so the subscriber, which has no error handler, still renders it.
        getDataPrivacy()
            .toObservable()
            .map { item -> State.idle(item) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
            .onErrorReturn { throwable -> State.error(throwable) }
            .subscribe { render(it) }
            .addTo(disposable)
    }

    /**
     * Subscriptions are disposed before the base class is cleared, so no callback reaches a
     * cleared view model.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    fun register(userRepository: UserRepository) {
        // Each call makes a new existence check and adds its subscription to the shared container.
        registerRepository.mobileNumberExist(userRepository)
            .subscribe { state ->
                when (state) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        // True means the number exists, so registration starts; its outcome then
                        // arrives through the register-state subscription from init.
                        if (state.data.get()) {
                            registerRepository.register()
                        } else {
                            view?.showMobileNumberNotValidError()
                        }
                    }
                    is State.Error -> {
                        view?.let {
                            it.showLoading(false)
                            it.showError(state.error)
                        }
                    }
                }
            }.addTo(disposable)
    }
}
