package de.torvero.ticketing.amcon.product.view.ui;

/**
 * An empty final class with no members, so it holds no state or behavior.
 */
public final class CategoryUiPlaceholder {

}
