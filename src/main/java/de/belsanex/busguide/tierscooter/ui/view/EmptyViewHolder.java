/*
 * Declares an empty final type with no members, state or behavior.
 */
package de.belsanex.busguide.tierscooter.ui.view;

public final class EmptyViewHolder {
}
