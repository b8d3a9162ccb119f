/*
 * Loads traffic reports from the network API and shares them as a cached State stream. That stream
 * starts with a loading state and then carries either idle data or an error. getReport and
 * searchReports both build on it: they take only its idle data, then pick one report by title or
 * filter by text.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.lib.newticket.utils.rxcache.FlowableSingleCache;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.text.StringsKt;

public class HeagTrafficReportRepositoryImpl implements HeagTrafficReportRepository {
  public HeagTrafficReportRepositoryImpl(HeagTrafficReportApi networkApi,
      SchedulerProvider schedulerProvider
  ) {
    this.schedulerProvider = schedulerProvider;

    // API errors are turned into State.error values, so subscribers get an error state instead of
    // a failed stream. The doOnError call resets the cache if an error still reaches the cached
    // stream.
    state = networkApi.getReports()
        .map(State::idle)
        .onErrorReturn(State::error)
        .compose(schedulerProvider.applySchedulers())
        .toFlowable()
        .startWith(State.loading())
        .compose(cache.cache())
        .doOnError(throwable -> cache.clearCache());
  }

  @Override
  public void clearCache() {
    cache.clearCache();
  }

  @Override
  public Flowable<State<HeagTrafficReport>> getReport(String title) {
    // Matching is by exact title. If no report matches, firstOrError raises an error, and
    // onErrorReturn wraps it as an error state. Loading states and idle states without data are
    // dropped before the search.
    return getReports()
        .filter(state -> state.isIdle())
        .map(state -> state.data())
        .filter(value -> value.isPresent())
        .map(value -> value.get())
        .flatMap(Flowable::fromIterable)
        .filter(report -> report.title().equals(title))
        .firstOrError()
        .map(State::idle)
        .onErrorReturn(State::error)
        .compose(schedulerProvider.applySchedulers())
        .toFlowable()
        .startWith(State.loading());
  }

  @Override
  public Flowable<State<List<HeagTrafficReport>>> getReports() {
    return state;
  }

  @Override
  public Flowable<State<List<HeagTrafficReport>>> searchReports(String query) {
    // The search is case-insensitive over title or description. For example, the query "bus"
    // matches a report titled "Bus diversion". toList emits only after the list stream completes,
    // and it emits an empty list when nothing matches.
    return getReports()
        .filter(state -> state.isIdle())
        .map(state -> state.data())
        .filter(value -> value.isPresent())
        .map(value -> value.get())
        .flatMap(Flowable::fromIterable)
        .filter(report -> StringsKt.contains(report.title(), query, true) || StringsKt.contains(report.description(), query, true))
        .toList()
        .map(State::idle)
        .onErrorReturn(State::error)
        .compose(schedulerProvider.applySchedulers())
        .toFlowable()
        .startWith(State.loading());
  }

  /**
   * The constructor composes the state stream through this cache; clearCache resets it.
   */
  private FlowableSingleCache<State<List<HeagTrafficReport>>> cache = FlowableSingleCache.create();

  private final SchedulerProvider schedulerProvider;

  private Flowable<State<List<HeagTrafficReport>>> state;
}
