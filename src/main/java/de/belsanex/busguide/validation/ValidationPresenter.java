/*
 * Presenter that, once a view is attached, asks the repository whether the app version is
 * deprecated and tells the view to show an error when it is. The subscription is kept in a
 * CompositeDisposable, which destroy clears.
 */
package de.belsanex.busguide.validation;

import de.belsanex.busguide.core.baseclasses.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

public class ValidationPresenter extends BasePresenter<ValidationPresenter.View> {
    private final ValidationRepository repository;
    /**
     * clear disposes the held subscriptions but leaves the container usable, so calling setView
     * after destroy can subscribe again.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public ValidationPresenter(ValidationRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call adds a new subscription, so attaching a view twice runs the check twice. A false
     * result leaves the view untouched, and an error that reaches this point is only printed.
     */
    private void init() {
        disposables.add(repository.isVersionDeprecated()
                .subscribe(deprecated -> {
                    if (deprecated) {
                        view.showVersionInvalidError();
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public void destroy() {
        super.destroy();
        // Disposing here stops a late result from calling showVersionInvalidError on a view that
        // has been detached.
        disposables.clear();
    }

    @Override
    public void setView(ValidationPresenter.View view) {
        super.setView(view);
        // init runs after super.setView so that the view field is set before any result can
        // arrive.
        init();
    }

    public interface View extends BasePresenter.BaseView {
        void showVersionInvalidError();
    }

}
