/*
 * Sends one feedback submission: sendFeedback packs its arguments into a FeedbackRequest, hands it
 * to FeedbackApi and applies the transform from SchedulerProvider.applySchedulers() to the
 * returned Completable.
 */
package de.belsanex.busguide.feedback;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import io.reactivex.Completable;

public class FeedbackSenderImpl implements FeedbackSender {

    private final FeedbackApi api;
    private final SchedulerProvider schedulerProvider;

    public FeedbackSenderImpl(FeedbackApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Completable sendFeedback(String app, String bundleIdentifier, String category, String feedback,
                                    String name, String email, String os, String topic) {

        // The interface's parameter order (feedback, name, email) differs from create()'s (email,
        // feedback, name), so the arguments are matched by name here.
        FeedbackRequest request = FeedbackRequest.create(app, bundleIdentifier, category, email, feedback, name,
                os, topic);

        return api.sendFeedback(request)
                .compose(schedulerProvider.applySchedulers());
    }
}
