/*
 * Turns push setting changes into PushRequest objects and sends them through the @SRS-qualified
 * PushApi. createPushRequest fills the fields that every request carries, each public method adds
 * only the flags it changes, and apiCall passes the finished request to api.send.
 */
package de.belsanex.busguide.setting.app.push;

import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.srs.SRS;

import io.reactivex.Completable;
import io.reactivex.Single;

public class PushSettingAcceptorImpl implements PushSettingAcceptor {

    private final PushApi api;
    private final ConfigRepository configRepository;

    public PushSettingAcceptorImpl(@SRS PushApi api, ConfigRepository configRepository) {
        this.api = api;
        this.configRepository = configRepository;
    }

    /**
     * Sets the token, a fixed bundle identifier, and the tenant and app version read from
     * configRepository at the moment of the call.
     */
    private PushRequest.Builder createPushRequest(String androidToken) {
        return PushRequest.builder()
                .androidToken(androidToken)
                .tenant(configRepository.tenant())
                .bundleIdentifier("de.torvero.evag")
                .appVersion(configRepository.appVersion());
    }

    private Completable apiCall(PushRequest pushRequest) {
        return api.send(pushRequest);
    }

    @Override
    public Completable setSetting(String androidToken, String lines, boolean meldungenActive, boolean stoerungenActive) {
        // The request is built eagerly when this method is called, so configRepository is read
        // then. apiCall runs only when the returned Completable is subscribed.
        return Single.just(createPushRequest(androidToken)
                .stoerungenActive(stoerungenActive)
                .meldungenActive(meldungenActive)
                .meldungenLines(lines)
                .build()
        )
        .flatMapCompletable(this::apiCall);
    }

    @Override
    public Completable setReportSetting(String androidToken, String lines, boolean meldungenActive) {
        return Single.just(createPushRequest(androidToken)
                .meldungenActive(meldungenActive)
                .meldungenLines(lines)
                .build())
                .flatMapCompletable(this::apiCall);
    }

    @Override
    public Completable setDisruptionSetting(String androidToken, boolean stoerungenActive) {
        // For example, setDisruptionSetting(token, false) sends stoerungenActive false and leaves
        // meldungenActive and meldungenLines null.
        return Single.just(createPushRequest(androidToken)
                .stoerungenActive(stoerungenActive)
                .build())
                .flatMapCompletable(this::apiCall);
    }
}
