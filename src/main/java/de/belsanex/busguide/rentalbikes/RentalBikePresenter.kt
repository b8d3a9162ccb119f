/*
 * Turns reload requests into rental bike list updates for the attached view: reload() feeds the
 * relay, the shared stream switches to the repository's data, and init() maps each State onto the
 * view's loading, list, empty or error methods. Because the relay keeps no past events, reload()
 * only has an effect after attachView has subscribed via init().
 */
package de.belsanex.busguide.rentalbikes

import app.location.LocationState2
import de.belsanex.lib.newticket.utils.Empty
import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository
import io.reactivex.rxjava3.kotlin.addTo
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class RentalBikePresenter(
  private val rentalBikeRepository: RentalBikeRepository,
  private val htmlViewRepository: HtmlViewRepository,
  private val userSessionRepository: MrrUserSessionRepository,
) : BaseViewModel<RentalBikePresenter.ListView>() {

  private var disposables = CompositeDisposable()
  private val reloadTrigger: PublishRelay<Empty> = PublishRelay.create()

  /**
   * switchMap drops the previous repository subscription on each new reload, and share() ends the
   * upstream when the last subscriber leaves, so clearing in attachView restarts it on
   * resubscription.
   */
  private val state: Flowable<State<Pair<List<RentalBike>, LocationState2>>> = reloadTrigger
    .toFlowable(BackpressureStrategy.LATEST)
    .switchMap { _ -> rentalBikeRepository.getData() }
    .share()

  private fun init() {
    state
      .subscribe { state ->
        when (state) {
          is State.Loading -> view?.showLoading(true)
          is State.Idle -> {
            view?.showLoading(false)

            // An Idle state without data shows the empty view rather than an empty list.
            if (state.data.isPresent) {
              view?.showData(state.data.get().first, state.data.get().second)
            } else {
              view?.showEmptyView()
            }

          }
          is State.Error -> {
            view?.showLoading(false)
            view?.showError(state.error)
          }
        }
      }
      .addTo(disposables)
  }

  override fun attachView(view: ListView) {
    super.attachView(view)
    // A new view of the list attaches again: the subscription of the last one is dropped.
    disposables.clear()
    init()
  }

  fun isLoggedIn(): Boolean = userSessionRepository.isLoggedIn

  /**
   * Unlike clear in attachView, dispose also disposes anything added later.
   */
  override fun onCleared() {
    disposables.dispose()
    super.onCleared()
  }

  fun reload() {
    reloadTrigger.accept(Empty.EMPTY)
  }

  fun save(title: String, content: String?) {
    // A null content is saved as an empty string.
    htmlViewRepository.save(title, content ?: "")
  }

  interface ListView : BaseViewModel.BaseView {
    fun showLoading(loading: Boolean)
    fun showData(rentalBikes: List<RentalBike>, locationState: LocationState2)
    fun showEmptyView()
    fun showError(error: Throwable)
  }
}
