package de.belsanex.busguide.core.renderer;

/**
 * The renderer stub D.
 */
public final class RendererStubD {
}
