/*
 * Holds no navigation actions; the class body is empty.
 */
package de.belsanex.busguide.routeselection.detail.warning;

public final class PartialRouteWarningFragmentDirections {}
