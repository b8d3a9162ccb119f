/*
 * Shows the list of line plans and opens a chosen plan as a PDF in an external viewer. After the
 * view is created, the fields are injected and the widgets are bound, and then the fragment
 * registers itself with LinePlanPresenter, which loads the list right away. The presenter calls
 * back through showLoading, showLinePlans, showLinePlan and showError. Taps on a row come back
 * from LinePlanAdapter through onLinePlanClicked. onDestroyView undoes the bindings and destroys
 * both presenters.
 */
package de.belsanex.busguide.netplan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.utils.StyledDialogUtil;

import java.io.File;
import java.util.List;

public class LinePlanFragment extends TabFragment implements LinePlanAdapter.Listener, LinePlanPresenter.View
{
	/**
	 * View fields are package-visible so LinePlanFragment_ViewBinding can assign them; they are
	 * null after unbind in onDestroyView.
	 */
	AppToolbar toolbar;
	EmptyView emptyView;
	SwipeRefreshLayout swipeRefreshLayout;
	RecyclerView recyclerView;

	/**
	 * Assigned by LinePlanFragment_MembersInjector during the inject call in onViewCreated, so
	 * these are null before that point.
	 */
	LinePlanPresenter presenter;
	DefaultErrorPresenter errorPresenter;
	FabricPresenter fabric;

	/**
	 * Created once with the fragment, so it outlives a destroyed and recreated view; onViewCreated
	 * attaches it to each new RecyclerView.
	 */
	private LinePlanAdapter adapter = new LinePlanAdapter();

	private Unbinder unbinder;

	SwipeRefreshLayoutExtension refreshLayoutExtension = new SwipeRefreshLayoutExtension();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_recycler_view_with_refresh, container, false);
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Clears the bound view fields, so any presenter callback arriving after this point must
		// not touch them.
		unbinder.unbind();
		// Disposes the presenter's running list and PDF loads so no result is delivered to this
		// destroyed view.
		presenter.destroy();
		errorPresenter.destroy();
	}

	@Override
	public void onLinePlanClicked(LinePlan item)
	{
		// Logs the tap before the load starts; the PDF itself arrives later through showLinePlan.
		fabric.logShowLinePlan(item.title());
		presenter.loadLinePlan(item);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		((BaseActivity) getActivity()).activityComponent().viewComponent(new ViewModule(view)).inject(this);
		fabric.logShowLinePlanList();
		// Binding must come before any use of toolbar, recyclerView or swipeRefreshLayout, which
		// stay null until then.
		unbinder = ButterKnife.bind(this, view);
		toolbar.setTitle(getString(R.string.title_line_plan));
		TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
		// When there is no container, or this is the main tab fragment, the toolbar keeps its
		// default branding and has no back button.
		if (tabFragmentContainer != null && !tabFragmentContainer.isMainFragment())
		{
			toolbar.hideBrandingLogo();
			toolbar.setBackButton(getOnBackClickListener());
		}

		adapter.setListener(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
		// Adds a second decoration on top of the dividers, built with the list_header drawable for
		// the last position.
		ItemDecorations.SupportBuilder decorationBuilder = ItemDecorations.verticalSupport(getContext());
		decorationBuilder.last(R.drawable.list_header);
		recyclerView.addItemDecoration(decorationBuilder.create());
		recyclerView.setAdapter(adapter);

		// A pull-to-refresh goes through presenter.reload, which drops the repository cache before
		// loading again.
		refreshLayoutExtension.bind(swipeRefreshLayout, () -> presenter.reload());

		errorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));

		// Kept last, because setView starts a load at once and its callbacks need the bound views,
		// the adapter and the error presenter ready.
		presenter.setView(this);
	}

	@Override
	public void showError(Throwable throwable)
	{
		errorPresenter.handleError(throwable);
	}

	@Override
	public void showLinePlan(File file)
	{
		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

			// The file is shared through a FileProvider content URI rather than a file path, and
			// the read-permission flag added below lets the receiving viewer open it.
			Uri uri = FileProvider.getUriForFile(getContext(), "de.torvero.evag.provider", file);
			intent.setDataAndType(uri, "application/pdf");
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(intent);
		}
		catch (ActivityNotFoundException exception)
		{
			exception.printStackTrace();

			Toast.makeText(getContext(), R.string.toast_no_pdf_viewer, Toast.LENGTH_LONG).show();
		}
		catch (Throwable throwable)
		{
			throwable.printStackTrace();
		}
	}

	@Override
	public void showLinePlans(List<LinePlan> linePlans)
	{
		// A null list or an empty list both show the empty view and clear the adapter by passing
		// null.
		if (org.apache.commons.collections4.CollectionUtils.isEmpty(linePlans))
		{
			emptyView.setVisibility(View.VISIBLE);
			adapter.setList(null);
		}
		else
		{
			emptyView.setVisibility(View.GONE);
			adapter.setList(linePlans);
		}
	}

	@Override
	public void showLoading(boolean show)
	{
		refreshLayoutExtension.showLoading(show);
	}
}
