package de.belsanex.busguide.core.renderer;

/**
 * The renderer stub B.
 */
public final class RendererStubB {
}
