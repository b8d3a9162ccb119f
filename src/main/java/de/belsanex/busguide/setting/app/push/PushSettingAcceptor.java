/*
 * Updates push settings for one device token; each method returns a Completable for that update.
 */
package de.belsanex.busguide.setting.app.push;

import io.reactivex.Completable;

public interface PushSettingAcceptor {

    Completable setSetting(String androidToken, String lines, boolean meldungenActive, boolean stoerungenActive);

    Completable setReportSetting(String androidToken, String lines, boolean meldungenActive);

    Completable setDisruptionSetting(String androidToken, boolean stoerungenActive);
}
