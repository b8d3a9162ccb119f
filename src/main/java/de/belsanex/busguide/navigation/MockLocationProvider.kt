package de.belsanex.busguide.navigation

import de.belsanex.busguide.core.rx.SchedulerProvider

/**
 * The mock location source RouteService holds lazily next to [MockBusProvider] for test drives;
 * the service does not read from it yet.
 */
class MockLocationProvider(val schedulerProvider: SchedulerProvider)
