/*
 * Declares a single injection entry that fills a RouteService instance's dependencies.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.navigation.RouteService;

public interface RouteServiceComponent {
	void inject(RouteService routeService);
}
