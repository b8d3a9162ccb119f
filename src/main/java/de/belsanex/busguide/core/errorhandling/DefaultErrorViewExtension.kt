/*
 * Implements the presenter's error view by resolving each error kind to localized text from
 * Resources and passing it to renderer functions that the caller supplies. There are three
 * renderers: a plain one that is always set, an optional retry one, and an optional one that takes
 * a title, a message and a button argument. The retry and button forms fall back to the plain
 * renderer when their Optional is empty, so a screen that binds only the plain renderer still sees
 * every message. Kinds of error that are not recognised are logged and shown with the generic
 * unknown text.
 */
package de.belsanex.busguide.core.errorhandling

import android.content.res.Resources

import de.belsanex.busguide.R
import de.belsanex.busguide.mrr.errorhanding.MrrRetrofitException

import solid.optional.Optional

import timber.log.Timber

class DefaultErrorViewExtension(private val resources: Resources) : DefaultErrorPresenter.DefaultErrorView {

    /**
     * The default lambda does nothing, so messages are discarded until the presenter's bind
     * installs a real renderer.
     */
    var errorTextRenderer: (String) -> Unit = {}
    var retryErrorTextRenderer: Optional<(String) -> Unit> = Optional.empty()
    var errorTextRendererWithButton: Optional<(String, String, String) -> Unit> = Optional.empty()


    private fun showError(messageId: Int) {
        showError(resources.getString(messageId))
    }


    private fun showError(message: String) {
        errorTextRenderer.invoke(message)
    }


    /**
     * Used for network, timeout and EFA errors. The same resource text goes to the retry renderer
     * when one is present, and to the plain renderer otherwise.
     */
    private fun showErrorRetry(messageId: Int) {
        if (retryErrorTextRenderer.isPresent) {
            retryErrorTextRenderer.get().invoke(resources.getString(messageId))
        } else {
            showError(messageId)
        }
    }



    /**
     * With no button renderer bound, only the title text is shown. The second resource and the
     * button string are dropped.
     */
    private fun showErrorWithButton(titleId: Int, messageId: Int, urlButton: String) {
        if (errorTextRendererWithButton.isPresent) {
            // The two resource ids are resolved in order, and the third argument is passed through
            // unchanged.
            errorTextRendererWithButton.get().invoke(resources.getString(titleId), resources.getString(messageId), urlButton)
        } else {
            showError(titleId)
        }
    }



    override fun showErrorMessage(message: String) {
        showError(message)
    }



    override fun showGoogleApiConnectionError() {
        showError(R.string.error_google_api)
    }

    override fun showServerConnectionError() {
        showErrorRetry(R.string.error_retrofit_network)
    }

    override fun showServerError() {
        showError(R.string.error_server_internal)
    }

    override fun showTimeoutError() {
        showErrorRetry(R.string.error_retrofit_time_out)
    }

    override fun showNoInternetError() {
        showError(R.string.error_no_internet)
    }

    override fun showOutsideMapError() {
        showError(R.string.error_otp_outside_map)
    }

    override fun showEfaError() {
        showErrorRetry(R.string.error_efa_error)
    }

    override fun showSessionExpiredError() {
        showError(R.string.error_efa_session_expired)
    }

    /**
     * A null or empty localizedMessage falls back to the unknown-error text. For example, null
     * becomes "", which is empty, which becomes error_unknown.
     */
    override fun showCustomServerError(exception: RetrofitException) {
        var message = exception.localizedMessage ?: ""
        if (message.isEmpty()) {
            message = resources.getString(R.string.error_unknown)
        }
        showError(message)
    }

    override fun showLinePlanError() {
        showError(R.string.error_net_plan)
    }

    override fun showLiveUpdateError() {
        showError(R.string.error_live_update)
    }

    override fun showDeprecatedError() {
        showError(R.string.error_version_error)
    }

    override fun showValidationError() {
        showError(R.string.error_validation_error)
    }

    override fun showSessionError() {
        showError(R.string.error_session_invalid)
    }

    override fun showLoginError() {
        showError(R.string.error_wrong_credentials)
    }

    override fun showAlreadyRentedError() {
        showError(R.string.error_already_rented)
    }

    override fun showUserLockedError() {
        // The second resource is a button label that is passed in the message position. The fixed
        // string is passed unchanged as the third argument.
        showErrorWithButton(R.string.error_user_locked, R.string.btn_set_payment_method, "https://www.metropolradruhr.de/konto/")
    }

    override fun showElectricLockError() {
        showError(R.string.error_electric_lock)
    }

    override fun showReturnTooFarError() {
        showError(R.string.error_return_station_too_far)
    }

    override fun showInvalidNumberError() {
        showError(R.string.invalid_bike_number)
    }


    override fun showRecentlyReturnedBikeError() {
        showError(R.string.error_recently_returned_bike)
    }

    override fun showReturnBikeError() {
        showError(R.string.error_return_bike)
    }

    /**
     * The exception is logged with its stack trace, but the user sees only the generic text.
     */
    override fun showUnknownMrrRetrofitException(exception: MrrRetrofitException) {
        Timber.e(exception, "showUnknownMrrRetrofitException")
        showError(resources.getString(R.string.error_unknown))
    }

    override fun showUnknownRetrofitException(exception: RetrofitException) {
        Timber.e(exception, "showUnknownRetrofitException")
        showError(resources.getString(R.string.error_unknown))
    }

    /**
     * Unlike showCustomServerError, this has no fallback: a null message reaches the renderer as
     * an empty string.
     */
    override fun showUoError(throwable: RetrofitException) {
        showError(throwable.message ?: "")
    }

    /**
     * This is the final branch for any throwable the presenter did not classify.
     */
    override fun showUnexpectedError(throwable: Throwable) {
        Timber.e(throwable, "showUnexpectedError")
        showError(resources.getString(R.string.error_unknown))
    }
}
