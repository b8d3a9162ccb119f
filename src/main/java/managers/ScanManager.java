/*
 * Each scanBuses call returns a cold Flowable. Subscribing checks the adapter and starts a
 * low-latency scan. Results that do not parse are dropped, and each parsed bus goes through the
 * loader. Results are then gathered into one-second batches. Each batch is merged into maps shared
 * by all subscribers of that Flowable, stale buses are removed, and a snapshot list is emitted.
 */
package managers;

import android.bluetooth.BluetoothAdapter;

import app.selberio.AdvertisingParser;
import app.talbelia.TalbeLiaLoader;
import ble.BleNotEnabledException;
import ble.BleNotSupportedException;
import com.polidea.rxandroidble3.RxBleClient;
import com.polidea.rxandroidble3.scan.ScanResult;
import com.polidea.rxandroidble3.scan.ScanSettings;
import de.belsanex.busaccess.api.scanner.beans.Bus;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Scans for bus advertisements over Bluetooth LE, parses each into a {@link Bus} (id: the MAC of
 * the bus), lets the vehicle data loader complete it, and emits the buses seen lately once a
 * second.
 */
public class ScanManager {

    /** A bus not heard for this long has left. */
    private static final long BUS_TIMEOUT_MS = 10_000L;

    private final RxBleClient rxBleClient;
    private final AdvertisingParser parser;
    private final TalbeLiaLoader loader;

    public ScanManager(RxBleClient rxBleClient, AdvertisingParser parser, TalbeLiaLoader loader) {
        this.rxBleClient = rxBleClient;
        this.parser = parser;
        this.loader = loader;
    }

    public Flowable<List<Bus>> scanBuses() {
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .build();
        // Created outside defer, so every subscription to one returned Flowable shares these maps.
        // The LinkedHashMap keeps first-insertion order for the emitted list.
        Map<String, Bus> buses = new LinkedHashMap<>();
        Map<String, Long> lastSeen = new HashMap<>();
        // defer repeats the Bluetooth check on each subscription, so a missing or disabled adapter
        // reaches subscribers as onError instead of being thrown by scanBuses.
        return Flowable.defer(() -> {
                    checkBluetooth();
                    // BUFFER keeps every scan result until the parse stage takes it, so none are
                    // dropped.
                    return rxBleClient.scanBleDevices(settings).toFlowable(BackpressureStrategy.BUFFER);
                })
                .concatMapMaybe(this::parse)
                .flatMap(loader::load)
                .buffer(1, TimeUnit.SECONDS)
                .map(found -> update(buses, lastSeen, found));
    }

    /**
     * The exceptions are thrown inside defer, so either one ends the scan stream: no adapter means
     * unsupported, and an adapter that is off means not enabled.
     */
    private static void checkBluetooth() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            throw new BleNotSupportedException();
        }
        if (!adapter.isEnabled()) {
            throw new BleNotEnabledException();
        }
    }

    /**
     * Any failure is caught and turned into an empty Maybe, so one bad advertisement never ends
     * the scan. This includes a parser exception or a null scan record.
     */
    private Maybe<Bus> parse(ScanResult result) {
        try {
            Bus bus = parser.parseBus(result.getScanRecord().getBytes());
            // Without an id in the payload, the device MAC becomes the key that update uses.
            if (bus.getId() == null) {
                bus.setId(result.getBleDevice().getMacAddress());
            }
            return Maybe.just(bus);
        } catch (Exception e) {
            Timber.tag("API-SCANNER").d(e, "No bus in advertisement of %s", result.getBleDevice().getMacAddress());
            return Maybe.empty();
        }
    }

    /**
     * buffer emits a list every second even when it is empty, so expiry still runs while no bus is
     * heard.
     */
    private static synchronized List<Bus> update(Map<String, Bus> buses, Map<String, Long> lastSeen, List<Bus> found) {
        long now = System.currentTimeMillis();
        for (Bus bus : found) {
            Bus known = buses.get(bus.getId());
            // The first-seen time survives re-sightings: a bus first seen at t=0 s and again at
            // t=5 s keeps t=0 s, while the newer object replaces the old one.
            bus.setFirstSeenDate(known != null && known.getFirstSeenDate() != null ? known.getFirstSeenDate() : new Date(now));
            buses.put(bus.getId(), bus);
            lastSeen.put(bus.getId(), now);
        }
        // Example: a bus last seen at t=0 s stays in a batch at t=10 s, because 10000 is not above
        // the timeout. At t=11 s it is removed from both maps.
        for (Iterator<Map.Entry<String, Long>> it = lastSeen.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Long> entry = it.next();
            if (now - entry.getValue() > BUS_TIMEOUT_MS) {
                buses.remove(entry.getKey());
                it.remove();
            }
        }
        // A copy, so later batches cannot change a list already emitted.
        return new ArrayList<>(buses.values());
    }
}
