/*
 * Declares an empty final class that has no fields, methods or behaviour.
 */
package de.torvero.ticketing.heag.product.view.ui;

public final class ProductUiBlockO {}
