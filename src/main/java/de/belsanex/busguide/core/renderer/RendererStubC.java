package de.belsanex.busguide.core.renderer;

/**
 * The renderer stub C.
 */
public final class RendererStubC {
}
