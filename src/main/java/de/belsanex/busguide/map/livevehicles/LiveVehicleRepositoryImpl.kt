/*
 * Streams live vehicle positions from an MQTT broker and tracks which vehicle the user has
 * selected. The broker address, topic and animation duration come from the live vehicle API.
 * getLiveVehicleUpdates rebuilds the MQTT stream when a retry arrives, when the network reconnects
 * after an error, or when the active line filter changes, and switchMap drops the previous
 * connection. The filter lines and the last emitted state are shared mutable fields: the combined
 * stream writes them, and the MQTT pipeline reads them for each message.
 */
package de.belsanex.busguide.map.livevehicles

import android.net.NetworkInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.core.srs.SRS
import de.belsanex.busguide.map.vehiclefilter.FilterRepository
import de.belsanex.busguide.map.vehiclefilter.TransportLine
import de.belsanex.busguide.map.vehiclefilter.TransportLineItem
import de.belsanex.busguide.map.vehiclefilter.di.VehicleFilter
import de.belsanex.busguide.utils.RxMqtt5Client
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import java.util.Optional
import java.util.UUID
import network.NetworkConnectivity
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.subjects.BehaviorSubject
import de.belsanex.lib.newticket.utils.Empty

class LiveVehicleRepositoryImpl(
    moshi: Moshi,
    @SRS liveVehicleSRSApi: LiveVehicleApi,
    private val schedulerProvider: SchedulerProvider,
    @VehicleFilter private val filterRepository: FilterRepository,
    private val networkStatus: Observable<NetworkConnectivity>
) : LiveVehicleRepository {

    private val defaultAnimationDuration = 300L
    private val jsonAdapter: JsonAdapter<LiveVehicle> = moshi.adapter(LiveVehicle::class.java)

    /**
     * Starts with no selection, so a new subscriber of getSelectedVehicle gets an empty Optional
     * at once until selectVehicle is called.
     */
    private val selectedVehicle: BehaviorSubject<Optional<LiveVehicle>> =
        BehaviorSubject.createDefault(Optional.empty())

    /**
     * Every MQTT emission writes this, and each rebuild resets it to loading; the network trigger
     * only fires while it holds an error.
     */
    private var lastState: State<LiveVehicle> = State.loading()
    private var liveVehicleApi: LiveVehicleApi = liveVehicleSRSApi
    /**
     * Lines of the active filter; while this list is empty, every parsed vehicle is dropped.
     */
    private val filterState: BehaviorRelay<List<TransportLineItem>> =
        BehaviorRelay.createDefault(listOf())

    /**
     * Replaced by the duration that arrives with each MQTT connection info.
     */
    private val animationDuration: BehaviorRelay<Long> =
        BehaviorRelay.createDefault(defaultAnimationDuration)

    /**
     * Emits loading first, then one idle state per parsed vehicle and a failure as an error state;
     * empty payloads, "processed" markers and JSON that parses to null are dropped.
     */
    private fun getLiveVehiclesMQTT(): Flowable<State<LiveVehicle>> {
        return liveVehicleApi.getMqttConnectionInfo()
            .flatMapPublisher { mqttInfo ->
                val (mqttServerUrl, topic, dynamicDuration) = mqttInfo
                animationDuration.accept(dynamicDuration)

                val host = mqttServerUrl.replace("tcp://", "").split(":")
                    .firstOrNull().orEmpty()
                val port = mqttServerUrl.split(":")
                    .lastOrNull()?.toIntOrNull() ?: 2883

                // Each connection uses a fresh random client id, and the client's older RxJava
                // type is bridged to RxJava 3.
                RxJavaBridge.toV3Flowable(
                    RxMqtt5Client(host, port).connect(
                        UUID.randomUUID().toString()
                    )
                        .flatMapPublisher { client -> client.subscribe(topic) }
                )
            }
            .doOnError { error: Throwable -> error.printStackTrace() }
            .map { msg -> msg.message }
            .filter { msg -> msg.isNotEmpty() }
            .filter { msg -> msg != "processed" }
            .map { data -> Optional.ofNullable(jsonAdapter.fromJson(data)) }
            .filter { vehicle -> vehicle.isPresent }
            // Filter: Filter only those associated with selected lines
            .filter { vehicle ->
                (filterState.value ?: listOf()).any {
                    // Compared with the lineId of the parsed vehicle; a vehicle on a line outside
                    // the filter never reaches lastState.
                    it.id == vehicle.get().lineId
                }
            }
            .map { vehicle -> State.idle(vehicle.get()) }
            .onErrorReturn { error -> State.error(error) }
            .doOnNext { state ->
                lastState = state
            }
            .compose(
                schedulerProvider.applySchedulers()
            )
            .startWith(Flowable.just(State.loading()))
    }

    override fun animationDurationInMs(): Long {
        // Falls back to the default only if the relay holds no value.
        return animationDuration.value ?: defaultAnimationDuration
    }

    /**
     * combineLatest waits for one item from each source; the startWith items and defaultIfEmpty
     * let it emit at once, and only the filter value is passed on.
     */
    override fun getLiveVehicleUpdates(retry: Observable<Empty>): Flowable<State<LiveVehicle>> =
        Flowable.combineLatest(
            retry.toFlowable(BackpressureStrategy.LATEST).startWithItem(Empty.EMPTY),
            networkStatus
                .filter { networkInfo -> networkInfo.state() == NetworkInfo.State.CONNECTED }
                .filter { lastState.isError() }
                .map { Empty.EMPTY }
                .toFlowable(BackpressureStrategy.LATEST)
                .startWith(Flowable.just(Empty.EMPTY)),
            filterRepository.loadActiveFilter()
                .map { it.flatMap(TransportLine::lines) }
                .map { Optional.of(it) }
                .defaultIfEmpty(
                    Optional.empty()
                )
                .doOnNext { it.ifPresent { lines -> filterState.accept(lines) } },
            { _, _, vehicleFilterItems ->
                vehicleFilterItems
            }
        )
            // reset last state
            .doOnNext { lastState = State.loading() }
            .switchMap {
                // switchMap disposes the previous MQTT subscription before connecting again, so
                // only one broker connection stays active.
                getLiveVehiclesMQTT();
            }

    override fun getSelectedVehicle(): Flowable<Optional<LiveVehicle>> =
        selectedVehicle.toFlowable(BackpressureStrategy.LATEST)

    override fun selectVehicle(vehicle: Optional<LiveVehicle>) {
        // Pushes the choice, including an empty Optional to clear it, to every getSelectedVehicle
        // subscriber.
        selectedVehicle.onNext(vehicle)
    }
}
