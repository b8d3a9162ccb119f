/*
 * Drives a bike-rental dashboard. It loads the active reservation and its details through RxJava
 * chains and shows them on an attached View, and it opens or ends a rental over Bluetooth locks.
 * initBle keeps `locks` filled from the AbusService flow. openBikeLock and endReservation fetch
 * the reservation, load `qrData` from the first bike's abusId, then connect to the lock whose name
 * matches. Connection progress goes out through abusConnection. Every Rx subscription is added to
 * `disposables`, which destroy clears. The open and end flows can only connect once initBle has
 * found locks; until then they just hide the loading indicator.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusCredentials
import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLock
import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusService
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.Reservation
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationStatus
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository
import de.belsanex.busguide.funrentalbikes.utils.BLCrypt
import de.belsanex.busguide.funrentalbikes.utils.QrCode
import de.belsanex.common.BaseViewModel
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import bluetooth.UuidConnector
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

open class FunReservationDashboardPresenter

constructor(internal val repository: FunRentalRepository) :
	BaseViewModel<FunReservationDashboardPresenter.View>() {

	// States pushed through abusConnection. Of these, this class itself emits only SearchLock and
	// Connected.
	sealed class ConnectionState {
		object SearchLock : ConnectionState()
		object Connecting : ConnectionState()
		object Connected : ConnectionState()
		object FoundLock : ConnectionState()
		object Disconnected : ConnectionState()

		data class ConnectionFailed(val error: String) : ConnectionState()
	}

	// When this is non-null, isLockOpen and openAbusLock skip connecting and only emit Connected
	// again.
	internal var abusLockConnection: AbusLockConnection? = null

	internal val disposables = CompositeDisposable()

	private val service: AbusService by lazy { AbusService() }
	// Capacity 0 makes this a rendezvous channel: a send suspends until a receiver takes the
	// value.
	internal val open: Channel<Unit> = Channel(0)
	// A PublishRelay keeps no history, so a subscriber sees only the states emitted after it
	// subscribes.
	internal val abusConnection: PublishRelay<ConnectionState> = PublishRelay.create()
	// The first element is passed to AbusCredentials as is, the second is SHA256-hashed for it,
	// and the third is compared with each found lock's name.
	private var qrData: Triple<ByteArray, ByteArray, String>? = Triple(ByteArray(0), ByteArray(0), "")
	internal var locks: List<AbusLock> = listOf()

	// Caches the latest details. rentBike reads `value!!`, so getReservation, openBikeLock or
	// endReservation must have emitted here first.
	private val reservationDetails: BehaviorRelay<ReservationDetails> =
		BehaviorRelay.create()

	interface View : BaseViewModel.BaseView {
		fun showReservation(
			reservation: Reservation,
			status: ReservationStatus,
			reservationRow: ReservationDetails.Reservation
		)

		fun showFinishDialog(info: String)
		fun showCancelError(error: String)
		fun showMessage(info: String)
		fun showError(error: Throwable)
		fun showLoading(show: Boolean)
	}

	// Each active reservation is zipped with a single-item Flowable, so every (reservation,
	// status) pair is matched to one details result. The subscriber then picks the details row
	// whose reservationId equals the reservation's. If no row matches, `first` throws and the
	// error handler shows that error.
	private fun getReservation(oidcAuthRepository: OIDCAuthRepository) {
		view?.showLoading(true)


		repository.activeReservation(oidcAuthRepository)
			.flatMap {
				Flowable.zip(
					Flowable.just(it),
					repository.reservationDetails(
						it.first.reservationId,
						oidcAuthRepository
					)
				) { reservation, details -> Pair(reservation, details) }
			}
			.doOnNext {
				reservationDetails.accept(it.second)
			}
			.subscribe({
				view?.showLoading(false)
				view?.showReservation(
					it.first.first,
					it.first.second,
					it.second.reservations.first { reservation ->
						reservation.reservationId == (it.first
							.first.reservationId)
					}
				)
			}, {
				view?.showLoading(false)
				view?.showError(it)
			})
			.addTo(disposables)
	}

	// Connects to the lock named by qrData's third element and hands the connection to
	// LockConnectionHandler. If a connection already exists, it emits Connected instead. If no
	// locks are known yet, it only hides the loading indicator on the main thread.
	private fun isLockOpen(oidcAuthRepository: OIDCAuthRepository) {
		viewModelScope.launch {
			if (locks.isNotEmpty()) {
				qrData?.let {
					val abusLock = locks.firstOrNull { lock -> lock.name == it.third }
					if (abusLockConnection == null && abusLock != null) {
						val cred = AbusCredentials(
							it.first,
							BLCrypt.SHA256(it.second)!!
						)
						service
							.connect(abusLock, cred) {
								LockConnectionHandler(this@FunReservationDashboardPresenter, oidcAuthRepository).handle(this)
							}
					} else {
						abusLockConnection?.let { connection ->
							coroutineScope {
								launch {
									abusConnection.accept(ConnectionState.Connected)
								}
							}
						}

					}
				}
			} else {
				// no lock found yet
				viewModelScope.launch(Dispatchers.Main) {
					view?.showLoading(false)
				}
			}
		}
	}

	// Works the same way as isLockOpen, but the new connection is passed to
	// handleAbusLockConnection.
	private fun openAbusLock() {
		viewModelScope.launch {
			if (locks.isNotEmpty()) {
				qrData?.let {
					val abusLock = locks.firstOrNull { lock -> lock.name == it.third }
					if (abusLockConnection == null && abusLock != null) {
						val cred = AbusCredentials(
							it.first,
							BLCrypt.SHA256(it.second)!!
						)
						service.connect(abusLock, cred) {
							handleAbusLockConnection(this)
						}
					} else {
						abusLockConnection?.let { connection ->
							coroutineScope {
								abusConnection.accept(ConnectionState.Connected)
							}
						}

					}
				}
			} else {
				// no lock found yet
				viewModelScope.launch(Dispatchers.Main) {
					view?.showLoading(false)
				}
			}
		}
	}

	// The safe cast yields null if the service is not a BluetoothManager. The result is false
	// unless an adapter exists and is enabled.
	fun isBluetoothEnable(context: Context): Boolean {
		val bluetoothManager =
			context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
		return (bluetoothManager?.adapter != null && bluetoothManager.adapter.isEnabled)
	}

	fun init(repository: OIDCAuthRepository) {


		getReservation(repository)
	}

	// The collector lives as long as viewModelScope and replaces `locks` on each emission. With
	// Bluetooth off, nothing is collected and `locks` stays empty.
	fun initBle(context: Context) {
		if (isBluetoothEnable(context)) {
			// keep the list of found locks up to date
			viewModelScope.launch {
				service.locks.collect { abusLocks ->
					locks = abusLocks
				}
			}
		}
	}

	// Takes the reservation details, maps them with StationLockNames and flat-maps them through
	// ConnectStationLocks into State values. An Error state only hides the loading indicator,
	// while a stream error also shows the error.
	fun openStationLock(
		calreMexApi: UuidConnector,
		oidcAuthRepository: OIDCAuthRepository
	) {
		view?.showLoading(true)
		repository.activeReservation(oidcAuthRepository)
			.flatMap {
				repository.reservationDetails(
					it.first.reservationId, oidcAuthRepository
				)
			}
			.map(StationLockNames)
			.flatMap(ConnectStationLocks(calreMexApi))
			.subscribe({
				when (it) {
					is de.torvero.ticketing.core.rx.State.Loading -> {
						view?.showLoading(true)
					}
					is de.torvero.ticketing.core.rx.State.Idle -> {
						view?.showLoading(false)
					}
					is de.torvero.ticketing.core.rx.State.Error -> {
						view?.showLoading(false)
					}
				}
			}, {
				view?.showLoading(false)
				view?.showError(it)
			})
			.addTo(disposables)
	}

	// For Idle, absent data returns early from the subscribe lambda. Otherwise the second element
	// of the data is shown with a fixed ReservationStatus(1, "") and the first cached details row.
	fun rentBike(oidcAuthRepository: OIDCAuthRepository) {
		repository.startRentalBike(oidcAuthRepository)
			.subscribe {
				when (it) {
					is State.Loading -> {
						view?.showLoading(true)
					}
					is State.Idle -> {
						view?.showLoading(false)
						if (it.data.isPresent.not()) return@subscribe
						val reservationData = it.data.get()
						view?.showReservation(
							reservationData.second, ReservationStatus(
								1,
								""
							), reservationDetails.value!!.reservations.first()
						)
					}
					is State.Error -> {
						view?.showLoading(false)
						view?.showError(it.error)
					}
				}
			}
			.addTo(disposables)
	}

	fun refreshReservationData(oidcAuthRepository: OIDCAuthRepository) {
		getReservation(oidcAuthRepository)
	}

	// SearchLock is emitted before the fetch and again for each details emission. Unlike
	// getReservation, this uses the first reservation row rather than matching by id.
	@OptIn(DelicateCoroutinesApi::class)
	fun endReservation(oidcAuthRepository: OIDCAuthRepository) {
		view?.showLoading(true)
		abusConnection.accept(ConnectionState.SearchLock)
		this@FunReservationDashboardPresenter.repository.activeReservation(oidcAuthRepository)
			.flatMap {
				this@FunReservationDashboardPresenter.repository
					.reservationDetails(it.first.reservationId, oidcAuthRepository)
			}
			.doOnNext {
				reservationDetails.accept(it)
			}
			.map {
				it.reservations.first()
			}
			.doOnNext {
				if (it.bikes.first().abusId == "") {
					// This is launched on Main so the view call runs on the main thread, whatever
					// thread doOnNext runs on.
					GlobalScope.launch(Dispatchers.Main) {
						view?.showLoading(false)
					}
				}
				abusConnection.accept(ConnectionState.SearchLock)
			}
			.subscribe({
				// qrData is replaced only when the first bike has an abusId; otherwise the
				// previous value is kept for isLockOpen.
				it.bikes.firstOrNull()?.abusId?.let { abusId ->
					qrData = QrCode.loadData(abusId)
				}
				isLockOpen(oidcAuthRepository)

			}, {
				view?.showLoading(false)
				view?.showError(it)
			})
			.addTo(disposables)
	}

	// Same chain as endReservation, except the final step calls openAbusLock and the loading reset
	// is launched in viewModelScope.
	fun openBikeLock(oidcAuthRepository: OIDCAuthRepository) {
		view?.showLoading(true)
		abusConnection.accept(ConnectionState.SearchLock)
		this@FunReservationDashboardPresenter.repository.activeReservation(oidcAuthRepository)
			.flatMap {
				this@FunReservationDashboardPresenter.repository
					.reservationDetails(it.first.reservationId, oidcAuthRepository)
			}
			.doOnNext {
				reservationDetails.accept(it)
			}
			.map {
				it.reservations.first()
			}
			.doOnNext {
				if (it.bikes.first().abusId == "") {
					viewModelScope.launch(Dispatchers.Main) {
						view?.showLoading(false)
					}
				}
				abusConnection.accept(ConnectionState.SearchLock)
			}
			.subscribe({
				it.bikes.firstOrNull()?.abusId?.let { abusId ->
					qrData = QrCode.loadData(abusId)
				}
				openAbusLock()

			}, {
				view?.showLoading(false)
				view?.showError(it)
			})
			.addTo(disposables)
	}

	fun cancelReservation(oidcAuthRepository: OIDCAuthRepository) {

		this.repository

			.cancelReservation(oidcAuthRepository)
			.map {
				it
			}.subscribe {
				when (it) {
					is State.Loading -> {
						view?.showLoading(true)
					}
					is State.Idle -> {
						view?.showLoading(false)
						// A cancellation counts as deleted only when data is present and its
						// nullable `deleted` is exactly true. info falls back to an empty string
						// when absent or null.
						val deleted = it.data.isPresent && it.data.get().deleted == true
						val info = if (it.data.isPresent) it.data.get().info ?: "" else ""
						if (deleted) {
							view?.showFinishDialog(info)
						} else {
							view?.showCancelError(info)
						}
					}
					is State.Error -> {
						view?.showLoading(false)
						view?.showError(it.error)
					}
				}

			}
			.addTo(disposables)
	}

	fun destroy() {
		// clear, not dispose: the view model outlives the view, and the next view inits again.
		disposables.clear()
	}

	// LATEST keeps only the newest state when the consumer falls behind.
	fun abusConnectionState(): Flowable<ConnectionState> =
		abusConnection.toFlowable(BackpressureStrategy.LATEST)


}
