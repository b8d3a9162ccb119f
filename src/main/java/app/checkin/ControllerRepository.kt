/*
 * Wraps a check-in client behind TicketApi2 and publishes it through a BehaviorRelay once a token
 * has been set on it. authenticate builds a client from the factory, exchanges the auth code for a
 * token, sets that token on the client, and stores the result; a failure stores an empty value
 * instead. Most calls go through currentController, so they stay pending until a client is
 * present. Check-in and check-out first refresh the token with the given code and republish the
 * client. clear detaches the stored client, empties the relay and deletes the token.
 */
package app.checkin

import android.content.Context
import app.checkin2.CheckInClient
import app.checkin2.CheckInData
import app.checkin2.CheckOutData2
import app.checkin2.CiBoTicketDetails
import app.checkin2.ControllerFactory
import app.checkin2.Stop
import app.checkin2.Ticket2
import app.checkin2.Ticket3
import app.nearby.CheckInDelegate
import app.settings.ApiSetting
import app.token.DeleteToken
import app.token.GetToken
import app.token.RefreshTokenUseCase
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.Date
import java.util.Optional

class ControllerRepository(
    private val context: Context,
    private val getToken: GetToken,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val deleteToken: DeleteToken,
    private val apiSetting: ApiSetting,
    private val delegate: CheckInDelegate,
    private val debugLogging: Boolean
) : TicketApi2 {
    // Holds the authenticated controller, empty until authentication succeeds
    private val state: BehaviorRelay<Optional<CheckInClient>> =
        BehaviorRelay.createDefault(Optional.empty())

    /**
     * Builds a new client and sets the token on it; a non-null error from setAccessToken fails the
     * Single, otherwise the configured client is emitted.
     */
    private fun setAccessToken(
        token: String,
        expiresAt: Long
    ): Single<CheckInClient> {
        return baseController().flatMap { controller ->
            Single.create<CheckInClient> { emitter ->
                val error = controller.setAccessToken(token, expiresAt)
                if (error != null) {
                    emitter.onError(IllegalStateException("Controller.setAccessToken has an error $error"))
                } else {
                    emitter.onSuccess(controller)
                }
            }
        }
    }

    private fun baseController(): Single<CheckInClient> {
        return Single.create { emitter -> createController(emitter) }
    }

    /**
     * The factory result is nullable, so null becomes an error on the emitter rather than a
     * success; configuration and debug logging are applied through ControllerFactory each time a
     * client is built.
     */
    private fun createController(emitter: SingleEmitter<CheckInClient>) {

        val controller: CheckInClient? = ControllerFactory.createController(
            apiSetting.organization,
            apiSetting.client,
            apiSetting.url,
            context,
            delegate
        ).apply {
            ControllerFactory.applyConfiguration(ControllerConfig())
            ControllerFactory.setDebugLogging(debugLogging)
        }

        if (controller == null) {
            emitter.onError(IllegalStateException("ControllerFactory.create an null controller!!!"))
        } else {
            emitter.onSuccess(
                controller
            )
        }
    }

    /**
     * When the token carries no expiry, the current time in milliseconds is passed instead, e.g. a
     * null expiresAt yields Date().time.
     */
    private fun createControllerFromAuthCode(authCode: Single<String>): Single<CheckInClient> {
        return getToken.exchange(authCode).flatMap { jwt ->
            setAccessToken(jwt.toString(), jwt.expiresAt?.time ?: Date().time)
        }
    }

    /**
     * The client is paused while the refreshed token is set and resumed before the error check, so
     * resume runs even when setAccessToken fails. On success the relay republishes the client, so
     * later currentController calls receive it.
     */
    private fun refresh(
        controller: CheckInClient,
        token: String
    ): Single<CheckInClient> {
        return refreshTokenUseCase.invoke(token).flatMap { jwt ->
            Single.create { emitter: SingleEmitter<CheckInClient> ->
                controller.pause()

                val error =
                    controller.setAccessToken(jwt.toString(), jwt.expiresAt?.time ?: Date().time)
                controller.resume()
                if (error != null) {
                    emitter.onError(IllegalStateException("Controller.setAccessToken has an error $error"))
                } else {
                    emitter.onSuccess(controller)
                }
            }
        }.doOnSuccess { controller -> state.accept(Optional.of(controller)) }
    }

    override fun isCheckedIn(): Single<Boolean> {
        return currentController().flatMap { it.isCheckedInSingle() }
    }

    override fun getCheckInData(): Single<CheckInData> {
        return currentController().flatMap { it.ktGetCurrentCheckInData() }
    }

    override fun getCurrentTicket(): Single<Ticket3> {
        return currentController().flatMap { it.ktGetCurrentTicket() }
    }

    /**
     * Only a stored client is paused and has the delegate removed; the relay is emptied
     * afterwards, so later currentController calls wait for a new authenticate.
     */
    override fun clear() {
        state.value?.ifPresent { controller ->
            controller.pause()
            controller.removeDelegate(delegate)
        }
        state.accept(Optional.empty())
        deleteToken.invoke()
    }

    /**
     * The refresh with authCode must succeed before ktCheckIn runs; any refresh error skips the
     * check-in and fails the Completable.
     */
    override fun checkIn(
        stop: Stop,
        numAdults: Int,
        numChildren: Int,
        numBikes: Int,
        firstClass: Boolean,
        authCode: String
    ): Completable {
        return currentController().flatMap { controller ->
            refresh(controller, authCode)
        }.flatMapCompletable { controller ->
            controller.ktCheckIn(
                stop,
                numAdults,
                numChildren,
                numBikes,
                firstClass
            )
        }
    }

    /**
     * Empty values are filtered out, so subscribers wait until a client is present; firstOrError
     * then takes the first client and completes. LATEST keeps only the newest relay value if the
     * subscriber falls behind.
     */
    override fun currentController(): Single<CheckInClient> {
        return state.toFlowable(BackpressureStrategy.LATEST)
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
    }

    /**
     * Errors from the exchange or token setup are turned into an empty Optional, so the relay
     * receives empty and callers of currentController keep waiting.
     */
    override fun authenticate(authCode: Single<String>) {
        createControllerFromAuthCode(authCode)
            .map { Optional.of(it) }
            .onErrorReturn(::emptyOnError)
            .toObservable()
            .subscribe(state)
    }

    override fun checkOut(stop: Stop, authCode: String): Single<CheckOutData2> {
        return currentController().flatMap { controller ->
            refresh(controller, authCode)
        }.flatMap { controller -> controller.ktCheckOut(stop) }

    }

    override fun isOnTrip(): Single<Boolean> {
        return currentController().flatMap { controller -> controller.ktResumeCurrentTrip() }
    }

    private fun emptyOnError(error: Throwable): Optional<CheckInClient> = Optional.empty()

    /**
     * Uses a newly built client with no token set rather than the stored one, so this does not
     * wait for authenticate.
     */
    override fun getNearbyStops(): Single<List<Stop>> {
        return baseController().flatMap { controller -> controller.ktGetNearbyStops() }
    }

    override fun getMyTickets(from: String, to: String): Single<List<Ticket2>> {
        return currentController().flatMap { controller -> controller.ktGetMyTickets(from, to) }
    }

    override fun getOrder(orderId: Long): Single<CiBoTicketDetails> {
        return currentController().flatMap { controller -> controller.ktGetCiBoTicketDetails(orderId) }
    }
}
