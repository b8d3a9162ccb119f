package de.belsanex.busguide.core.renderer;

/**
 * The renderer stub A.
 */
public final class RendererStubA {
}
