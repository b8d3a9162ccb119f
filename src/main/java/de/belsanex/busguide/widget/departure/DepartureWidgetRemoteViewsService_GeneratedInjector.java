/*
 * Entry point through which the component injects a DepartureWidgetRemoteViewsService's fields.
 */
package de.belsanex.busguide.widget.departure;

public interface DepartureWidgetRemoteViewsService_GeneratedInjector {
  void injectDepartureWidgetRemoteViewsService(
      DepartureWidgetRemoteViewsService departureWidgetRemoteViewsService);
}
