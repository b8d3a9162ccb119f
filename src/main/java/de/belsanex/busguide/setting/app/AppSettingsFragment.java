/*
 * Hosts the tab settings screen and passes tab changes from AppSettingAdapter on to MainActivity.
 * onViewCreated injects the repository and adapter, binds the views, registers itself as the
 * adapter's listener and attaches the adapter. Add, delete and reorder callbacks then update the
 * activity's tab bar, and reset asks for confirmation before restoring defaults.
 */
package de.belsanex.busguide.setting.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.MainActivity;
import de.belsanex.busguide.core.appnavigation.TabConfiguration;
import de.belsanex.busguide.core.appnavigation.TabRepository;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;

import javax.inject.Inject;

public class AppSettingsFragment extends TabFragment implements AppSettingAdapter.Listener {

	private Unbinder unbinder;
	@BindView(R.id.toolbar)
	AppToolbar toolbar;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;

	@Inject
	TabRepository tabRepository;
	@Inject
	AppSettingAdapter adapter;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_tab_settings, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		((BaseActivity) getActivity())
				.activityComponent()
				.viewComponent(new ViewModule(view))
				.inject(this);

		unbinder = ButterKnife.bind(this, view);

		toolbar.setBackButton(getOnBackClickListener());

		adapter.setListener(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void onTabReordered() {
		// The activity is checked on each callback because the fragment may be detached; the
		// change then stays only in the repository.
		MainActivity activity = (MainActivity) getActivity();
		if (null == activity) {
			return;
		}

		// The reordered tabs are read from the repository, which the adapter has already updated.
		activity.moveTab(tabRepository.bottomTabs());
	}

	@Override
	public void onAddTab(TabConfiguration configuration) {
		MainActivity activity = (MainActivity) getActivity();
		if (null == activity) {
			return;
		}

		activity.addTab(configuration);
	}

	@Override
	public void onDelete(TabConfiguration configuration) {
		MainActivity activity = (MainActivity) getActivity();
		if (null == activity) {
			return;
		}

		activity.deleteTab(configuration);
	}

	@Override
	public void resetTabs() {
		new MaterialDialog.Builder(getContext())
				.title(R.string.dialog_title_reset_settings)
				.content(R.string.dialog_content_reset_settings)
				.positiveText(R.string.button_reset)
				.onPositive((dialog, which) -> {
					// The adapter resets the repository before the activity gets the bottom tabs,
					// so the activity receives the restored defaults.
					adapter.reset();
					MainActivity activity = (MainActivity) getActivity();
					if (null != activity) {
						activity.resetTabs(tabRepository.bottomTabs());
					}
				}).negativeText(R.string.button_cancel)
				.show();
	}
}
