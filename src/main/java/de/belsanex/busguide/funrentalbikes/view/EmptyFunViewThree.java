/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package de.belsanex.busguide.funrentalbikes.view;

public final class EmptyFunViewThree {
}
