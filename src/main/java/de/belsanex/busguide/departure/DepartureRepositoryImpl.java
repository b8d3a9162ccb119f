/*
 * Loads departures for a station, and routes for a single departure, through DepartureApi. Each
 * request becomes a Flowable of State that emits loading first and then an idle result or an error
 * state. getDepartures sorts the departures, stores the outcome in a replaying relay that
 * getDepartureResponse reads, and marks the station as used. getDepartureRoute builds a request
 * option map and marks the station the same way. Both streams run on the schedulers supplied by
 * SchedulerProvider.
 */
package de.belsanex.busguide.departure;

import com.jakewharton.rxrelay2.BehaviorRelay;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection.TransportTypeUtils;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.StationType;
import de.belsanex.busguide.routeselection.search.StationRepository;
import de.belsanex.busguide.setting.ride.RideSettingController;
import de.belsanex.lib.newticket.utils.DateUtils;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import solid.optional.Optional;

public class DepartureRepositoryImpl implements DepartureRepository {

    private final DepartureApi api;
    private final StationRepository stationRepository;
    private final RideSettingController rideSettingController;
    private final SchedulerProvider schedulerProvider;
    /**
     * Holds the latest getDepartures outcome and replays it to new subscribers. An empty optional
     * means the last response had no body. It is written only on success, so after an error the
     * previous value stays in place.
     */
    private BehaviorRelay<Optional<DepartureResponse>> state = BehaviorRelay.create();

    public DepartureRepositoryImpl(DepartureApi api,
                                   RideSettingController rideSettingController,
                                   StationRepository stationRepository,
                                   SchedulerProvider schedulerProvider) {
        this.api = api;
        this.rideSettingController = rideSettingController;
        this.schedulerProvider = schedulerProvider;
        this.stationRepository = stationRepository;
    }

    @Override
    public Flowable<State<DepartureResponse>> getDepartures(Station station, Date date) {
        // For a station of type Poi the filter empties the Maybe. No request is sent, the relay
        // and the used station stay unchanged, and the Flowable emits only loading before it
        // completes.
        return Single.just(station)
                .filter(s -> !StationType.Poi.getValue().equals(s.getType()))
                .flatMapSingleElement(s -> api.getDepartures(s.getId(), parseDate(date), "departureDate")
                        .flatMap(response -> {
                            DepartureResponse body = response.body();
                            // A missing body still counts as success. The relay then receives an
                            // empty optional, the station is marked used, and the state is idle
                            // with a null value.
                            if (body == null)
                                return Single.just(Optional.<DepartureResponse>empty());
                            // Sorts ascending by real departure date, so real times 10:05 and
                            // 09:58 come out as 09:58, 10:05. withDepartures then puts the sorted
                            // list back into the same body object.
                            return Flowable.fromIterable(body.getDepartures())
                                    .sorted((o1, o2) -> o1.getRealDepartureDate().compareTo(o2.getRealDepartureDate()))
                                    .toList()
                                    .map(o -> body.withDepartures(o))
                                    .map(Optional::of);
                        })
                )
                .doOnSuccess(state)
                .doOnSuccess(optionalValue -> stationRepository.useStation(station))
                .map(optionalValue -> State.idle(optionalValue.orNull()))
                .onErrorReturn(State::error)
                .compose(schedulerProvider.applySchedulers())
                .toFlowable()
                .startWith(State.loading());
    }

    /**
     * Formats a date with the pattern yyyy-MM-dd'T'HH:mm:ssZ, using the formatter from
     * DateUtils.germanyTimeZone and the US locale. Both requests send their dates in this one
     * form.
     */
    private String parseDate(Date date) {
        return DateUtils.germanyTimeZone("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(date);
    }

    @Override
    public Flowable<State<Route>> getDepartureRoute(Station station, Departure departure) {
        // Unlike getDepartures, this result is not stored in the relay. routeOptions builds a new
        // map for each subscription, so the keys added here do not carry over between requests.
        return routeOptions(departure)
                .map(optionsMap -> {
                    // The locality key is sent only when the station has one. The other origin and
                    // destination keys are always put, even when their values are null.
                    if (station.getLocality() != null) {
                        optionsMap.put("originLocaltiy", station.getLocality());
                    }
                    optionsMap.put("originName", station.getName());
                    optionsMap.put("originID", station.getId());
                    optionsMap.put("destinationName", departure.getDestination());
                    optionsMap.put("destinationID", departure.getDestinationID());
                    optionsMap.put("shortLineName", departure.getShortName());
                    // Uses the expected departure date and falls back to the scheduled one when it
                    // is null.
                    Date departureDate = departure.getExpectedDepartureDate() != null ? departure.getExpectedDepartureDate() : departure.getDepartureDate();
                    optionsMap.put("date", parseDate(departureDate));
                    return optionsMap;
                })
                .flatMap(api::getDepartureRoute)
                .map(response -> Optional.of(response.body()))
                .doOnSuccess(optionalValue -> stationRepository.useStation(station))
                .map(optionalValue -> State.idle(optionalValue.orNull()))
                .onErrorReturn(State::error)
                .compose(schedulerProvider.applySchedulers())
                .toFlowable()
                .startWith(State.loading());
    }

    private static int compareDepartures(Departure o1, Departure o2) {
        return o1.getDepartureDate().compareTo(o2.getDepartureDate());
    }

    private Single<Map<String, String>> routeOptions(Departure departure) {
        return Single.fromCallable(() -> {
            Map<String, String> optionsMap = new HashMap<>();

            Integer transportationMeans;

            transportationMeans = TransportTypeUtils.getTransportationMeans(departure.getType());
            // A departure type that TransportTypeUtils maps to null leaves
            // allowedTransportationMeans out of the request. Otherwise the integer is sent as a
            // decimal string, so 5 becomes "5".
            if (transportationMeans != null) {
                optionsMap.put("allowedTransportationMeans", String.valueOf(transportationMeans));
            }
            return optionsMap;
        });
    }

    @Override
    public Maybe<DepartureResponse> getDepartureResponse() {
        // Yields the last loaded response once. An empty optional in the relay yields nothing, and
        // if nothing was loaded yet the Maybe waits for the first load.
        return state.firstElement().filter(Optional::isPresent).map(Optional::get);
    }
}
