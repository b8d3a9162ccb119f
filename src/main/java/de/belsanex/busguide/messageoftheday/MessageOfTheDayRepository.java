package de.belsanex.busguide.messageoftheday;

import io.reactivex.rxjava3.core.i_2;

import iq.a_2;

/**
 * Exposes the message of the day as a stream, plus a call that starts loading when needed.
 */
public interface MessageOfTheDayRepository {

    i_2<a_2<MessageOfTheDay>> state();

    void loadIfNeeded();
}
