/*
 * An empty final class with no fields, methods or behaviour.
 */
package de.belsanex.busguide.accessibility.ui.view;

public final class AccessibilityViewPlaceholder {
}
