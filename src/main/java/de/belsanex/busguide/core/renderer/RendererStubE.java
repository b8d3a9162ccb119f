package de.belsanex.busguide.core.renderer;

/**
 * The renderer stub E.
 */
public final class RendererStubE {
}
