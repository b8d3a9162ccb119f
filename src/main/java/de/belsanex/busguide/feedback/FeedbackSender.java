package de.belsanex.busguide.feedback;

import io.reactivex.Completable;

/**
 * Sends feedback to the server.
 */
public interface FeedbackSender {

    /**
     * Posts the feedback to the server.
     */
    Completable sendFeedback(String app, String bundleIdentifier, String category, String feedback,
                             String name, String email, String os, String topic);
}
