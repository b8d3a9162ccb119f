/*
 * An empty final class with no fields or methods. The implicit public constructor is its only
 * member.
 */
package de.belsanex.busguide.departure.warning;

public final class WarningsPlaceholder {
}
