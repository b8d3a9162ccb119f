/*
 * Sends a registration request built from the current user's data and reports its progress as
 * State streams. register() only pushes a signal into a relay, and registerState turns each signal
 * into one API call. A caller must therefore subscribe to registerState before calling register(),
 * or the signal is lost. mobileNumberExist separately reports whether the loaded user has a
 * telephone number.
 */
package de.belsanex.busguide.mrr.register

import android.content.res.Resources
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.taf.user.account.domain.model.TafUser
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.PublishRelay
import com.google.i18n.phonenumbers.PhoneNumberUtil
import timber.log.Timber
import java.util.Locale

class MrrRegisterRepositoryImpl(
    private val resources: Resources,
    private val api: MrrRegisterApi,
    private val schedulerProvider: SchedulerProvider
) : MrrRegisterRepository {

    /**
     * Carries no data: each value stands for one registration request. A PublishRelay does not
     * replay, so values sent while nothing is subscribed are dropped.
     */
    private val action: PublishRelay<Unit> = PublishRelay.create()

    override fun register() {
        action.accept(Unit)
    }

    /**
     * LATEST keeps only the newest pending signal if downstream lags. flatMap runs each accepted
     * signal to completion without cancelling earlier ones.
     */
    override fun registerState(userRepository: UserRepository): Flowable<State<Boolean>> = action
        .toFlowable(BackpressureStrategy.LATEST)
        .flatMap {
            // Waits for the first idle user state, so a user that is still loading delays the call
            // instead of sending incomplete parameters.
            return@flatMap userRepository.user()
                .filter { it.isIdle }
                .take(1)
                .map {
                    val user = it.data
                    val queries = HashMap<String, String>()
                    queries["apikey"] = resources.getString(R.string.next_bike_api_key)
                    queries["app_hash"] = resources.getString(R.string.sms_app_hash)
                    queries["partner_id"] = "300"
                    queries["show_errors"] = "1"
                    // With no user present, only the four fixed keys above are sent.
                    user.ifPresent {
                        val tafUser = it as TafUser
                        // A missing number leaves out mobile entirely. A number that cannot be
                        // parsed is sent as an empty string by formatPhoneNumber.
                        tafUser.telephoneNumber?.let { number ->
                            queries["mobile"] = formatPhoneNumber(number)
                        }
                        queries["partner_number"] = tafUser.id()
                    }
                    return@map queries
                }
                .flatMap {
                    // Each call emits loading, then idle(true) on success or an error State on
                    // failure. Because a failure becomes a State, the signal stream keeps running.
                    return@flatMap api.register(it)
                        .map { State.idle(true) }
                        .onErrorReturn { State.error(it) }
                        .compose(schedulerProvider.applySchedulers())
                        .startWithItem(State.loading())
                }
        }

    override fun mobileNumberExist(userRepository: UserRepository): Flowable<State<Boolean>> =
        userRepository.user()
            .filter { it.isIdle && it.data.isPresent() }
            .take(1)
            .map {
                val user = it.data
                if (user.isPresent()) {
                    val number = (user.get() as TafUser).telephoneNumber
                    // Example: an empty telephone number gives idle(false), and so does a null
                    // one.
                    return@map State.idle(number != null && number.isNotEmpty())
                }
                return@map State.idle(false)
            }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    // Formats the number as E.164 (German region by default); yields an empty string if it cannot be parsed
    private fun formatPhoneNumber(phoneNumber: String): String = try {
        // Example: "030 123456" is read with region DE and formatted as "+4930123456".
        val phone = PhoneNumberUtil.getInstance().parse(phoneNumber, Locale.GERMANY.country)
        PhoneNumberUtil.getInstance().format(phone, PhoneNumberUtil.PhoneNumberFormat.E164)
    } catch (e: Throwable) {
        Timber.e(e)
        ""
    }
}
