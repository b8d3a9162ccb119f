/*
 * Fetches current info lists per category from the SRS API and wraps them in loading, idle or
 * error states. Each category's stream goes through a cache looked up by the category's enum name.
 * Every state that getCurrentInfos emits is also pushed into a behavior relay. searchCurrentInfo
 * filters the list held in that relay's latest value, so a search only finds items once a category
 * load has reached idle.
 */
package de.belsanex.busguide.currentinfo;

import com.jakewharton.rxrelay2.BehaviorRelay;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.lib.newticket.utils.rxcache.FlowableMapCache;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import kotlin.text.StringsKt;

import solid.optional.Optional;

public class CurrentInfoRepositoryImpl implements CurrentInfoRepository {

    private final CurrentInfoSRSApi apiSRS;
    private final CurrentInfoApi api;
    private final SchedulerProvider schedulerProvider;

    private FlowableMapCache<String, State<List<CurrentInfo>>> cache = FlowableMapCache.create(1);
    /**
     * Holds the latest state emitted by getCurrentInfos; the search reads only its most recent
     * value.
     */
    private BehaviorRelay<State<List<CurrentInfo>>> state = BehaviorRelay.create();

    public CurrentInfoRepositoryImpl(CurrentInfoSRSApi apiSRS, CurrentInfoApi api, SchedulerProvider schedulerProvider) {
        this.apiSRS = apiSRS;
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    private Single<List<CurrentInfo>> callApi(CurrentInfoType currentInfoType) {
        // The category path segment is the enum constant's name, e.g. SHORT_TERM.
        return apiSRS.getData(currentInfoType.name());
    }

    @Override
    public Flowable<State<List<CurrentInfo>>> getCurrentInfos(CurrentInfoType currentInfoType) {
        return callApi(currentInfoType)
                .map(State::idle)
                .compose(schedulerProvider.applySchedulers())
                .toFlowable()
                .startWith(State.loading())
                .compose(cache.cache(currentInfoType.name(), 1))
                .doOnError(throwable -> cache.clearCache())
                .onErrorReturn(State::error)
                .doOnNext(state);
    }

    @Override
    public Flowable<State<List<CurrentInfo>>> searchCurrentInfo(String term) {
        return state
                .firstElement()
                .filter(State::isIdle)
                .map(State::data)
                .map(Optional::get)
                .flatMapPublisher(Flowable::fromIterable)
                .filter(currentInfo -> StringsKt.contains(currentInfo.title(), term, true) || StringsKt.contains(currentInfo.description(), term, true))
                .toList()
                .map(State::idle)
                .onErrorReturn(State::error)
                .compose(schedulerProvider.applySchedulers())
                .toFlowable()
                .startWith(State.loading());
    }

    private String mapToOldType(CurrentInfoType currentInfoType) {
        if (currentInfoType == CurrentInfoType.SHORT_TERM) {
            return "0";
        } else if (currentInfoType == CurrentInfoType.PLANNED) {
            return "1";
        } else if (currentInfoType == CurrentInfoType.ACCESSIBLE) {
            return "2";
        } else if (currentInfoType == CurrentInfoType.SPECIAL) {
            return "3";
        }
        return "";
    }

    @Override
    public void clearCache() {
        cache.clearCache();
    }
}
