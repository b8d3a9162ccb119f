/*
 * Empty final class with no members, state or behavior.
 */
package de.belsanex.busguide.core.baseclasses;

public final class BaseActivityHelper {

}
