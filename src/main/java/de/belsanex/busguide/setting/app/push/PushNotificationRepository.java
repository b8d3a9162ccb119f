/*
 * Holds the last push's message and type; the getters emit Optionals that are empty when nothing
 * is set.
 */
package de.belsanex.busguide.setting.app.push;

import io.reactivex.Single;

import solid.optional.Optional;

public interface PushNotificationRepository {

    Single<Optional<String>> getMessage();

    Single<Optional<PushType>> getType();

    void setMessage(String message);

    void setType(PushType pushType);

    void clear();
}
