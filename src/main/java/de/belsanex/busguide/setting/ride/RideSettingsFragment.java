/*
 * Builds the ride settings screen. The view is inflated, settingController is injected through the
 * activity's view component, and the setting groups it returns feed a RecyclerView adapter. The
 * adapter's listener sends each toggle, walking-duration change and reset back through the groups
 * and the controller. It then refreshes the adapter from that same list, which is the screen's
 * only data source.
 */
package de.belsanex.busguide.setting.ride;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.MainActivity;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.mrr.MrrRegisterDialogController;

import io.reactivex.Observable;

import java.util.List;

public class RideSettingsFragment extends TabFragment {
    /**
     * Set by member injection inside onCreateView before its first use. It is package-private so
     * the injector in this package can assign it directly.
     */
    RideSettingController settingController;

    public RideSettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ride_settings, container, false);
        ((BaseActivity) getActivity()).activityComponent().viewComponent(new ViewModule(view)).inject(this);
        AppToolbar toolbar = view.findViewById(de.torvero.evag.R.id.toolbar);
        // When the host is RideSettingActivity, back closes that activity. In any other host the
        // tab fragment's own back listener is used.
        if (getActivity() instanceof RideSettingActivity) {
            toolbar.setBackButton(view1 -> getActivity().finish());
        } else {
            toolbar.setBackButton(getOnBackClickListener());
        }
        Context context = getContext();

        final RecyclerView recyclerView = view.findViewById(de.torvero.evag.R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // the same divider for the item view types 1, 0 and 2, a footer after the last item
        ItemDecorations.SupportBuilder divider = ItemDecorations.verticalSupport(getContext());
        divider.type(1, R.drawable.divider);
        divider.type(0, R.drawable.divider);
        divider.type(2, R.drawable.divider);
        divider.last(R.drawable.list_footer);
        recyclerView.addItemDecoration(divider.create());
        final RideSettingAdapter adapter = new RideSettingAdapter();
        // All three listener callbacks capture this one list and hand it back to the adapter after
        // a change, so settings are never reloaded from the controller here.
        final List<AbstractSettingGroup> list = settingController.getSettings();
        adapter.setData(list);
        adapter.setListener(new RideSettingAdapter.Listener() {
            @Override
            public void onChanged(RideSetting setting) {
                // A tap flips the current state: a checked setting gives newValue false, an
                // unchecked one gives true.
                boolean newValue = !setting.isChecked();
                // Each group's onSettingChanged is called with the new value, and every group
                // returning true goes to saveChanged. Without a scheduler, fromIterable emits
                // synchronously, so all saves finish before setData runs below.
                Observable.fromIterable(list).filter(group -> group.onSettingChanged(setting, newValue)).
                        subscribe(settingController::saveChanged, Throwable::printStackTrace);
                // The registration dialog may appear only when the
                // title_setting_transport_rental_bike setting is switched on, never when it is
                // switched off.
                if (R.string.title_setting_transport_rental_bike == setting.getTitleId() && newValue) {
                    MrrRegisterDialogController.showIfNeeded(getContext(), () -> {
                        // The callback can fire after the fragment has lost its activity, hence
                        // the null check. A host that is neither of the two listed activities gets
                        // no reaction.
                        if (getActivity() != null) {
                            if (getActivity() instanceof MainActivity) {
                                ((MainActivity) getActivity()).showMrrRentalBikeView();
                            } else if (getActivity() instanceof RideSettingActivity) {
                                // Hands result code 325 to the activity's caller, then closes it.
                                getActivity().setResult(325);
                                getActivity().finish();
                            }
                        }
                    });
                }
                // Rebinds the whole list once the synchronous saves above have completed.
                adapter.setData(list);
            }

            @Override
            public void onMaxWalkwayChanged(RideSetting setting, int duration) {
                // This uses the same filter as onChanged, but passes the duration. For every group
                // reporting a change, both the group and the duration are saved, so two changed
                // groups store the duration twice.
                Observable.fromIterable(list).filter(group -> group.onSettingChanged(setting, duration)).subscribe(changedSetting -> {
                    settingController.saveChanged(changedSetting);
                    settingController.saveMaxWalkingDuration(duration);
                }, Throwable::printStackTrace);
                // Unlike onChanged, the list is not handed over again; the adapter is only told to
                // redraw.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onReset() {
                // Reset first asks for confirmation. On the positive button, every element emitted
                // by settingController.reset() rebinds the adapter to the same list, so a reset
                // that yields nothing leaves the rows as they were.
                new MaterialDialog.Builder(getContext()).title(R.string.dialog_title_reset_settings).
                        content(R.string.dialog_content_reset_settings).positiveText(R.string.button_reset).
                        onPositive((dialog, which) -> Observable.fromIterable(settingController.reset()).
                                subscribe(result -> adapter.setData(list), Throwable::printStackTrace)).
                        negativeText(R.string.button_cancel).show();
            }
        });
        recyclerView.setAdapter(adapter);
        return view;
    }
}
