package de.belsanex.busguide.core.renderer;

/**
 * The renderer stub G.
 */
public final class RendererStubG {
}
