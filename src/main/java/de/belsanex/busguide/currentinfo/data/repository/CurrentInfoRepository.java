/*
 * Contract for loading the current info items of one CurrentInfoType; the result arrives as an
 * RxJava Single that either emits the whole list once or fails.
 */
package de.belsanex.busguide.currentinfo.data.repository;

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo;
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface CurrentInfoRepository {
    Single<List<CurrentInfo>> getCurrentInfo(CurrentInfoType type);
}
