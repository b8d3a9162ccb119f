/*
 * Holds a single parent View supplied at construction and hands back that same instance on every
 * request.
 */
package de.belsanex.busguide.core.di;

import android.view.View;

public final class ViewModule {
    private final View parent;

    public ViewModule(View parent) {
        this.parent = parent;
    }

    /** Provides the parent view */
    @ViewScope
    public View provideParentView() {
        return parent;
    }
}
