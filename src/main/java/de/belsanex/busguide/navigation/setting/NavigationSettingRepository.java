/*
 * Reads and writes four boolean navigation settings: automatic stop request, automatic door
 * signal, talkback and beacon detection.
 */
package de.belsanex.busguide.navigation.setting;

public interface NavigationSettingRepository {

    boolean isAutoStopRequestEnable();

    boolean isAutoDoorSignalEnable();

    boolean isTalkbackEnable();

    boolean isBeaconDetectionEnabled();

    void setAutoStopRequest(boolean enable);

    void setAutoDoorSignal(boolean enable);

    void setBeaconDetection(boolean enable);

    void setTalkback(boolean enable);

}
