package de.belsanex.busguide.core.di;

import de.belsanex.busguide.core.baseclasses.BaseActivity;

/**
 * Objects scoped here live as long as the component built for one activity.
 */
@ActivityScope
public interface ActivityComponent {

    // class that want field injection need to expose the void inject(T t) method.
    void inject(BaseActivity baseActivity);

    /**
     * The subcomponent inherits the bindings of this component.
     */
    ViewComponent viewComponent(ViewModule viewModule);

    BaseActivity activity();
}
