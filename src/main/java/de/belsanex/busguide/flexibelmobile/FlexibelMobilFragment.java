/*
 * Shows a list of four mobility options under a header and routes each tap to a sub-fragment, a
 * web page or a location-based taxi lookup. In onViewCreated the host activity's component injects
 * the repositories, ButterKnife binds the views, and the list is filled. The taxi tap goes through
 * FlexibelMobilFragmentPermissionsDispatcher, which calls back loadTaxi or showDeniedForLocation.
 * loadTaxi subscribes to the current location, builds a query URL from it and the app's config,
 * and opens that URL. The one disposable is shared between loadTaxi and onDestroyView, so a
 * pending lookup is dropped when the view goes away.
 */
package de.belsanex.busguide.flexibelmobile;

import android.net.Uri;
import android.os.Bundle;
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
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.ChromeHelperKt;

import f.a.b.a.b.b.h_2;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import timber.log.Timber;

public class FlexibelMobilFragment extends TabFragment
    implements FlexibelMobilInfoAdapter.OnFlexibleMobilInfoClickListener
{
  /**
   * These view fields are set by ButterKnife in onViewCreated and set back to null by
   * unbinder.unbind() in onDestroyView.
   */
  AppToolbar toolbar;
  RecyclerView recyclerView;
  View loading;

  /**
   * These three fields are filled by the injection call in onViewCreated, so loadTaxi can only
   * work after the view has been created.
   */
  h_2 locationRepository;
  SchedulerProvider schedulerProvider;
  ConfigRepository configRepository;

  //--------------------------------------------------------------------------------------------||
  // Lifecycle
  //--------------------------------------------------------------------------------------------||

  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.fragment_recycler_view_with_loading, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    // The cast requires the host activity to be a BaseActivity, and injection has to run before
    // any tap can reach loadTaxi.
    BaseActivity activity = (BaseActivity) getActivity();
    activity.activityComponent().viewComponent(new ViewModule(view)).inject(this);

    // The binding has to come before the toolbar and recycler view are used on the next lines, or
    // they would still be null.
    unbinder = ButterKnife.bind(this, view);

    toolbar.setTitle(getString(R.string.title_flexible_mobil));
    toolbar.setBackButton(getOnBackClickListener());

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
    // A second decoration draws the list_header drawable after the last item, on top of the plain
    // dividers added just above.
    ItemDecorations.SupportBuilder dividerBuilder = ItemDecorations.verticalSupport(getContext());
    dividerBuilder.last(R.drawable.list_header);
    recyclerView.addItemDecoration(dividerBuilder.create());
    // These titles also serve as keys for the switch in onFlexibleMobilInfoClicked, so renaming
    // one here means changing the matching case there too.
    FlexibleMobilInfo[] infos = new FlexibleMobilInfo[4];
    infos[0] = FlexibleMobilInfo.create(R.drawable.metropolradruhr, "metropolradruhr");
    infos[1] = FlexibleMobilInfo.create(R.drawable.ic_stadtmobil, "stadtmobil");
    infos[2] = FlexibleMobilInfo.create(R.drawable.ic_taxi_24dp, "Taxi");
    infos[3] = FlexibleMobilInfo.create(R.drawable.ic_mobil_station, "Mobilstationen");

    // The fragment passes itself as the click listener, so taps come back to
    // onFlexibleMobilInfoClicked.
    recyclerView.setAdapter(new FlexibelMobilInfoAdapter(infos, this));
  }

  @Override
  public void onDestroyView()
  {
    // The spinner is hidden while it is still bound, because unbind() then sets loading to null.
    // Disposing stops a pending location lookup, so its callbacks never touch the released views.
    if (loading != null) {
      loading.setVisibility(View.GONE);
    }
    unbinder.unbind();
    disposable.dispose();
    super.onDestroyView();
  }

  @Override
  public void onFlexibleMobilInfoClicked(FlexibleMobilInfo info)
  {
    TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
    // The tapped entry is dispatched by its title string, and a title that matches no case does
    // nothing.
    switch (info.title()) {
      case "metropolradruhr":
        tabFragmentContainer.openFragment(MetropolradRuhrFragment.class);
        break;
      case "stadtmobil":
        tabFragmentContainer.openFragment(StadtMobilFragment.class);
        break;
      case "Taxi":
        // The taxi lookup needs fine location permission. The dispatcher calls loadTaxi at once if
        // the permission is held, otherwise it requests it and finishes in
        // onRequestPermissionsResult.
        FlexibelMobilFragmentPermissionsDispatcher.loadTaxiWithPermissionCheck(this);
        break;
      case "Mobilstationen":
        ChromeHelperKt.openUrl(getContext(), "https://www.transit.example/index.php?id=1656");
        break;
      default:
    }
  }

  //--------------------------------------------------------------------------------------------||
  // Permission
  //--------------------------------------------------------------------------------------------||

  @Override public void onRequestPermissionsResult(int requestCode,
                                                   String[] permissions,
                                                   int[] grantResults)
  {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The result is forwarded so that the dispatcher can match its own request code and call
    // loadTaxi or showDeniedForLocation.
    FlexibelMobilFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode,
        grantResults);
  }

  //--------------------------------------------------------------------------------------------||
  // Taxi
  //--------------------------------------------------------------------------------------------||

  Disposable disposable = Disposables.empty();

  void loadTaxi()
  {
    // Disposing the previous subscription first means repeated taxi taps keep only one location
    // lookup alive.
    disposable.dispose();
    loading.setVisibility(View.VISIBLE);
    disposable = RxJavaInterop.toV2Observable(locationRepository.currentLocation())
                          .compose(schedulerProvider.applySchedulers())
                          .subscribe(location -> {
                                       // Example: a location at latitude 51.45 and longitude 7.01
                                       // gives latitude=51.45&longitude=7.01, followed by the
                                       // bundle identifier and app version from configRepository.
                                       // Uri.Builder encodes each value.
                                       String url =
                                           Uri
                                               .parse("https://routing.example/cabnumber")
                                               .buildUpon()
                                               .appendQueryParameter("latitude", Double.valueOf(
                                                   location.getLatitude()).toString())
                                               .appendQueryParameter("longitude",
                                                   Double.valueOf(location.getLongitude())
                                                         .toString())
                                               .appendQueryParameter("bundleIdentifier",
                                                   configRepository.bundleIdentifier())
                                               .appendQueryParameter("appVersion",
                                                   configRepository.appVersion())
                                               .build()
                                               .toString();
                                       Timber.d(url);
                                       // The spinner is hidden before the browser opens, so it is
                                       // gone when the user returns.
                                       loading.setVisibility(View.GONE);
                                       ChromeHelperKt.openUrl(getContext(), url);
                                     },
                                     throwable -> {
                                       // On error the spinner is hidden and the stack trace is
                                       // printed, and no message is shown to the user.
                                       loading.setVisibility(View.GONE);
                                       throwable.printStackTrace();
                                     });
  }

  void showDeniedForLocation()
  {
    // The dispatcher calls this when the location permission is denied.
    Toast.makeText(getContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT).show();
  }
}
