/*
 * Exposes an optional message-of-the-day stream and a call that triggers loading it.
 */
package de.belsanex.busguide.messageoftheday;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

public interface MessageOfTheDayRepository {

    Flowable<Optional<MessageOfTheDay>> state();

    void loadIfNeeded();
}
