/*
 * Scans periodically for beacon regions that match the given UUIDs by delegating to BleScanner,
 * and hands each updated set of regions to the listener. start begins periodic updates at
 * updatePeriodSeconds, and stop ends scanning.
 */
package app.context

import net.belteria.common.util.BeaconRegion
import net.belteria.common.util.BleScanner

class BeaconMonitor(
    uuids: List<String>,
    context: AppContext,
    private val listener: MonitoringListener,
    updatePeriodSeconds: Int
) {
    private val monitoringEngine: BleScanner

    fun start() {
        monitoringEngine.startPeriodicUpdates()
    }

    fun stop() {
        monitoringEngine.stopScanning()
    }

    interface MonitoringListener {
        fun onBeaconRegionsUpdated(beaconRegions: Set<BeaconRegion>)
    }

    init {
        monitoringEngine = BleScanner(
            uuids,
            context,
            updatePeriodSeconds,
            { beaconRegions -> listener.onBeaconRegionsUpdated(beaconRegions) }
        )
    }
}
