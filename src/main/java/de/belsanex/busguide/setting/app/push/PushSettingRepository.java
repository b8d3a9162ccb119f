/*
 * Contract for reading, toggling and re-syncing three push-notification flags, and for checking
 * whether blocked notifications need a notice.
 */
package de.belsanex.busguide.setting.app.push;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.lib.newticket.utils.Empty;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

public interface PushSettingRepository {

    /**
     * The three set…Changed methods take no value: they flip the stored flag and emit the result
     * as State.
     */
    Flowable<State<Boolean>> setTrafficDisruptionPushChanged();

    Flowable<State<Boolean>> setTrafficReportPushChanged();

    Flowable<State<Boolean>> setSpecialTrafficInfoPushChanged();

    Flowable<State<Boolean>> isTrafficDisruptionPushEnable();

    Flowable<State<Boolean>> isTrafficReportPushEnable();

    Flowable<State<Boolean>> isSpecialTrafficInfoPushEnable();

    Flowable<State<Boolean>> updateReportLines();

    void clearSettings();

    Maybe<Empty> shouldUpdateChannelSetting();

    void updateTrafficDisruptionPushSetting();

}
