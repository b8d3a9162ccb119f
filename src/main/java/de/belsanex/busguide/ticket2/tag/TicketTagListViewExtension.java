/*
 * Builds and keeps up to date the rows of a ticket-setup list that a StartZonePresenter drives.
 * bind calls init, which registers one renderer per row kind on the adapter and keeps the returned
 * factory, and then registers this object as the presenter's detail view. The presenter then
 * pushes state through the show and remove callbacks, which add, replace or drop rows in listItems
 * and republish the list through setData. Taps on rendered rows come back through the renderer
 * listener methods and go to the presenter or open another fragment in the TabFragmentContainer.
 * bind must run before any show callback, because those callbacks need the factories and listItems
 * that init creates.
 */
package de.belsanex.busguide.ticket2.tag;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.di.ViewScope;
import de.belsanex.busguide.core.renderer.RendererAdapter;
import de.belsanex.busguide.core.renderer.RendererAdapter.RendererItemFactory;
import de.belsanex.busguide.departure.DepartureMonitorLocationListFragment;
import de.belsanex.busguide.ticket2.UrlImageFragment;
import de.belsanex.busguide.ticket2.tag.tarifzone.TicketTarifZoneListFragment;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.bikebox.domain.places.BikeBoxPlace;
import de.belsanex.lib.bikebox.domain.places.BookPeriod;
import de.belsanex.lib.newticket.domain.models.Region;
import de.belsanex.lib.newticket.domain.models.TagState;
import de.belsanex.lib.newticket.domain.models.TarifStation;
import de.belsanex.lib.newticket.domain.models.TarifZone;
import de.belsanex.lib.newticket.domain.models.TarifZoneRelation;
import de.belsanex.lib.newticket.domain.models.Ticket;
import de.belsanex.lib.newticket.domain.models.TicketOption;
import de.belsanex.lib.newticket.domain.repositories.TicketRepository;

import de.belsanex.lib.newticket.presentation.StartZonePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import solid.collectors.ToList;
import solid.optional.Optional;
import solid.stream.Stream;

/**
 * One instance is both the listener for every renderer it registers and the presenter's
 * DetailView, so the rows it draws report their clicks back to it.
 */
