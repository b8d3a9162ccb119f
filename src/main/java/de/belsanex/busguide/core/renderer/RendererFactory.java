package de.belsanex.busguide.core.renderer;

/**
 * Makes a new renderer for each row view that a RendererAdapter creates.
 */
public interface RendererFactory<T> {
    /**
     * Must return a new instance on each call, since every renderer keeps its own view.
     */
    Renderer<T> generateRenderer();
}
