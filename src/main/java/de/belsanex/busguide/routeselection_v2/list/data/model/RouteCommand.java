/*
 * Two route commands, PREVIOUS and NEXT, and nothing else.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model;

public enum RouteCommand {
  PREVIOUS,
  NEXT
}
