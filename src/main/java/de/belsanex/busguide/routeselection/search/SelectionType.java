/*
 * Lists the four roles a station selection can be made for. Because it is an enum, it is
 * Serializable, which lets the args classes store it in a bundle.
 */
package de.belsanex.busguide.routeselection.search;

public enum SelectionType {
  DEPARTURE,
  INTERMEDIATE,
  DESTINATION,
  NONE
}
