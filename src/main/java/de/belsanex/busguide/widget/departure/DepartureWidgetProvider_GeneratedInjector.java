/*
 * Entry point through which the component injects a DepartureWidgetProvider's fields.
 */
package de.belsanex.busguide.widget.departure;

public interface DepartureWidgetProvider_GeneratedInjector {
  void injectDepartureWidgetProvider(DepartureWidgetProvider departureWidgetProvider);
}
