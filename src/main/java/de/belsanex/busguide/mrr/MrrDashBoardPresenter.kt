/*
 * Drives the rental bike dashboard by turning each reload into a stream of loading, idle and error
 * states. Each idle state combines rental bikes with location, the user's own bikes and the login
 * flag. attachView subscribes the view to that shared stream and replaces any earlier
 * subscription. Bookings run as separate subscriptions in the same CompositeDisposable, which
 * onCleared disposes together with the state subscription.
 */
package de.belsanex.busguide.mrr

import app.location.LocationState2
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.mrr.booking.BookingRepository
import de.belsanex.busguide.mrr.errorhanding.MrrRetrofitException
import de.belsanex.busguide.mrr.mybike.MyBike
import de.belsanex.busguide.mrr.mybike.MyBikeRepository
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository
import de.belsanex.busguide.rentalbikes.RentalBike
import de.belsanex.busguide.rentalbikes.RentalBikeRepository
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.Pair
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.lib.newticket.utils.Empty
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.addTo

class MrrDashBoardPresenter(
	private val rentalBikeRepository: RentalBikeRepository,
	private val myBikeRepository: MyBikeRepository,
	private val userSessionRepository: MrrUserSessionRepository,
	private val bookingRepository: BookingRepository
) : BaseViewModel<MrrDashBoardPresenter.View>()
{

	interface View : BaseViewModel.BaseView
	{
		fun showLoading(loading: Boolean)
		fun showData(bikes: List<RentalBike>, location: LocationState2, myBikes: List<MyBike>, loggedIn: Boolean)
		fun showRentalBikeDetail(rentalBike: RentalBike)
		fun showError(error: Throwable)
		fun showBookSuccess()
		fun showLoginError()
		fun showLoginView()
	}

	private val disposables: CompositeDisposable = CompositeDisposable()

	/** The state subscription of the attached view; a booking in progress is kept apart from it. */
	private var stateSubscription: Disposable = Disposable.disposed()

	/**
	 * The relay keeps no value, so the dashboard loads only when reload() fires while a view is
	 * subscribed. A trigger with no subscriber is lost.
	 */
	private val reloadTrigger: PublishRelay<Empty> = PublishRelay.create()

	/**
	 * switchMap drops an unfinished load when a new trigger arrives. share() lets all subscribers
	 * use one upstream but replays nothing to a late subscriber.
	 */
	private var state: Flowable<State<Triple<Pair<List<RentalBike>, LocationState2>, List<MyBike>, Boolean>>> = reloadTrigger
		.toFlowable(BackpressureStrategy.LATEST)
		.switchMap {
			// Only idle results that carry data pass, so loading and empty repository states never
			// reach the combined result; a failed load ends in the error item below.
			val rentalBikes = rentalBikeRepository
				.getData()
				.filter { it.isError() || (it.isIdle() && it.data.isPresent) }
				.map { if (it is State.Error) throw it.error else it.data.get() }

			// Only the first list of own bikes is used for each reload. A failure is shown right
			// away and then becomes an empty list, so the dashboard still gets bikes and login
			// state.
			val myBikes = myBikeRepository.myBikes()
				.take(1)
				.doOnError {
					view?.showLoading(false)
					view?.showError(it)

					// Authentication problems send the user back to the login
					if (MrrRetrofitException.isRetrofitExceptionOfType(
							it,
							MrrRetrofitException.Type.LOGIN_FAILED
						)
						|| MrrRetrofitException.isRetrofitExceptionOfType(
							it,
							MrrRetrofitException.Type.SESSION_INVALID
						)
						|| MrrRetrofitException.isRetrofitExceptionOfType(
							it,
							MrrRetrofitException.Type.VALIDATION_FAILED
						)
						|| MrrRetrofitException.isRetrofitExceptionOfType(
							it,
							MrrRetrofitException.Type.NO_CUSTOMER_SET
						)
					)
						view?.showLoginView()
				}
				.onErrorReturnItem(listOf())

			// A login state that carries no data counts as logged out.
			val loggedIn = userSessionRepository.loggedInState.map { it.data.or(false) }

			// combineLatest waits until all three sources have emitted once. For example, loaded
			// bikes, a failed own-bike list and no session give Idle(Triple(Pair(bikes, location),
			// [], false)). An error from the rental bikes ends this load as a single Error state.
			Flowables.combineLatest(rentalBikes, myBikes, loggedIn)
				.map<State<Triple<Pair<List<RentalBike>, LocationState2>, List<MyBike>, Boolean>>> { State.idle(it) }
				.onErrorReturn { State.error(it) }
				.startWithItem(State.loading())
		}
		.share()

	override fun attachView(view: View)
	{
		super.attachView(view)
		init()
	}

	private fun init()
	{
		// A new view of the dashboard attaches again: the subscription of the last one is dropped.
		disposables.remove(stateSubscription)
		// Because the stream keeps no value, a view that attaches after a load sees nothing until
		// the next reload().
		stateSubscription = state.subscribe { state ->
			when (state)
			{
				is State.Loading   -> view?.showLoading(true)
				is State.Idle      -> {
					view?.showLoading(false)
					state.data.ifPresent {
						view?.showData(
							it.first.first,
							it.first.second,
							it.second,
							it.third
						)
					}
				}
				is State.Error     -> {
					view?.showLoading(false)
					view?.showError(state.error)
				}
			}
		}.addTo(disposables)
	}

	fun bookBike(number: String)
	{
		// Each call adds its own subscription to disposables. It is not replaced by the next
		// attach, so it lasts until onCleared.
		bookingRepository.bookBike(number)
			.subscribe { state ->
				when (state)
				{
					is State.Loading -> view?.showLoading(true)
					is State.Idle    -> {
						view?.showLoading(false)
						view?.showBookSuccess()
					}
					is State.Error   -> {
						view?.showLoading(false)
						view?.showError(state.error)
					}
				}
			}.addTo(disposables)
	}

	fun logout()
	{
		userSessionRepository.logout()
	}

	override fun onCleared()
	{
		disposables.dispose()
		super.onCleared()
	}

	fun reload()
	{
		reloadTrigger.accept(Empty.EMPTY)
	}

	fun setMyBike(myBike: MyBike)
	{
		bookingRepository.setMyBike(myBike)
	}

	fun showDetail(rentalBike: RentalBike)
	{
		// The login check reads the repository's current value when the bike is tapped, not the
		// last loggedIn value shown on the dashboard.
		if (userSessionRepository.isLoggedIn)
		{
			view?.showRentalBikeDetail(rentalBike)
		}
		else
		{
			view?.showLoginError()
		}
	}
}
