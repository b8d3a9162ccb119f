/*
 * Supplies the module's parent View through Dagger's Factory interface. get goes through
 * provideInstance to proxyProvideParentView, which asks the module again on every call and rejects
 * a null result with the stated message.
 */
package de.belsanex.busguide.core.di;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideParentViewFactory implements Factory<View> {
    private final ViewModule module;

    public ViewModule_ProvideParentViewFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        return provideInstance(module);
    }

    public static View provideInstance(ViewModule module) {
        return proxyProvideParentView(module);
    }

    public static View proxyProvideParentView(ViewModule module) {
        return Preconditions.checkNotNull(module.provideParentView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This builds a new factory for the module without caching anything, so creating two factories
     * over one module yields the same View.
     */
    public static ViewModule_ProvideParentViewFactory create(ViewModule module) {
        return new ViewModule_ProvideParentViewFactory(module);
    }
}
