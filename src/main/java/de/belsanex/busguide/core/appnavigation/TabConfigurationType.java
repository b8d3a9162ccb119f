/*
 * How a tab's target is shown: as an activity, a fragment or a link.
 */
package de.belsanex.busguide.core.appnavigation;

public enum TabConfigurationType {
    Activity,
    Fragment,
    Link
}
