/*
 * Declares an empty final class that has no fields or methods.
 */
package de.torvero.ticketing.amcon.user.view.ui;

public final class UserViewPlaceholder {
}
