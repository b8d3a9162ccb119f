/*
 * Declares one injection entry point that fills the dependencies of a
 * DepartureWidgetRemoteViewsService.
 */
package de.belsanex.busguide.widget.departure.di;

import de.belsanex.busguide.widget.departure.DepartureWidgetRemoteViewsService;

public interface DepartureWidgetComponent {
  void inject(DepartureWidgetRemoteViewsService service);
}
