/*
 * Reads and writes on/off flags for three push categories (traffic report, traffic disruption and
 * special traffic info), with a getter and a setter for each.
 */
package de.belsanex.busguide.setting.push.data.repository;

public interface PushLocalSettingRepository {

    public boolean isTrafficReportPushEnable();

    public boolean isTrafficDisruptionPushEnable();

    public boolean isSpecialTrafficInfoPushEnable();

    public void setTrafficReportPushChanged(boolean state);

    public void setTrafficDisruptionPushChanged(boolean state);

    public void setSpecialTrafficInfoPushChanged(boolean state);

}
