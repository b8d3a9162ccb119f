package app.tracking

import app.transit.StopInfoProviderConfiguration

/** The tracking service's configuration: ControllerFactory builds it from the stop info settings. */
class ServiceConfig(val stopTrackerConfiguration: StopInfoProviderConfiguration)
