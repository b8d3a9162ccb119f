/*
 * A final class that declares no fields, constructors or methods.
 */
package de.belsanex.busguide.tutorial.ui.view;

public final class Placeholder {
}
