/*
 * Loads three HTML texts from HtmlContentRepository on demand: the privacy statement, the bike box
 * terms and the general terms. It reports each load to an attached View as a loading flag, then as
 * content with a title resource. The three show methods follow the same pattern and differ only in
 * the repository call and the title. Subscriptions collect in one CompositeDisposable until
 * destroy clears them and detaches the view. Errors go to the injected DefaultErrorPresenter.
 */
package de.belsanex.busguide.ticket2.user;

import android.support.annotation.StringRes;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.imprint.HtmlContentRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import solid.optional.Optional;

public class TermsViewExtension {
    /**
     * Receives loading state and loaded text; the resourceId is the string resource for the title
     * to show with the content.
     */
    public interface View {
        void showLoading(boolean b);

        void showContent(@StringRes int resourceId, String content);
    }

    /**
     * Holds every subscription started by the show methods, so destroy can stop all of them at
     * once.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private View view;

    @Inject
    HtmlContentRepository repository;

    @Inject
    DefaultErrorPresenter errorPresenter;

    /**
     * clear disposes the current subscriptions but leaves the container usable. Calling setView
     * and a show method again after this still works, although errorPresenter has been destroyed.
     */
    public void destroy() {
        disposable.clear();
        errorPresenter.destroy();
        view = null;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Each call starts a new subscription; earlier ones keep running until destroy.
     */
    public void showPrivacyStatement() {
        disposable.add(repository.getDataPrivacy().subscribeWith(new CompletableStateSubscriber<String>() {
            @Override
            public void onLoading(Optional<String> value) {
                // The view may be null before setView or after destroy, so every callback checks
                // it before use.
                if (view != null) {
                    view.showLoading(true);
                }
            }

            @Override
            public void onError(Throwable t, Optional<String> value) {
                if (view != null) {
                    view.showLoading(false);
                }
                // The error is handled even when no view is attached.
                errorPresenter.handleError(t);
            }

            @Override
            public void onIdle(Optional<String> value) {
                if (view != null) {
                    view.showLoading(false);
                    // Leaving the loading state with no value hides the spinner and shows nothing.
                    if (value.isPresent()) {
                        view.showContent(R.string.title_data_privacy, value.get());
                    }
                }
            }
        }));
    }

    /**
     * Same flow as showPrivacyStatement, but for the bike box conditions, titled
     * title_bike_box_terms_conditions.
     */
    public void showBikeBoxTerms() {
        disposable.add(repository.getBikeBoxConditions().subscribeWith(new CompletableStateSubscriber<String>() {
            @Override
            public void onLoading(Optional<String> value) {
                if (view != null) {
                    view.showLoading(true);
                }
            }

            @Override
            public void onError(Throwable t, Optional<String> value) {
                if (view != null) {
                    view.showLoading(false);
                }
                errorPresenter.handleError(t);
            }

            @Override
            public void onIdle(Optional<String> value) {
                if (view != null) {
                    view.showLoading(false);
                    if (value.isPresent()) {
                        view.showContent(R.string.title_bike_box_terms_conditions, value.get());
                    }
                }
            }
        }));
    }


    /**
     * Same flow as showPrivacyStatement, but for the general conditions, titled
     * title_terms_conditions.
     */
    public void showTerms() {
        disposable.add(repository.getConditions().subscribeWith(new CompletableStateSubscriber<String>() {
            @Override
            public void onLoading(Optional<String> value) {
                if (view != null) {
                    view.showLoading(true);
                }
            }

            @Override
            public void onError(Throwable t, Optional<String> value) {
                if (view != null) {
                    view.showLoading(false);
                }
                errorPresenter.handleError(t);
            }

            @Override
            public void onIdle(Optional<String> value) {
                if (view != null) {
                    view.showLoading(false);
                    if (value.isPresent()) {
                        view.showContent(R.string.title_terms_conditions, value.get());
                    }
                }
            }
        }));
    }
}
