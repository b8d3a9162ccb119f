/*
 * Routes an incoming push to a screen. handlePush first stores the message and type in the
 * PushNotificationRepository, then tells the attached view which screen to show, so that screen
 * can read both values back from the repository.
 */
package de.belsanex.busguide.setting.app.push;

import de.belsanex.busguide.core.baseclasses.BasePresenter;

import timber.log.Timber;

public class PushMessagePresenter extends BasePresenter<PushMessagePresenter.View> {

    private final PushNotificationRepository repository;

    public PushMessagePresenter(PushNotificationRepository repository) {
        this.repository = repository;
    }

    public interface View extends BasePresenter.BaseView {
        void showTrafficInfoView(PushType type);

        void showTrafficDisruptionView();

        void showSpecialTrafficInfoView();

        void showMessagingView();

        void showTrafficReportView();
    }

    public void handlePush(PushType type, String message) {
        Timber.d("handlePush %s, type %s", message, type);

        repository.setMessage(message);
        repository.setType(type);

        // Switching on a null type throws NullPointerException.
        switch (type) {
            case REPORT:
                view.showTrafficReportView();
                break;

            case DISRUPTION:
                view.showTrafficDisruptionView();
                break;

            case MESSAGING:
                view.showMessagingView();
                break;

            // Any type other than REPORT, DISRUPTION or MESSAGING goes to the traffic info view,
            // the only view method that receives the type.
            default:
                view.showTrafficInfoView(type);
        }
    }
}
