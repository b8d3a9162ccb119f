package de.belsanex.busguide.core.renderer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The ViewHolder for the renderer system.
 */
public class RendererViewHolder extends RecyclerView.ViewHolder {
    /**
     * The type Renderer.
     */
    private Renderer renderer;

    /**
     * Instantiates a new RendererViewHolder.
     *
     * @param itemView View.
     * @param renderer Renderer.
     */
    public RendererViewHolder(View itemView, Renderer renderer) {
        // In RendererAdapter, the renderer passed here is the one that inflated itemView, so
        // render() writes into this same view.
        super(itemView);
        this.renderer = renderer;
    }

    /**
     * Gets a renderer.
     *
     * @return the renderer.
     */
    public Renderer getRenderer() {
        return renderer;
    }
}