@ViewScope
public class TicketTagListViewExtension implements
        TicketTagStartStationRenderer.StartStationListener,
        TicketTagStartZoneRenderer.StartZoneListener,
        StartZonePresenter.DetailView,
        TicketTagSecondZoneRenderer.SecondZoneListener,
        TicketTagMonthRenderer.MonthListener,
        TicketTagStartWabeRenderer.StartWabeListener,
        TicketTagDestinationWabeRenderer.DestinationWabeListener,
        TicketTagOptionsRenderer.TicketOptionListener,
        TicketTagStartDayRenderer.StartDayListener,
        TicketTagRegionRenderer.Listener,
        TicketTagBikeBoxPeriodRenderer.Listener,
        TicketTagBikeBoxCheckBoxRenderer.Listener,
        TicketTagBikeBoxItemRenderer.Listener,
        TicketTagBikeBoxSpaceRenderer.Listener,
        TicketTagTarifZoneRelationRenderer.Listener {

    private BaseActivity context;
    /**
     * Created with the object, so getAdapter returns the same adapter before and after bind;
     * renderers are only added to it in init.
     */
    private RendererAdapter adapter = new RendererAdapter();
    private TicketRepository ticketRepository;
    private TabFragmentContainer tabFragmentContainer;
    /**
     * Set by bind and cleared by destroy; showLoadingView toggles it, and showStartStation and
     * showStartZone hide it after updating their row.
     */
    private View loading;

    private StartZonePresenter presenter;

    /**
     * Each Item field below holds the row that currently stands for one section, or null until
     * that section is first shown; the paired factory builds rows of one renderer type, and
     * updateList and the remove methods find rows by that type.
     */
    private RendererAdapter.Item headerItem;
    private RendererItemFactory<Optional<Ticket>> headerFactory;

    private RendererAdapter.Item startStationItem;
    private RendererItemFactory<TagState<TarifStation>> startStationFactory;

    private RendererAdapter.Item startZoneItem;
    private RendererItemFactory<TagState<TarifZone>> startZoneFactory;

    private RendererItemFactory<List<StartZonePresenter.TicketOptionItem>> optionFactory;
    private RendererAdapter.Item optionItem;

    private RendererAdapter.Item secondZoneItem;
    private RendererItemFactory<TagState<TarifZone>> secondZoneFactory;

    private RendererAdapter.Item dayItem;
    private RendererItemFactory<TagState<Date>> dayFactory;

    private RendererAdapter.Item monthItem;
    private RendererItemFactory<TagState<Date>> monthFactory;

    private RendererAdapter.Item startWabeItem;
    private RendererItemFactory<TagState<TarifStation>> startWabeFactory;

    private RendererAdapter.Item destinationWabeItem;
    private RendererItemFactory<TagState<TarifStation>> destinationWabeFactory;

    private RendererAdapter.Item startDayItem;
    private RendererItemFactory<TagState<Date>> startDayFactory;

    private RendererAdapter.Item regionItem;
    private RendererItemFactory<List<Region>> regionFactory;

    private RendererItemFactory<BikeBoxPlace> bikeBoxSpaceFactory;
    private RendererAdapter.Item bikeBoxSpaceItem;

    private RendererAdapter.Item bikeBoxSpaceHeaderItem;
    private RendererItemFactory<Integer> bikeBoxSpaceHeaderFactory;

    private RendererItemFactory<StartZonePresenter.BookPeriodItem> bikeBoxPeriodFactory;
    /**
     * One row per book period; showBookPeriods swaps the whole block, and showBikeBoxes moves it
     * back behind the box rows.
     */
    private List<RendererAdapter.Item> bikeBoxPeriodItems;

    private RendererItemFactory<StartZonePresenter.BikeBoxCheckBoxState> bikeBoxCheckBoxFactory;
    private RendererAdapter.Item bikeBoxCheckBoxItem;

    private RendererItemFactory<StartZonePresenter.BikeBoxItem> bikeBoxItemFactory;
    private RendererAdapter.Item bikeBoxItemHeaderItem;
    /**
     * One row per bike box; showBikeBoxes replaces the whole block on each call.
     */
    private List<RendererAdapter.Item> bikeBoxItems;
    private RendererItemFactory<Integer> bikeBoxItemHeaderFactory;

    private RendererItemFactory<List<StartZonePresenter.ZoneRelationItem>> tarifZoneRelationItemFactory;
    private RendererAdapter.Item tarifZoneRelationItem;

    private RendererAdapter.Item zoneRelationItem;

    /**
     * The footer is never added to listItems by the method that creates it; setData appends it and
     * keeps it as the last row.
     */
    private RendererItemFactory<String> footerFactory;
    private RendererAdapter.Item footerItem;

    /**
     * The ordered model handed to the adapter on every setData; it is null until init runs. A
     * row's position comes from when its section was first shown, apart from the footer and the
     * reordered bike box rows.
     */
    private ArrayList<RendererAdapter.Item> listItems;

    /**
     * Present only after the bind overload that takes a Listener; when it is empty, both
     * onSelectClick overloads skip scrolling.
     */
    private Optional<Listener> listener = Optional.empty();

    /**
     * Stores dependencies only; no factories or list exist until bind runs init.
     */
    public TicketTagListViewExtension(final BaseActivity context, StartZonePresenter presenter,
            TicketRepository ticketRepository) {
        this.context = context;
        this.presenter = presenter;
        this.ticketRepository = ticketRepository;
    }

    /**
     * Adds or refreshes the header row for the selected ticket. toBlocking().first() waits on the
     * calling thread for the repository's first emission.
     */
    private void bindTicket(boolean showPrice) {
        if (!showPrice) return;

        final Optional<Ticket> selectedTicket = ticketRepository.getSelectedTicket().toBlocking().first();
        // An empty Optional still gets a header row. Only a present ticket with the DURATION tag
        // is skipped, and in that case an existing header is left unchanged.
        if (selectedTicket.isPresent() && selectedTicket.get().tags().contains(Ticket.Tag.DURATION)) {
            return;
        } else if (headerItem == null) {
            headerItem = headerFactory.create(selectedTicket);
            listItems.add(headerItem);
            setData();
        } else {
            updateList(headerItem, headerFactory.create(selectedTicket));
        }
    }

    /**
     * Each addRenderer call pairs a renderer with a factory whose generic type fixes the model
     * that row kind takes. listItems starts out empty here, so rows appear in the order the
     * presenter first calls the show methods.
     */
    private void init(TabFragmentContainer tabFragmentContainer, View loading) {
        this.tabFragmentContainer = tabFragmentContainer;
        this.loading = loading;

        headerFactory = adapter.addRenderer(TicketTagHeaderRenderer::new);

        startStationFactory = adapter.addRenderer(() -> new TicketTagStartStationRenderer(
                        TicketTagListViewExtension.this));

        startZoneFactory = adapter.addRenderer(() -> new TicketTagStartZoneRenderer(
                        TicketTagListViewExtension.this));

        secondZoneFactory = adapter.addRenderer(() -> new TicketTagSecondZoneRenderer(
                        TicketTagListViewExtension.this));

        dayFactory = adapter.addRenderer(() -> new TicketTagDayRenderer());

        monthFactory = adapter.addRenderer(() -> new TicketTagMonthRenderer(
                        TicketTagListViewExtension.this));

        startWabeFactory = adapter.addRenderer(() -> new TicketTagStartWabeRenderer(
                        TicketTagListViewExtension.this));

        destinationWabeFactory = adapter.addRenderer(() -> new TicketTagDestinationWabeRenderer(
                        TicketTagListViewExtension.this));

        optionFactory = adapter.addRenderer(() -> new TicketTagOptionsRenderer(
                        TicketTagListViewExtension.this));

        startDayFactory = adapter.addRenderer(() -> new TicketTagStartDayRenderer(
                        TicketTagListViewExtension.this));

        regionFactory = adapter.addRenderer(() -> new TicketTagRegionListRenderer(
                        TicketTagListViewExtension.this));

        bikeBoxSpaceFactory = adapter.addRenderer(() -> new TicketTagBikeBoxSpaceRenderer(
                        TicketTagListViewExtension.this));

        // Same renderer class as bikeBoxItemHeaderFactory, but kept as its own factory; this
        // header gets the period title in showBookPeriods, and the other gets the box selection
        // title.
        bikeBoxSpaceHeaderFactory = adapter.addRenderer(() -> new TicketTagBikeBoxHeaderRenderer());

        bikeBoxPeriodFactory = adapter.addRenderer(() -> new TicketTagBikeBoxPeriodRenderer(
                        TicketTagListViewExtension.this));

        bikeBoxCheckBoxFactory = adapter.addRenderer(() -> new TicketTagBikeBoxCheckBoxRenderer(
                        TicketTagListViewExtension.this));

        bikeBoxItemHeaderFactory = adapter.addRenderer(() -> new TicketTagBikeBoxHeaderRenderer());

        bikeBoxItemFactory = adapter.addRenderer(() -> new TicketTagBikeBoxItemRenderer(
                        TicketTagListViewExtension.this));

        tarifZoneRelationItemFactory = adapter.addRenderer(()
                -> new TicketTagZoneRelationListRenderer(TicketTagListViewExtension.this));

        footerFactory = adapter.addRenderer(() -> new TicketFooterRenderer());

        listItems = new ArrayList<>();
    }

    // keeps the footer item, if any, at the end of the list
    private void setData() {
        // Without a footer the list is handed over as it is.
        if (footerItem == null) {
            adapter.setData(listItems);
        } else {
            // Removing and re-adding moves an existing footer to the end. For example [header,
            // footer, day] becomes [header, day, footer].
            if (listItems.contains(footerItem)) {
                listItems.remove(footerItem);
                listItems.add(footerItem);
                adapter.setData(listItems);
            } else {
                listItems.add(footerItem);
                adapter.setData(listItems);
            }
        }
    }

    /**
     * Replaces matching rows in place, so they keep their positions, then republishes through
     * setData. If no row has oldItem's type, nothing changes and newItem is not added.
     */
    private void updateList(RendererAdapter.Item oldItem, RendererAdapter.Item newItem) {
        for (int i = 0; i < listItems.size(); i++) {
            // Rows are matched by renderer type, not by identity. Every row of oldItem's type is
            // replaced, and a row that is no longer the instance held in the field is still found.
            // Callers other than showCheckBox and showTarifDescription keep the old instance in
            // their field, and this type match is what keeps later updates working.
            if (listItems.get(i).getType() == oldItem.getType()) {
                listItems.set(i, newItem);
            }
        }

        setData();
    }

    /**
     * Overload for hosts that need scrolling. It always asks for the price header and registers
     * with the presenter without tags.
     */
    public void bind(final TabFragmentContainer tabFragmentContainer,
                     final View loading, Listener listener) {
        this.listener = Optional.of(listener);
        init(tabFragmentContainer, loading);

        bindTicket(true);

        // Registered after init so that any show callback the presenter makes finds the factories
        // and listItems already there.
        presenter.setDetailView(this);
    }

    /**
     * Afterwards the callbacks that check tabFragmentContainer do nothing. The adapter and
     * listItems are kept, and the presenter is destroyed.
     */
    public void destroy() {
        loading = null;
        tabFragmentContainer = null;
        presenter.destroy();
    }

    public RendererAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onBikeImageClicked(String name, String imageUri) {
        // Opens the image fragment with the box name under TITLE and the image URI under URL;
        // ignored once destroy has cleared the container.
        if (tabFragmentContainer != null) {
            final Bundle bundle = new Bundle();
            bundle.putString("TITLE", name);
            bundle.putString("URL", imageUri);
            tabFragmentContainer.openFragment(UrlImageFragment.class, bundle);
        }
    }

    @Override
    public void onCheckClick(boolean isChecked) {
        presenter.checkBikeBoxTerm(isChecked);
    }

    /**
     * onStartStationClick, onStartWabeClick and onDestinationWabeClick open the same location list
     * and differ only in the USE_TAF_TICKET value they pass.
     */
    @Override
    public void onDestinationWabeClick() {
        if (tabFragmentContainer != null) {
            final Bundle bundle = new Bundle();
            bundle.putString("USE_TAF_TICKET", "DESTINATION_WABE");
            tabFragmentContainer.openFragment(DepartureMonitorLocationListFragment.class, bundle);
        }
    }

    @Override
    public void onMonthClick(Date date) {
        presenter.setMonth(date);
    }

    @Override
    public void onRegionClicked(Region region) {
        presenter.updateRegion(region);
    }

    @Override
    public void onRegionImageClicked(Region region) {
        // Takes the context from the container and returns when it has none.
        Context mContext = tabFragmentContainer.getContext();
        if (mContext == null) {
            return;
        }
        ImageDetailActivity.Companion.showImage(mContext, region.displayText(), region.imageUri());
    }

    /**
     * Resets the presenter's zone relation before opening the zone list. IS_SECOND_ZONE is true
     * here and false in onStartZoneClick, which follows the same steps.
     */
    @Override
    public void onSecondZoneClick() {
        if (tabFragmentContainer != null) {
            presenter.resetZoneRelation();

            final Bundle bundle = new Bundle();
            bundle.putBoolean("IS_SECOND_ZONE", true);
            tabFragmentContainer.openFragment(TicketTarifZoneListFragment.class, bundle);
        }
    }

    /**
     * After the presenter records the period, scrolls to the terms check box row when it exists
     * and a listener is bound. The index comes from the current listItems.
     */
    @Override
    public void onSelectClick(BookPeriod period) {
        presenter.selectPeriod(period);

        if (listItems != null && !listItems.isEmpty()) {
            if (bikeBoxCheckBoxItem != null && listener.isPresent()) {
                listener.get().scrollToPosition(listItems.indexOf(bikeBoxCheckBoxItem));
            }
        }
    }

    @Override
    public void onSetTicketOptionClick(TicketOption ticketOption) {
        presenter.setTicketOption(ticketOption);
    }

    @Override
    public void onStartDayClick() {
        presenter.onSelectStartDayClick();
    }

    @Override
    public void onStartStationClick() {
        if (tabFragmentContainer != null) {
            final Bundle extra = new Bundle();
            extra.putString("USE_TAF_TICKET", "START_STATION");
            tabFragmentContainer.openFragment(DepartureMonitorLocationListFragment.class, extra);
        }
    }

    @Override
    public void onStartWabeClick() {
        if (tabFragmentContainer != null) {
            final Bundle bundle = new Bundle();
            bundle.putString("USE_TAF_TICKET", "START_WABE");
            tabFragmentContainer.openFragment(DepartureMonitorLocationListFragment.class, bundle);
        }
    }

    @Override
    public void onStartZoneClick() {
        if (tabFragmentContainer != null) {
            presenter.resetZoneRelation();

            final Bundle bundle = new Bundle();
            bundle.putBoolean("IS_SECOND_ZONE", false);
            tabFragmentContainer.openFragment(TicketTarifZoneListFragment.class, bundle);
        }
    }

    @Override
    public void onTarifZoneRelationClicked(final TarifZoneRelation zoneRelation) {
        presenter.setTarifZoneRelation(zoneRelation);
    }

    /**
     * Uses the activity as context, unlike onRegionImageClicked, which uses the container's
     * context; a null relation does nothing.
     */
    @Override
    public void onTarifZoneRelationImageClicked(final TarifZoneRelation zoneRelation) {
        if (zoneRelation != null) {
            ImageDetailActivity.Companion.showImage(context,
                    zoneRelation.startZoneName(), zoneRelation.imageUri());
        }
    }

    @Override
    public void onTicketOptionClick(TicketOption ticketOption) {
        presenter.updateTicketOption(ticketOption);
    }

    /**
     * Removes every row of the region row's type, not just the stored instance, because updateList
     * may have swapped in new items. Rows are collected before removal, so listItems is not
     * changed while it is being streamed, and the type is read before regionItem is cleared.
     */
    @Override
    public void removeRegion() {
        if (regionItem != null && listItems != null) {
            final List<RendererAdapter.Item> items = Stream.stream(listItems)
                    .filter(item -> item.getType() == regionItem.getType())
                    .collect(ToList.toList());

            regionItem = null;
            listItems.removeAll(items);
            setData();
        }
    }

    @Override
    public void removeZoneRelation() {

        if (tarifZoneRelationItem != null && listItems != null) {
            // Follows the same collect-then-remove pattern as removeRegion, keyed on
            // tarifZoneRelationItem's type.
            final List<RendererAdapter.Item> items = Stream.stream(listItems)
                    .filter(item -> item.getType() == tarifZoneRelationItem.getType())
                    .collect(ToList.toList());

            // With the field cleared, the next showZoneRelation creates a fresh row and appends it
            // at the end.
            tarifZoneRelationItem = null;
            listItems.removeAll(items);
            setData();
        }
    }

    /**
     * Create-or-replace pattern shared by the single-row show methods. The first call appends a
     * row and publishes; later calls swap rows of that type in place, so the row keeps its
     * position.
     */
    @Override
    public void showBikeBoxSpace(BikeBoxPlace bikeBoxPlace) {
        if (bikeBoxSpaceItem == null) {
            bikeBoxSpaceItem = bikeBoxSpaceFactory.create(bikeBoxPlace);
            listItems.add(bikeBoxSpaceItem);
            setData();
        } else {
            updateList(bikeBoxSpaceItem, bikeBoxSpaceFactory.create(bikeBoxPlace));
        }
    }

    /**
     * Rebuilds the box block and keeps the period section after it. For example, [space,
     * boxHeader, A, periodHeader, p1, check] with boxes [B, C] first becomes [space, boxHeader,
     * periodHeader, p1, check, B, C], and the moves below turn it into [space, boxHeader, B, C,
     * periodHeader, p1, check].
     */
    @Override
    public void showBikeBoxes(boolean isBikeBox,
            final BikeBoxPlace selectedBikeBox,
            final List<StartZonePresenter.BikeBoxItem> bikeBoxes) {
        if (bikeBoxItems != null) {
            listItems.removeAll(bikeBoxItems);
        }

        if (bikeBoxItemHeaderItem == null) {
            // The title is chosen on the first call only; a later call with a different isBikeBox
            // keeps the first title.
            bikeBoxItemHeaderItem = bikeBoxItemHeaderFactory.create(
                    isBikeBox ? R.string.please_select_bike_box : R.string.please_select_sab);
            listItems.add(bikeBoxItemHeaderItem);
        }

        // Rows follow the order of bikeBoxes; an empty list leaves only the header.
        bikeBoxItems = Stream.stream(bikeBoxes)
                .map(bikeBox -> bikeBoxItemFactory.create(bikeBox))
                .collect(ToList.toList());

        listItems.addAll(bikeBoxItems);


        if (bikeBoxSpaceHeaderItem != null) {
            listItems.remove(bikeBoxSpaceHeaderItem);
            listItems.add(bikeBoxSpaceHeaderItem);
        }

        if (bikeBoxPeriodItems != null) {
            listItems.removeAll(bikeBoxPeriodItems);
            listItems.addAll(bikeBoxPeriodItems);
        }

        if (bikeBoxCheckBoxItem != null) {
            listItems.remove(bikeBoxCheckBoxItem);
            listItems.add(bikeBoxCheckBoxItem);
        }

        setData();
    }

    @Override
    public void showBookPeriods(final List<StartZonePresenter.BookPeriodItem> periodItems) {
        // The header is created once and published at once; after that it stays where it was first
        // appended.
        if (bikeBoxSpaceHeaderItem == null) {
            bikeBoxSpaceHeaderItem = bikeBoxSpaceHeaderFactory.create(
                    R.string.bike_box_header_period);
            listItems.add(bikeBoxSpaceHeaderItem);
            setData();
        }

        // Period rows are replaced as a whole block, and the check box is then moved behind them,
        // so the section ends header, periods, check box.
        if (bikeBoxPeriodItems != null) {
            listItems.removeAll(bikeBoxPeriodItems);
        }

        bikeBoxPeriodItems = Stream.stream(periodItems)
                .map(period -> bikeBoxPeriodFactory.create(period))
                .collect(ToList.toList());

        listItems.addAll(bikeBoxPeriodItems);

        if (bikeBoxCheckBoxItem != null) {
            listItems.remove(bikeBoxCheckBoxItem);
            listItems.add(bikeBoxCheckBoxItem);
        }

        setData();
    }

    /**
     * Unlike most show methods, this one points the field at the new item. That way indexOf in
     * onSelectClick(BookPeriod) and the moves in showBikeBoxes and showBookPeriods find the row
     * that is actually in the list.
     */
    @Override
    public void showCheckBox(StartZonePresenter.BikeBoxCheckBoxState state) {
        if (bikeBoxCheckBoxItem == null) {
            bikeBoxCheckBoxItem = bikeBoxCheckBoxFactory.create(state);
            listItems.add(bikeBoxCheckBoxItem);
            setData();
        } else {
            RendererAdapter.Item item = bikeBoxCheckBoxFactory.create(state);
            updateList(bikeBoxCheckBoxItem, item);
            bikeBoxCheckBoxItem = item;
        }
    }

    @Override
    public void showDay(TagState<Date> tagState) {
        if (dayItem == null) {
            dayItem = dayFactory.create(tagState);
            listItems.add(dayItem);
            setData();
        } else {
            updateList(dayItem, dayFactory.create(tagState));
        }
    }

    @Override
    public void showDestinationWabe(TagState<TarifStation> tagState) {
        if (destinationWabeItem == null) {
            destinationWabeItem = destinationWabeFactory.create(tagState);
            listItems.add(destinationWabeItem);
            setData();
        } else {
            updateList(destinationWabeItem, destinationWabeFactory.create(tagState));
        }
    }

    /**
     * Shows the throwable's message in an error dialog.
     */
    public void showErrorView(Throwable error) {
        StyledDialogUtil.displayErrorDialog(context, error.getMessage());
    }

    @Override
    public void showLoadingView(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMonth(TagState<Date> tagState) {
        if (monthItem == null) {
            monthItem = monthFactory.create(tagState);
            listItems.add(monthItem);
            setData();
        } else {
            updateList(monthItem, monthFactory.create(tagState));
        }
    }

    @Override
    public void showOptionsView(List<StartZonePresenter.TicketOptionItem> options) {
        if (optionItem == null) {
            optionItem = optionFactory.create(options);
            listItems.add(optionItem);
            setData();
        } else {
            updateList(optionItem, optionFactory.create(options));
        }
    }

    @Override
    public void showRegion(List<Region> regions) {
        if (regionItem == null) {
            regionItem = regionFactory.create(regions);
            listItems.add(regionItem);
            setData();
        } else {
            updateList(regionItem, regionFactory.create(regions));
        }
    }

    @Override
    public void showRegionError() {
        StyledDialogUtil.displayErrorDialog(context, R.string.error_no_region);
    }

    @Override
    public void showRelationZoneError() {
        StyledDialogUtil.displayNoticeDialog(context, R.string.error_no_region);
    }

    @Override
    public void showSecondZone(TagState<TarifZone> tagState) {
        if (secondZoneItem == null) {
            secondZoneItem = secondZoneFactory.create(tagState);
            listItems.add(secondZoneItem);
            setData();
        } else {
            updateList(secondZoneItem, secondZoneFactory.create(tagState));
        }
    }

    /**
     * The picker opens at startDay, and the chosen date is written into that same Calendar. The
     * value passed to setStartDay therefore keeps startDay's time of day. presenter is checked
     * again in the callback because the dialog can fire after other calls.
     */
    @Override
    public void showSelectStartDayDialog(Date startDay, Integer validForDays) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDay);
        DatePickerDialog dateDialog = new DatePickerDialog(context,
                (datePicker, year, month, day) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    if (presenter != null) {
                        presenter.setStartDay(calendar.getTime());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        dateDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);

        Optional<Integer> validForDaysOptional = Optional.of(validForDays);
        // Worked value: validForDays 30 gives 30 × 86,400,000 = 2,592,000,000 ms. That exceeds
        // Integer.MAX_VALUE, so the cast to long before multiplying is what keeps the product
        // correct; an absent value gives 0 and limits the range to now.
        final long maxDate = ((long) validForDaysOptional.or(0)) * 24 * 60 * 60 * 1000;

        dateDialog.getDatePicker().setMaxDate(System.currentTimeMillis() + maxDate);

        dateDialog.show();
    }

    @Override
    public void showStartDay(TagState<Date> tagState) {
        if (startDayItem == null) {
            startDayItem = startDayFactory.create(tagState);
            listItems.add(startDayItem);
            setData();
        } else {
            updateList(startDayItem, startDayFactory.create(tagState));
        }
    }

    /**
     * Hides the loading view whether the row was created or replaced.
     */
    @Override
    public void showStartStation(TagState<TarifStation> tagState) {
        if (startStationItem == null) {
            startStationItem = startStationFactory.create(tagState);
            listItems.add(startStationItem);
            setData();
        } else {
            updateList(startStationItem, startStationFactory.create(tagState));
        }

        loading.setVisibility(View.GONE);
    }

    @Override
    public void showStartWabe(TagState<TarifStation> tagState) {
        if (startWabeItem == null) {
            startWabeItem = startWabeFactory.create(tagState);
            listItems.add(startWabeItem);
            setData();
        } else {
            updateList(startWabeItem, startWabeFactory.create(tagState));
        }
    }

    @Override
    public void showStartZone(TagState<TarifZone> tagState) {
        if (startZoneItem == null) {
            startZoneItem = startZoneFactory.create(tagState);
            listItems.add(startZoneItem);
            setData();
        } else {
            updateList(startZoneItem, startZoneFactory.create(tagState));
        }

        loading.setVisibility(View.GONE);
    }

    /**
     * Creating the footer only publishes the list, and setData appends it. On later calls the old
     * footer is kept in a local so updateList can match its type. The field already points at the
     * new footer, so setData keeps that one last.
     */
    @Override
    public void showTarifDescription(final String description) {
        if (footerItem == null) {
            footerItem = footerFactory.create(description);
            setData();
        } else {
            final RendererAdapter.Item oldFooter = footerItem;
            footerItem = footerFactory.create(description);
            updateList(oldFooter, footerItem);
        }
    }

    @Override
    public void showTarifZoneRelationError() {
        StyledDialogUtil.displayErrorDialog(context, R.string.error_no_relation_zone);
    }

    @Override
    public void showZoneRelation(List<StartZonePresenter.ZoneRelationItem> relationZones) {
        if (tarifZoneRelationItem == null) {
            tarifZoneRelationItem =tarifZoneRelationItemFactory.create(relationZones);
            listItems.add(tarifZoneRelationItem);
            setData();
        } else {
            updateList(tarifZoneRelationItem, tarifZoneRelationItemFactory.create(relationZones));
        }
    }

    /**
     * After the presenter selects the place, scrolls to the last book period row, but only when a
     * listener is bound and period rows exist.
     */
    @Override
    public void onSelectClick(StartZonePresenter.BikeBoxItem item) {
        presenter.selectBikeBox(item.place);

        if (!listener.isPresent()) {
            return;
        }

        if (listItems != null && !listItems.isEmpty()) {
            if (bikeBoxPeriodItems != null && !bikeBoxPeriodItems.isEmpty()) {
                Stream.stream(bikeBoxPeriodItems)
                        .last()
                        .ifPresent(o -> {
                            listener.get().scrollToPosition(listItems.indexOf(o));
                        });
            }
        }
    }

    /**
     * Overload with no scroll listener: listener keeps its earlier value, which is empty unless
     * the other bind ran first. Tags go to the presenter, and showPrice false skips the header
     * row.
     */
    public void bind(final TabFragmentContainer tabFragmentContainer, final View loading,
                     final List<Ticket.Tag> tags, boolean showPrice) {
        init(tabFragmentContainer, loading);

        bindTicket(showPrice);

        presenter.setDetailView(this, tags);
    }

    /**
     * Implemented by the host to move the list to a row index taken from listItems.
     */
    public interface Listener {
        void scrollToPosition(int position);
    }
}
