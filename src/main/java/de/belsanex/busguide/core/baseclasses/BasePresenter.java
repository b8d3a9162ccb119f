package de.belsanex.busguide.core.baseclasses;

/**
 * Presenter of the older screens: holds the view set by setView until destroy releases it.
 */
public abstract class BasePresenter<V extends BasePresenter.BaseView> {

    protected V view;

    public void setView(V view) {
        this.view = view;
    }

    /**
     * After destroy the view is null, so subclasses check it before using it.
     */
    public void destroy() {
        this.view = null;
    }

    public interface BaseView {
    }
}
