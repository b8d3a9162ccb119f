/*
 * Builds the tab settings screen as three rows: a header naming the first tab, a nested draggable
 * list of sortable tabs, and a footer for adding tabs, choosing the start tab and resetting. All
 * rows work on one TabRepository. The list and footer share draggableTabAdapter and settingFooter,
 * so a change made in one row updates the other. Each add, delete and reorder is written to the
 * repository before the optional Listener is told.
 */
package de.belsanex.busguide.setting.app;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabConfiguration;
import de.belsanex.busguide.core.appnavigation.TabRepository;
import de.belsanex.busguide.setting.app.tab.DraggableTabAdapter;
import de.belsanex.busguide.setting.app.tab.SelectTabDialog;
import de.belsanex.busguide.setting.app.tab.TabSettingFooter;

import java.util.List;

import java8.util.Optional;

public class AppSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final int TYPE_HEADER = 0;
	private static final int TYPE_LIST = 1;
	private static final int TYPE_FOOTER = 2;

	private final TabRepository tabRepository;

	/**
	 * Empty until setListener is called, so callbacks are skipped rather than failing when no
	 * listener is set.
	 */
	private Optional<Listener> listener = Optional.empty();
	/**
	 * Set in the FooterView constructor; reset and the list's delete handler use it, so the footer
	 * row must be created before either runs.
	 */
	private TabSettingFooter settingFooter;
	private DraggableTabAdapter draggableTabAdapter = new DraggableTabAdapter();

	public AppSettingAdapter(TabRepository tabRepository) {
		this.tabRepository = tabRepository;
	}

	@Override
	public int getItemCount() {
		// The count is fixed at three to match getItemViewType, which throws for any other
		// position.
		return 3;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		switch (viewType) {
			case TYPE_HEADER:
				view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_setting_header, parent, false);
				return new Header(view);
			case TYPE_LIST:
				view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view, parent, false);
				return new ListView(view);
			case TYPE_FOOTER:
				view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_setting_footer, parent, false);
				return new FooterView(view);

			default:
				throw new IllegalStateException("Unknown viewType " + viewType);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Only the list row is bound here, and it reloads the sortable tabs each time; the header
		// and footer fill themselves in their constructors.
		if (TYPE_LIST == holder.getItemViewType()) {
			ListView listView = (ListView) holder;
			listView.bind(tabRepository.sortableTabs());
		}
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return TYPE_HEADER;
		} else if (position == 1) {
			return TYPE_LIST;
		} else if (position == 2) {
			return TYPE_FOOTER;
		} else {
			throw new IllegalStateException("Unknown position " + position);
		}
	}

	public void setListener(Listener listener) {
		this.listener = Optional.of(listener);
	}

	/**
	 * Restores the repository's default tabs, then pushes the new sortable list, start tab and
	 * add-button state into the shared list adapter and footer.
	 */
	public void reset() {
		tabRepository.resetTabs();
		draggableTabAdapter.setList(tabRepository.sortableTabs());
		settingFooter.setStartTab(tabRepository.startTab().getSettingTitleId());
		settingFooter.setAddTabButtonVisibility(tabRepository.allowAddTab());
	}

	public List<TabConfiguration> getItems() {
		return draggableTabAdapter.getItems();
	}

	public interface Listener {

		void onTabReordered();

		void onAddTab(TabConfiguration configuration);

		void onDelete(TabConfiguration configuration);

		void resetTabs();
	}

	class Header extends RecyclerView.ViewHolder {

		@BindView(R.id.firstTabTitle)
		TextView firstTabTitle;


		Header(View view) {
			super(view);
			ButterKnife.bind(this, view);

			firstTabTitle.setText(tabRepository.firstTab().getSettingTitleId());
		}
	}

	class ListView extends RecyclerView.ViewHolder implements DraggableTabAdapter.Listener {

		@BindView(R.id.recycler_view)
		RecyclerView recyclerView;

		public ListView(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);

			recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
			// The shared draggableTabAdapter handles dragging and reports reorders and deletes to
			// this holder, which handles them below.
			recyclerView.setAdapter(draggableTabAdapter);
			draggableTabAdapter.attachToRecyclerView(recyclerView);
			draggableTabAdapter.setListener(this);
		}


		public void bind(List<TabConfiguration> items) {
			draggableTabAdapter.setList(items);
		}

		@Override
		public void onTabReordered() {
			// The new order is read back from the adapter and saved before the listener is told,
			// so the listener sees the stored order.
			tabRepository.setBottomConfigurableTabs(draggableTabAdapter.getItems());

			if (AppSettingAdapter.this.listener.isPresent()) {
				AppSettingAdapter.this.listener.get().onTabReordered();
			}
		}

		@Override
		public void onDelete(TabConfiguration configuration) {
			// The tab leaves the repository before the list; the add button is then shown or
			// hidden by whether the repository now allows another tab.
			tabRepository.deleteTab(configuration);
			draggableTabAdapter.remove(configuration);
			settingFooter.setAddTabButtonVisibility(tabRepository.allowAddTab());

			if (AppSettingAdapter.this.listener.isPresent()) {
				AppSettingAdapter.this.listener.get().onDelete(configuration);
			}
		}
	}

	class FooterView extends RecyclerView.ViewHolder {

		@BindView(R.id.footer)
		TabSettingFooter footer;

		FooterView(View view) {
			super(view);
			ButterKnife.bind(this, view);
			settingFooter = footer;

			Context ctx = view.getContext();

			footer.setAddTabButtonVisibility(tabRepository.allowAddTab());
			footer.setStartTab(tabRepository.startTab().getSettingTitleId());

			// The dialog offers the repository's additional tabs; a chosen tab is appended to the
			// list, stored, and the add button refreshed.
			footer.addOnAddTabClickListener(button ->
					new SelectTabDialog(ctx)
							.setTitle(R.string.title_add_tab)
							.setTabs(tabRepository.additionalTabs())
							.setListener((config) -> {
								draggableTabAdapter.add(config);
								tabRepository.addTab(config);
								footer.setAddTabButtonVisibility(tabRepository.allowAddTab());

								if (listener.isPresent()) {
									listener.get().onAddTab(config);
								}
							})
							.show());

			// The start tab is picked from the bottom tabs, and its label is reread from the
			// repository after saving.
			footer.addOnStartTabConfigClickListener(button -> new SelectTabDialog(ctx)
					.setTitle(R.string.title_dialog_start_tab)
					.setTabs(tabRepository.bottomTabs())
					.setListener((config) -> {
						tabRepository.setStartTab(config);
						footer.setStartTab(tabRepository.startTab().getSettingTitleId());
					}).show());

			// Reset is left to the listener, which decides whether to call reset; with no listener
			// set, the button does nothing.
			footer.addOnResetClickListener(button -> {
				if (listener.isPresent()) {
					listener.get().resetTabs();
				}
			});
		}
	}
}
