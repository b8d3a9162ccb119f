/*
 * Turns failures into calls on an error view, and for some account errors also ends the user
 * session. The constructor stores one DefaultErrorViewExtension twice: as the DefaultErrorView
 * that receives the show calls, and as the concrete extension whose renderer callbacks the bind
 * methods install. handleError logs every throwable and then picks a branch by exception class,
 * then by the exception's type value. After destroy both references are null, so binds and view
 * updates become no-ops through the safe calls, while logging and session logout still run.
 */
package de.belsanex.busguide.core.errorhandling

import com.patloew.rxlocation.GoogleApiConnectionException

import de.belsanex.busguide.mrr.errorhanding.MrrRetrofitException
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository

import solid.optional.Optional

import timber.log.Timber

class DefaultErrorPresenter(errorViewExtension: DefaultErrorViewExtension, private val userSessionRepository: MrrUserSessionRepository) {

    /**
     * Typed as the interface, so the handlers reach only the show methods. The bind methods need
     * the concrete reference below.
     */
    private var view: DefaultErrorView? = errorViewExtension
    private var errorViewExtension: DefaultErrorViewExtension? = errorViewExtension

    /**
     * Sets the plain renderer. It shows every message that has no retry or button form, and it is
     * the fallback for those forms when their renderer is absent. A later call replaces the
     * earlier one.
     */
    fun bind(errorTextRenderer: (String) -> Unit) {
        errorViewExtension?.errorTextRenderer = errorTextRenderer
    }

    /**
     * Wrapped in Optional so the extension can test whether a retry renderer exists and fall back
     * if not.
     */
    fun bindRetry(retryErrorTextRenderer: (String) -> Unit) {
        errorViewExtension?.retryErrorTextRenderer = Optional.of(retryErrorTextRenderer)
    }

    fun bindWithButton(errorTextRendererWithButton: (String, String, String) -> Unit) {
        errorViewExtension?.errorTextRendererWithButton = Optional.of(errorTextRendererWithButton)
    }

    /**
     * Drops both references so the presenter stops holding the view once its owner is gone. Calls
     * made afterwards reach no view.
     */
    fun destroy() {
        view = null
        errorViewExtension = null
    }

    fun handleError(message: String) {
        view?.showErrorMessage(message)
    }

    /**
     * MrrRetrofitException is tested before RetrofitException, so it wins for any throwable that
     * matches both. Any throwable that matches no branch ends in showUnexpectedError.
     */
    fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        when (throwable) {
            is MrrRetrofitException -> handleMrrRetrofitException(throwable)
            is RetrofitException -> handleRetrofitException(throwable)
            else -> when (throwable) {
                is GoogleApiConnectionException, is FirebaseError -> view?.showGoogleApiConnectionError()
                else -> view?.showUnexpectedError(throwable)
            }
        }
    }


    /**
     * Type values not listed here go to showUnknownMrrRetrofitException, which also receives the
     * exception itself.
     */
    private fun handleMrrRetrofitException(mrrRetrofitError: MrrRetrofitException) {
        when (mrrRetrofitError.type) {
            MrrRetrofitException.Type.INTERNET -> view?.showNoInternetError()
            MrrRetrofitException.Type.TIMEOUT -> view?.showTimeoutError()
            MrrRetrofitException.Type.NETWORK -> view?.showServerConnectionError()

            // LOGIN_FAILED, SESSION_INVALID, VALIDATION_FAILED and NO_CUSTOMER_SET all call logout
            // before the message is shown. For example, SESSION_INVALID clears the session first
            // and then calls showSessionError, so the view already sees the logged-out state when
            // it reacts.
            MrrRetrofitException.Type.LOGIN_FAILED -> {
                userSessionRepository.logout()
                view?.showLoginError()
            }
            MrrRetrofitException.Type.SESSION_INVALID -> {
                userSessionRepository.logout()
                view?.showSessionError()
            }

            // Two distinct failure types share one logout and one validation message.
            MrrRetrofitException.Type.VALIDATION_FAILED, MrrRetrofitException.Type.NO_CUSTOMER_SET -> {
                userSessionRepository.logout()
                view?.showValidationError()
            }

            MrrRetrofitException.Type.RETURN_TOO_FAR -> view?.showReturnTooFarError()
            MrrRetrofitException.Type.ALREADY_RENTED -> view?.showAlreadyRentedError()
            MrrRetrofitException.Type.USER_LOCKED -> view?.showUserLockedError()
            MrrRetrofitException.Type.ELECTRIC_LOCK -> view?.showElectricLockError()
            MrrRetrofitException.Type.RECENTLY_RETURNED_BIKE -> view?.showRecentlyReturnedBikeError()
            MrrRetrofitException.Type.INVALID_NUMBER -> view?.showInvalidNumberError()
            MrrRetrofitException.Type.RETURN_FAILED -> view?.showReturnBikeError()
            else -> view?.showUnknownMrrRetrofitException(mrrRetrofitError)
        }
    }

    /**
     * Maps the type values one to one onto show methods. Only CUSTOM_ERROR, UO_ERROR and the
     * unknown case pass the exception on, so that text can be taken from it.
     */
    private fun handleRetrofitException(retrofitError: RetrofitException) {
        when (retrofitError.type) {
            RetrofitException.Type.INTERNET -> view?.showNoInternetError()
            RetrofitException.Type.TIMEOUT -> view?.showTimeoutError()
            RetrofitException.Type.NETWORK -> view?.showServerConnectionError()
            RetrofitException.Type.SERVER_ERROR -> view?.showServerError()
            RetrofitException.Type.OTP_OUTSIDE_MAP -> view?.showOutsideMapError()
            RetrofitException.Type.EFA_ERROR -> view?.showEfaError()
            RetrofitException.Type.EFA_SESSION_EXPIRED -> view?.showSessionExpiredError()
            RetrofitException.Type.LINE_PLAN_EXCEPTION_ERROR -> view?.showLinePlanError()
            RetrofitException.Type.LIVE_UPDATE_ERROR -> view?.showLiveUpdateError()
            RetrofitException.Type.DEPRECATED -> view?.showDeprecatedError()
            RetrofitException.Type.CUSTOM_ERROR -> view?.showCustomServerError(retrofitError)
            RetrofitException.Type.UO_ERROR -> view?.showUoError(retrofitError)
            else -> view?.showUnknownRetrofitException(retrofitError)
        }
    }

    /**
     * One method per error kind. The implementation decides the text and the way it is presented,
     * and the presenter only chooses which method to call.
     */
    interface DefaultErrorView {

        fun showErrorMessage(message: String)

        fun showServerConnectionError()

        fun showServerError()

        fun showTimeoutError()

        fun showNoInternetError()

        fun showOutsideMapError()

        fun showEfaError()

        fun showSessionExpiredError()

        fun showCustomServerError(exception: RetrofitException)

        fun showLinePlanError()

        fun showLiveUpdateError()

        fun showGoogleApiConnectionError()

        fun showValidationError()

        fun showSessionError()

        fun showLoginError()

        fun showAlreadyRentedError()

        fun showUserLockedError()

        fun showElectricLockError()

        fun showReturnTooFarError()

        fun showInvalidNumberError()

        fun showRecentlyReturnedBikeError()

        fun showReturnBikeError()

        fun showDeprecatedError()

        fun showUnknownRetrofitException(exception: RetrofitException)

        fun showUnknownMrrRetrofitException(exception: MrrRetrofitException)

        fun showUoError(throwable: RetrofitException)

        fun showUnexpectedError(throwable: Throwable)
    }

}
