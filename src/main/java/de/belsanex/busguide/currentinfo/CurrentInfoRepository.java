/*
 * Loads current info lists per category as streams of State, filters them by search text and
 * clears cached results.
 */
package de.belsanex.busguide.currentinfo;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.Flowable;

import java.util.List;

public interface CurrentInfoRepository {
    Flowable<State<List<CurrentInfo>>> searchCurrentInfo(String searchText);

    Flowable<State<List<CurrentInfo>>> getCurrentInfos(CurrentInfoType currentInfoType);

    void clearCache();
}
