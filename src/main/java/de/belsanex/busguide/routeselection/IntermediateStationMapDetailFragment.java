/*
 * Shows a route's path on a Google map. When the SHOW_BIKE_SETTING argument is set, it also offers
 * a bike setting dialog from the toolbar. onViewCreated() injects dependencies, binds views and
 * starts the asynchronous map load. Once the map arrives, initGoogleMap() registers this fragment
 * as the WalkwayMapPresenter's view and triggers the route load; the presenter then calls back to
 * draw lines, markers and camera moves and to report loading and errors. The MapView's lifecycle
 * is forwarded from the fragment's own callbacks.
 */
package de.belsanex.busguide.routeselection;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.widgets.topbar.ImageToolbar;
import de.belsanex.busguide.map.maplayer.MapViewExtension;
import de.belsanex.busguide.routeselection.detail.BikeSettingDialog;
import de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.setting.ride.RideSettingController;
import de.belsanex.busguide.utils.StyledDialogUtil;

import java.util.List;

import timber.log.Timber;

public class IntermediateStationMapDetailFragment extends TabFragment implements BikeSettingDialog.OnBikeSettingSelectListener, WalkwayMapPresenter.View {

    public static final String SHOW_BIKE_SETTING = "SHOW_BIKE_SETTING";

    private Unbinder unbinder;
    /**
     * Stays null until getMapAsync delivers the map. The presenter only receives this view after
     * that point, so its drawing callbacks find the map set.
     */
    private GoogleMap mGoogleMap;

    ImageToolbar toolbar;
    View loading;
    TextView mapSwitcher;
    TextView copyright;
    MapView mMapView;

    WalkwayMapPresenter walkwayMapPresenter;
    DefaultErrorPresenter errorPresenter;
    RideSettingController rideSettingController;
    MapViewExtension mapViewExtension;
    RouteDetailRepository repository;

    private boolean isBike = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_intermediate_station_map_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).activityComponent().viewComponent(new ViewModule(view)).inject(this);
        unbinder = ButterKnife.bind(this, view);

        toolbar.setTitle(getString(R.string.title_fahrtweg));
        toolbar.setBackButton(getOnBackClickListener());
        toolbar.hideBrandingLogo();
        Bundle args = getArguments();
        // True only when arguments exist and hold SHOW_BIKE_SETTING as true; a missing bundle or
        // key means no bike setting, and the image button is hidden.
        isBike = args != null && args.containsKey(SHOW_BIKE_SETTING) && args.getBoolean(SHOW_BIKE_SETTING);
        if (isBike) {
            toolbar.setOnImageButtonClickListener(v -> new BikeSettingDialog(getContext(), rideSettingController,this).show());
        } else {
            toolbar.hideImageButton();
        }


        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(this::initGoogleMap);

        errorPresenter.bind(s -> StyledDialogUtil.displayErrorDialog(getContext(), s));
    }

    private void initGoogleMap(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        walkwayMapPresenter.setView(this);
        // Reuses the dialog callback to start the first route load with the current isBike value.
        onSelectBikeSetting();
        try {
            IntermediateStationMapDetailFragmentPermissionsDispatcher.setMyLocationEnabledWithPermissionCheck(this);
        } catch (IllegalStateException exception) {
            Timber.e(exception);
        }
    }

    @Override
    public void drawMarkers(List<MarkerOptions> markerOptionsList) {
        for (MarkerOptions markerOptions : markerOptionsList) {
            mGoogleMap.addMarker(markerOptions);
        }
    }

    @Override
    public void drawPolyline(List<PolylineOptions> polylinesOptions) {
        // clear() removes everything already drawn, including earlier markers, so markers survive
        // only when drawMarkers() follows drawPolyline(). The extension is bound again on the
        // cleared map before the lines are added.
        mGoogleMap.clear();
        mapViewExtension.bind(mGoogleMap, mapSwitcher, copyright, this);
        for (PolylineOptions polylinesOption : polylinesOptions) {
            mGoogleMap.addPolyline(polylinesOption);
        }
    }

    @Override
    public void showLoading(boolean show) {
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {
        errorPresenter.handleError(throwable);
    }

    @Override
    public void showRouteNotFoundError() {
        errorPresenter.handleError(getString(R.string.title_no_route));
    }

    @Override
    public void showCameraUpdate(CameraUpdate update) {
        mGoogleMap.moveCamera(update);
    }

    @Override
    public void onSelectBikeSetting() {
        // isBike is fixed from the arguments, so each dialog choice reloads the route with the
        // same flag.
        walkwayMapPresenter.loadRoute(isBike);
    }

    @SuppressLint("MissingPermission")
    protected void setMyLocationEnabled() {
        mGoogleMap.setMyLocationEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        IntermediateStationMapDetailFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind() then sets mMapView to null, so the later onDestroy() skips a second destroy of
        // the map.
        if (mMapView != null) mMapView.onDestroy();
        unbinder.unbind();
        errorPresenter.destroy();
        walkwayMapPresenter.destroy();
        mapViewExtension.clear();
        mapViewExtension.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) mMapView.onResume();
    }

    @Override
    public void onPause() {
        // The map pauses before the fragment does, the reverse order of onResume().
        if (mMapView != null) mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mMapView != null) mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        if (mMapView != null) mMapView.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) mMapView.onSaveInstanceState(outState);
    }
}
