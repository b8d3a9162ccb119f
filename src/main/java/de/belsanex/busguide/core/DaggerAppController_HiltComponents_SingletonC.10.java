package de.belsanex.busguide.core;

import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepository;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetFileImpl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdateImpl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.WriteFileToDiskImpl;
import de.belsanex.busguide.core.di.RootModule;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.routeselection.route.RouteRepositoryImpl;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettings;
import de.belsanex.busguide.widget.departure.DepartureWidgetProvider;
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponseImpl;
import de.torvero.hansecom.tickets.data.provider.SaveTicketsImpl;

import java.util.Collections;
import java.util.Set;

public final class DaggerAppController_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {

    private final qe.a_2 applicationContextModule;

    private final RideSettingsModule rideSettingsModule;

    private final RootModule rootModule;

    private final de.torvero.hansecom.authentication.data.di.Module module;

    /**
     * A second RideSettingsModule type from another package; the suffix keeps it apart from the
     * field above.
     */
    private final de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModule2;

    private final MessageOfTheDayDomainModule messageOfTheDayDomainModule;

    /**
     * Self-reference handed to builders and providers, so every child component shares this one
     * singleton instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private jm.a_2<LastUpdateRepository> provideLastUpdateRepositoryProvider;

    /**
     * Provider fields are not final and are assigned after construction, so read them only once
     * the component is fully set up.
     */
    private jm.a_2<MrrUserSessionRepository> provideMrrUserSessionRepository$app_evagReleaseProvider;

    private jm.a_2<MarkerRenderer> markerRendererProvider;

    private jm.a_2<MyBikeRepository> provideMyBikeRepository$app_evagReleaseProvider;

    private jm.a_2<NavigationRepository> provideNavigationRepository$app_evagReleaseProvider;

    @SuppressWarnings("unchecked")
    private WriteFileToDiskImpl writeFileToDiskImpl() {
      // The repository is fetched from its provider on each call, so a new writer is built every
      // time, and that provider field must be set before the first call.
      return new WriteFileToDiskImpl(qe.b_2.a(applicationContextModule), provideLastUpdateRepositoryProvider.get());
    }

    // Static accessors that give nested components access to this component's private state.
    static jm.a_2 accessMarkerRendererProvider(SingletonCImpl impl) {
      return impl.markerRendererProvider;
    }

    static jm.a_2 accessProvideMrrUserSessionRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMrrUserSessionRepository$app_evagReleaseProvider;
    }

    static RideSettingsModule accessRideSettingsModule(SingletonCImpl impl) {
      return impl.rideSettingsModule;
    }

    /**
     * Unlike the field accessors, this one calls a factory method and may yield a new instance on
     * every call.
     */
    static GetFileImpl accessGetFileImpl(SingletonCImpl impl) {
      return impl.getFileImpl();
    }

    static RouteRepositoryImpl accessRouteRepositoryImpl(SingletonCImpl impl) {
      return impl.routeRepositoryImpl();
    }

    static MessageOfTheDayDomainModule accessMessageOfTheDayDomainModule(SingletonCImpl impl) {
      return impl.messageOfTheDayDomainModule;
    }

    static jm.a_2 accessProvideMyBikeRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMyBikeRepository$app_evagReleaseProvider;
    }

    static de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule accessRideSettingsModule2(SingletonCImpl impl) {
      return impl.rideSettingsModule2;
    }

    static GetLastUpdateImpl accessGetLastUpdateImpl(SingletonCImpl impl) {
      return impl.getLastUpdateImpl();
    }

    static SaveAuthResponseImpl accessSaveAuthResponseImpl(SingletonCImpl impl) {
      return impl.saveAuthResponseImpl();
    }

    static de.torvero.hansecom.authentication.data.di.Module accessModule(SingletonCImpl impl) {
      return impl.module;
    }

    static jm.a_2 accessProvideNavigationRepositoryProvider(SingletonCImpl impl) {
      return impl.provideNavigationRepository$app_evagReleaseProvider;
    }

    static RootModule accessRootModule(SingletonCImpl impl) {
      return impl.rootModule;
    }

    static GetLayoutSettings accessGetLayoutSettings(SingletonCImpl impl) {
      return impl.getLayoutSettings();
    }

    static SaveTicketsImpl accessSaveTicketsImpl(SingletonCImpl impl) {
      return impl.saveTicketsImpl();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no value was contributed, so the default fragment behaviour applies.
      return Collections.emptySet();
    }

    @Override
    public void injectAppController(AppController controller) {
      injectAppController2(controller);
    }

    @Override
    public void injectDepartureWidgetProvider(DepartureWidgetProvider provider) {
      injectDepartureWidgetProvider2(provider);
    }

    @Override
    public oe.b_2 retainedComponentBuilder() {
      // Each call returns a fresh builder bound to this same singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public oe.d_2 serviceComponentBuilder() {
      // Each call returns a fresh builder bound to this same singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One provider class serves many bindings; the id tells the instances apart, and the back
     * reference gives access to this component's state.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements jm.a_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
