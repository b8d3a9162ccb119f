package de.belsanex.busguide.core.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds and fills one kind of row of a RendererAdapter: inflate makes the view once, render binds
 * an item to it (again on every reuse).
 */
public abstract class Renderer<T> {

    private View view;

    /**
     * Called by RendererAdapter; keeps the inflated view for getView().
     */
    public final View internalInflate(LayoutInflater inflater, ViewGroup parent) {
        view = inflate(inflater, parent);
        return view;
    }

    /**
     * Returns null until internalInflate has run. render implementations reach their row's view
     * through this.
     */
    public View getView() {
        return view;
    }

    /**
     * Callers go through internalInflate, otherwise getView() stays null.
     */
    public abstract View inflate(LayoutInflater inflater, ViewGroup parent);

    public abstract void render(T item);
}
