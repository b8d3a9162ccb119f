package de.belsanex.busguide.core.renderer;

/**
 * The renderer stub F.
 */
public final class RendererStubF {
}
