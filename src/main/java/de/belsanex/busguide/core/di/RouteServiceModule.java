/*
 * Holds a RouteService given at construction and returns that same object from
 * provideRouteService.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.navigation.RouteService;

public class RouteServiceModule {

	private RouteService routeService;

	public RouteServiceModule(final RouteService routeService) {
		this.routeService = routeService;
	}

	RouteService provideRouteService() {
		return routeService;
	}

}
