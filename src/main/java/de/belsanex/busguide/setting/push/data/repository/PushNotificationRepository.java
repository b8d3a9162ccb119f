/*
 * Stores a push message text and its PushType through plain setters, reads them back as Singles of
 * Optional, and offers clear to reset the stored values.
 */
package de.belsanex.busguide.setting.push.data.repository;

import de.belsanex.busguide.setting.push.data.model.PushType;

import io.reactivex.rxjava3.core.Single;

import solid.optional.Optional;

public interface PushNotificationRepository {

    void setType(PushType type);
    void setMessage(String message);

    Single<Optional<String>> getMessage();
    Single<Optional<PushType>> getType();

    void clear();
}
