/*
 * Holds the message and type of one push notification in memory, each as an Optional that stays
 * empty until set and becomes empty again after clear().
 */
package de.belsanex.busguide.setting.push.data.repository

import de.belsanex.busguide.setting.push.data.model.PushType

import io.reactivex.rxjava3.core.Single

import solid.optional.Optional

class PushNotificationRepositoryImpl : PushNotificationRepository {
    private var message: Optional<String> = Optional.empty()
    private var type: Optional<PushType> = Optional.empty()

    /**
     * Single.just captures the value when getMessage is called, not at subscription, so a later
     * setMessage or clear does not change an already returned Single.
     */
    override fun getMessage(): Single<Optional<String>> = Single.just(message)

    override fun getType(): Single<Optional<PushType>> = Single.just(type)


    override fun setMessage(message: String) {
        this.message = Optional.of(message)
    }

    override fun setType(type: PushType) {
        this.type = Optional.of(type)
    }

    override fun clear() {
        message = Optional.empty()
        type = Optional.empty()
    }
}
