/*
 * Loads traffic reports from the API as a stream of states and answers searches from the last
 * loaded result without a new request. getReports feeds every state it emits into a BehaviorRelay,
 * and searchReports reads the relay's latest value. Searches therefore only find reports once
 * getReports has reached an idle state.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import com.jakewharton.rxrelay2.BehaviorRelay;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.lib.newticket.utils.rxcache.FlowableSingleCache;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.text.StringsKt;

import solid.optional.Optional;

public class TrafficReportRepositoryImpl implements TrafficReportRepository {

	private final TrafficReportApi api;
	private FlowableSingleCache<State<List<TrafficReport>>> cache = FlowableSingleCache.create();
	private BehaviorRelay<State<List<TrafficReport>>> state = BehaviorRelay.create();
	private final SchedulerProvider schedulerProvider;

	public TrafficReportRepositoryImpl(TrafficReportApi api, SchedulerProvider schedulerProvider) {
		this.api = api;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public void clearCache() {
		cache.clearCache();
	}

	@Override
	public Flowable<State<List<TrafficReport>>> getReports() {
		// API errors are turned into State.error here, so the doOnError below sees only failures
		// raised later in the chain.
		return api.getReports()
				.map(State::idle)
				.onErrorReturn(State::error)
				.compose(schedulerProvider.applySchedulers())
				.toFlowable()
				.startWith(State.loading())
				.compose(cache.cache())
				.doOnError(e -> cache.clearCache())
				.doOnNext(state);
	}

	@Override
	public Flowable<State<List<TrafficReport>>> searchReports(String searchText) {
		// A loading or error state is dropped, which gives State.idle with an empty list. From
		// idle reports on lines U1, U12 and S3, the text u1 keeps U1 and U12, because matching
		// ignores case.
		return state.firstElement()
				.filter(State::isIdle)
				.map(State::data)
				.filter(Optional::isPresent)
				.map(Optional::get)
				.flatMapPublisher(Flowable::fromIterable)
				.filter(report -> StringsKt.contains(report.lineName(), searchText, true))
				.toList()
				.map(State::idle)
				.onErrorReturn(State::error)
				.compose(schedulerProvider.applySchedulers())
				.toFlowable()
				.startWith(State.loading());
	}
}
