/*
 * Shows a list of entries read from a string array. When an entry is tapped, the matching HTML
 * document is loaded through the repository and opened in an HTML web fragment. onViewCreated
 * injects dependencies and binds views, and onDestroyView clears subscriptions, the error
 * presenter and the bindings. The loading state of a stream shows the progress view; the idle
 * state hides it and hands the HTML to the view repository before opening the fragment.
 */
package de.belsanex.busguide.imprint;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.baseclasses.StringListAdapter;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.StyledDialogUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import solid.optional.Optional;

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

/**
 * A fragment with a list of other offered functions of the application.
 */
public class ImprintEtsFragment extends TabFragment implements StringListAdapter.Listener {

    @BindView(R.id.toolbar)
    AppToolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.loading)
    View loading;

    @Inject
    HtmlContentRepository repository;

    @Inject
    HtmlViewRepository htmlViewRepository;

    @Inject
    DefaultErrorPresenter errorPresenter;

    /**
     * Holds the subscription of every click and is cleared in onDestroyView so that no callback
     * reaches views that have been unbound.
     */
    private CompositeDisposable disposable;
    private Unbinder unbinder;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity())
                .activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);
        unbinder = ButterKnife.bind(this, view);

        disposable = new CompositeDisposable();
        // Error messages passed to handleError are shown as a styled error dialog; this is paired
        // with destroy in onDestroyView.
        errorPresenter.bind(msg -> StyledDialogUtil.displayErrorDialog(getContext(), msg));

        toolbar.setBackButton(getOnBackClickListener());
        toolbar.setTitle(getString(R.string.title_miscellaneous));
        toolbar.hideBrandingLogo();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));

        recyclerView.addItemDecoration(ItemDecorations.verticalSupport(getContext())
                .first(R.drawable.list_header)
                .last(R.drawable.list_header)
                .create());

        // Rows come from the imprint_etc_list array; onClicked loads content only for a title that
        // equals one of the string resources it checks.
        recyclerView.setAdapter(new StringListAdapter(getResources().getStringArray(R.array.imprint_etc_list), this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain the toolbar, recycler_view and loading views, because the
        // bindings look them up as required.
        return inflater.inflate(R.layout.fragment_list_progress_bar, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing subscriptions before unbinding keeps a running load from reaching loading or
        // showContent after the views are set to null.
        disposable.clear();
        errorPresenter.destroy();
        unbinder.unbind();
    }

    /**
     * Does nothing when no tab container is attached, so the loaded HTML is dropped. Otherwise it
     * stores the HTML under the title before opening HtmlCodeWebFragment.
     */
    private void showContent(String title, String content) {
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null)
            return;

        htmlViewRepository.save(title, content);
        container.openFragment(HtmlCodeWebFragment.class);
    }

    @Override
    public void onClicked(String title) {

        Flowable<State<String>> source;

        // A title that matches none of the resources gets an empty stream, which completes without
        // any state, so neither the progress view nor the screen changes.
        if (getString(R.string.button_imprint).equals(title))
            source = repository.getImprint();
        else if (title.equals(getString(R.string.title_terms_conditions)))
            source = repository.getConditions();
        else if (getString(R.string.title_data_privacy).equals(title))
            source = repository.getDataPrivacy();
        else if (getString(R.string.title_cancellation_terms).equals(title))
            source = repository.getCancellationTerms();
        else
            source = Flowable.empty();

        // Each tap adds its own subscription, so a tap made before an earlier load finishes starts
        // another load that also opens its content when idle.
        disposable.add(source.subscribeWith(new CompletableStateSubscriber<String>() {

            @Override
            public void onError(Throwable e, Optional<String> data) {
                loading.setVisibility(View.GONE);
                errorPresenter.handleError(e);
            }

            @Override
            public void onIdle(Optional<String> data) {
                loading.setVisibility(View.GONE);
                if (data.isPresent())
                    showContent(title, data.get());
            }

            @Override
            public void onLoading(Optional<String> data) {
                loading.setVisibility(View.VISIBLE);
            }
        }));
    }
}
