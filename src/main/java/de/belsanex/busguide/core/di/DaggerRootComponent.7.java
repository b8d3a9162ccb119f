package de.belsanex.busguide.core.di;

import android.content.Context;
import android.view.View;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.belsanex.busguide.bikebox.BikeBoxDashboardFragment;
import de.belsanex.busguide.bikebox.BikeBoxDashboardFragment_MembersInjector;
import de.belsanex.busguide.bikebox.BikeBoxDashboardPresenter_Factory;
import de.belsanex.busguide.bikebox.BikeBoxListFragment;
import de.belsanex.busguide.bikebox.BikeBoxListFragment_MembersInjector;
import de.belsanex.busguide.bikebox.BikeBoxPresenter_Factory;
import de.belsanex.busguide.bikebox.BikeBoxSearchFragment;
import de.belsanex.busguide.bikebox.BikeBoxSearchFragment_MembersInjector;
import de.belsanex.busguide.bikebox.reorder.BikeBoxReorderFragment;
import de.belsanex.busguide.bikebox.reorder.BikeBoxReorderFragment_MembersInjector;
import de.belsanex.busguide.core.appnavigation.TabRepository;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.map.ErrorViewExtension;
import de.belsanex.busguide.map.ErrorViewExtension_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleAnimator;
import de.belsanex.busguide.map.livevehicles.LiveVehicleAnimator_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter;
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRenderer;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRenderer_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtension;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtension_Factory;
import de.belsanex.busguide.map.mapobjects.MapObjectController;
import de.belsanex.busguide.map.mapobjects.MapObjectController_Factory;
import de.belsanex.busguide.map.mapobjects.MapObjectRepository;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment_MembersInjector;
import de.belsanex.busguide.setting.app.AppSettingsFragment;
import de.belsanex.busguide.setting.app.AppSettingsFragment_MembersInjector;
import de.belsanex.busguide.ticket2.Ticket2ViewModule;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideAccountPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideCallingCodePresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideCategoryDetailPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideDefaultErrorViewExtensionFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideDepartureMonitorSelectionPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideEditAccountPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideMyMultiTicketDetailPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideMyMultiTicketDevaluePresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideMyTicketDetailPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideMyValidTicketPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideStartZonePresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTarifZonePresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTarifZoneRelationPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketChangePasswordPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketListPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketLogoutPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketMobilePaymentDetailPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketPaymentCouponPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketPaymentSelectionPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketRegistrationPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketRelationListPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketSelectionPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketShopCartPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideUserSessionPresenterFactory;
import de.belsanex.busguide.ticket2.tag.TicketTagListViewExtension;
import de.belsanex.busguide.ticket2.tag.TicketTagListViewExtension_Factory;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketRepository;
import de.belsanex.lib.newticket.domain.repositories.PreferencesRepository2;
import de.belsanex.lib.newticket.domain.repositories.UserSessionRepository;
import ticketlib.core.ui.presentation.error.DefaultErrorViewExtension2;
import ticketlib.core.ui.presentation.ticket.AccountPresenter;
import ticketlib.core.ui.presentation.ticket.CategoryDetailPresenter;
import ticketlib.core.ui.presentation.ticket.ChangePasswordPresenter;
import ticketlib.core.ui.presentation.ticket.EditAccountPresenter;
import ticketlib.core.ui.presentation.ticket.TicketListPresenter;
import ticketlib.core.ui.presentation.ticket.TicketLogoutPresenter;
import ticketlib.core.ui.presentation.ticket.TicketMobilePaymentDetailPresenter;
import ticketlib.core.ui.presentation.ticket.TicketPaymentCouponPresenter;
import ticketlib.core.ui.presentation.ticket.TicketPaymentSelectionPresenter;
import ticketlib.core.ui.presentation.ticket.TicketRegistrationPresenter;
import ticketlib.core.ui.presentation.ticket.TicketRelationListPresenter;
import ticketlib.core.ui.presentation.ticket.TicketSelectionPresenter;
import ticketlib.core.ui.presentation.ticket.TicketShopCartPresenter;
import ticketlib.core.ui.presentation.ticket.StartZonePresenter;
import ticketlib.core.ui.presentation.ticket.UserSessionPresenter;
import ticketlib.core.ui.presentation.ticket.CallingCodePresenter;
import ticketlib.core.ui.presentation.ticket.DepartureMonitorSelectionPresenter;
import ticketlib.core.ui.presentation.ticket.MyMultiTicketDetailPresenter;
import ticketlib.core.ui.presentation.ticket.MyMultiTicketDevaluePresenter;
import ticketlib.core.ui.presentation.ticket.MyTicketDetailPresenter;
import ticketlib.core.ui.presentation.ticket.MyValidTicketPresenter;
import ticketlib.core.ui.presentation.ticket.TarifZonePresenter;
import ticketlib.core.ui.presentation.ticket.TarifZoneRelationPresenter;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Fields hold providers that live as long as this object, and
 * the nested activity and view components reach them through the outer instance instead of copying
 * them.
 */
public final class DaggerRootComponent
  implements RootComponent
{
  private Provider<Context> provideApplicationContextProvider;
  private Provider<ConfigRepository> provideConfigRepositoryProvider;
  private Provider<TabRepository> provideTabRepositoryProvider;
  private Provider<MapObjectRepository> mapObjectRepositoryProvider;
  private Provider<LiveVehicleRepository> provideLiveVehicleRepositoryProvider;
  private Provider<UserSessionRepository> provideUserSessionRepositoryProvider;
  private Provider<BikeBoxRepository> provideBikeBoxPlaceRepositoryProvider;
  private Provider<PreferencesRepository2> providePreferencesRepositoryProvider;
  private DomainModule_ProvideTicketRootComponentFactory provideTicketRootComponentProvider;
  private Provider<TicketRepository> provideTicketRepositoryProvider;
  
  /**
   * Activity-level subgraph. It adds the BaseActivity provider, which only the view scope uses,
   * for the ticket tag list extension.
   */
  private final class ActivityComponentImpl
    implements ActivityComponent
  {
    private Provider<BaseActivity> provideActivityContextProvider;
    
    /**
     * View-level subgraph. Every provider wrapped in DoubleCheck.provider here caches its first
     * result, so each ViewComponentImpl holds at most one instance of that presenter or extension.
     * Two views that use separate view components get separate instances.
     */
    private final class ViewComponentImpl
      implements ViewComponent
    {
      private Provider<View> provideParentViewProvider;
      private Provider<ErrorViewExtension> errorViewExtensionProvider;
      private Provider<LiveVehiclePresenter> liveVehiclePresenterProvider;
      private Provider<LiveVehicleRenderer> liveVehicleRendererProvider;
      private Provider<LiveVehicleAnimator> liveVehicleAnimatorProvider;
      private Provider<LiveVehicleViewExtension> liveVehicleViewExtensionProvider;
      private Provider<MapObjectController> mapObjectControllerProvider;
      /**
       * These two fields are plain factories, not DoubleCheck-wrapped Providers. Each get() builds
       * a new presenter instead of reusing a cached one.
       */
      private BikeBoxPresenter_Factory bikeBoxPresenterProvider;
      private BikeBoxDashboardPresenter_Factory bikeBoxDashboardPresenterProvider;
      private Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider;
      private ViewModule viewModule;
      private Ticket2ViewModule ticket2ViewModule;
      private Provider<DefaultErrorViewExtension2> provideDefaultErrorViewExtensionProvider;
      private Provider<TicketRegistrationPresenter> provideTicketRegistrationPresenterProvider;
      private Provider<UserSessionPresenter> provideUserSessionPresenterProvider;
      private Provider<TicketLogoutPresenter> provideTicketLogoutPresenterProvider;
      private Provider<AccountPresenter> provideAccountPresenterProvider;
      private Provider<EditAccountPresenter> provideEditAccountPresenterProvider;
      private Provider<CategoryDetailPresenter> provideCategoryDetailPresenterProvider;
      private Provider<TicketListPresenter> provideTicketListPresenterProvider;
      private Provider<ChangePasswordPresenter> provideTicketChangePasswordPresenterProvider;
      private Provider<TicketMobilePaymentDetailPresenter> provideTicketMobilePaymentDetailPresenterProvider;
      private Provider<TarifZonePresenter> provideTarifZonePresenterProvider;
      private Provider<TarifZoneRelationPresenter> provideTarifZoneRelationPresenterProvider;
      private Provider<DepartureMonitorSelectionPresenter> provideDepartureMonitorSelectionPresenterProvider;
      private Provider<TicketShopCartPresenter> provideTicketShopCartPresenterProvider;
      private Provider<TicketRelationListPresenter> provideTicketRelationListPresenterProvider;
      private Provider<StartZonePresenter> provideStartZonePresenterProvider;
      private Provider<TicketPaymentSelectionPresenter> provideTicketPaymentSelectionPresenterProvider;
      private Provider<MyValidTicketPresenter> provideMyValidTicketPresenterProvider;
      private Provider<MyTicketDetailPresenter> provideMyTicketDetailPresenterProvider;
      private Provider<MyMultiTicketDetailPresenter> provideMyMultiTicketDetailPresenterProvider;
      private Provider<MyMultiTicketDevaluePresenter> provideMyMultiTicketDevaluePresenterProvider;
      private Provider<CallingCodePresenter> provideCallingCodePresenterProvider;
      private Provider<TicketPaymentCouponPresenter> provideTicketPaymentCouponPresenterProvider;
      private Provider<TicketSelectionPresenter> provideTicketSelectionPresenterProvider;
      
      // Wires up the view-scoped providers from the root and activity graphs
      private void initialize(ViewModule paramViewModule)
      {
        // A fresh Ticket2ViewModule is made for each view component. Every ticket presenter
        // factory below takes this instance together with the root's ticket component factory, so
        // it must be assigned before any of those factories are created.
        this.ticket2ViewModule = new Ticket2ViewModule();
        // Each ticket presenter provider below follows the same pattern: the Ticket2ViewModule
        // method fed by the root ticket component, then cached once per view component.
        this.provideDefaultErrorViewExtensionProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideDefaultErrorViewExtensionFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketRegistrationPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketRegistrationPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideUserSessionPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideUserSessionPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketLogoutPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketLogoutPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideAccountPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideAccountPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideEditAccountPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideEditAccountPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideCategoryDetailPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideCategoryDetailPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketListPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketListPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketChangePasswordPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketChangePasswordPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketMobilePaymentDetailPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketMobilePaymentDetailPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTarifZonePresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTarifZonePresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTarifZoneRelationPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTarifZoneRelationPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideDepartureMonitorSelectionPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideDepartureMonitorSelectionPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        // Fails fast if the caller passed no ViewModule, before any view-bound provider is built
        // from it.
        this.viewModule = ((ViewModule)Preconditions.checkNotNull(paramViewModule));
        // The parent View is cached, so the error extension and everything built on it within this
        // view component see the same View instance.
        this.provideParentViewProvider = DoubleCheck.provider(ViewModule_ProvideParentViewFactory.create(paramViewModule));
        // Must follow the parent-view provider: the factory captures the provider reference, and a
        // null field here would only fail later, on first get().
        this.errorViewExtensionProvider = DoubleCheck.provider(ErrorViewExtension_Factory.create(this.provideParentViewProvider));
        // The repository comes from the root scope, but the presenter is cached per view
        // component. Two map views therefore do not share presenter state.
        this.liveVehiclePresenterProvider = DoubleCheck.provider(LiveVehiclePresenter_Factory.create(DaggerRootComponent.this.provideLiveVehicleRepositoryProvider));
        // Uses the application Context rather than the activity, so the renderer does not keep a
        // particular activity reachable.
        this.liveVehicleRendererProvider = DoubleCheck.provider(LiveVehicleRenderer_Factory.create(DaggerRootComponent.this.provideApplicationContextProvider));
        this.liveVehicleAnimatorProvider = DoubleCheck.provider(LiveVehicleAnimator_Factory.create());
        // Depends on the four providers assigned just above. Moving this line earlier would pass
        // null providers into the factory.
        this.liveVehicleViewExtensionProvider = DoubleCheck.provider(LiveVehicleViewExtension_Factory.create(this.errorViewExtensionProvider, this.liveVehiclePresenterProvider, this.liveVehicleRendererProvider, this.liveVehicleAnimatorProvider));
        this.mapObjectControllerProvider = DoubleCheck.provider(MapObjectController_Factory.create(DaggerRootComponent.this.mapObjectRepositoryProvider));
        // Left unscoped on purpose in this wiring: each request for the bike box presenter gets a
        // new instance.
        this.bikeBoxPresenterProvider = BikeBoxPresenter_Factory.create(DaggerRootComponent.this.provideBikeBoxPlaceRepositoryProvider);
        // Also unscoped. It takes preferences, bike box places and user session from the root, so
        // any state worth sharing across requests has to live in those repositories, not in the
        // presenter.
        this.bikeBoxDashboardPresenterProvider = BikeBoxDashboardPresenter_Factory.create(DaggerRootComponent.this.providePreferencesRepositoryProvider, DaggerRootComponent.this.provideBikeBoxPlaceRepositoryProvider, DaggerRootComponent.this.provideUserSessionRepositoryProvider);
        this.provideTicketShopCartPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketShopCartPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketRelationListPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketRelationListPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideStartZonePresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideStartZonePresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        // Combines three scopes: the activity context from the enclosing ActivityComponentImpl,
        // the cached start-zone presenter of this view, and the root ticket repository. The
        // start-zone provider must already be assigned, which is why line 185 comes first.
        this.ticketTagListViewExtensionProvider = DoubleCheck.provider(TicketTagListViewExtension_Factory.create(ActivityComponentImpl.this.provideActivityContextProvider, this.provideStartZonePresenterProvider, DaggerRootComponent.this.provideTicketRepositoryProvider));
        this.provideTicketPaymentSelectionPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketPaymentSelectionPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideMyValidTicketPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideMyValidTicketPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideMyTicketDetailPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideMyTicketDetailPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideMyMultiTicketDetailPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideMyMultiTicketDetailPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideMyMultiTicketDevaluePresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideMyMultiTicketDevaluePresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideCallingCodePresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideCallingCodePresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketPaymentCouponPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketPaymentCouponPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketSelectionPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketSelectionPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
      }
      
      /**
       * Fills the fields of a fragment the framework already created. The same instance is
       * returned so callers can chain the call.
       */
      private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment paramAppSettingsFragment)
      {
        // The tab repository is resolved at injection time. The fragment keeps whatever get()
        // returned then, not the provider.
        AppSettingsFragment_MembersInjector.injectTabRepository(paramAppSettingsFragment, (TabRepository)DaggerRootComponent.this.provideTabRepositoryProvider.get());
        AppSettingsFragment_MembersInjector.injectAdapter(paramAppSettingsFragment, DaggerRootComponent.this.getAppSettingAdapter());
        return paramAppSettingsFragment;
      }
      
      /**
       * The bike presenter comes from this view component. The error presenter comes from the root
       * component.
       */
      private AvailableBikeFragment injectAvailableBikeFragment(AvailableBikeFragment paramAvailableBikeFragment)
      {
        AvailableBikeFragment_MembersInjector.injectPresenter(paramAvailableBikeFragment, getAvailableBikePresenter());
        AvailableBikeFragment_MembersInjector.injectErrorPresenter(paramAvailableBikeFragment, DaggerRootComponent.this.getDefaultErrorPresenter());
        return paramAvailableBikeFragment;
      }
      
      /**
       * Four dependencies from three scopes are set on the dashboard fragment. The account
       * presenter is the cached per-view instance, so other fragments injected through this same
       * view component receive the same AccountPresenter.
       */
      private BikeBoxDashboardFragment injectBikeBoxDashboardFragment(BikeBoxDashboardFragment paramBikeBoxDashboardFragment)
      {
        BikeBoxDashboardFragment_MembersInjector.injectPresenter(paramBikeBoxDashboardFragment, getBikeBoxDashboardPresenter());
        // get() on a DoubleCheck provider creates the presenter on first use and returns that same
        // object on every later call in this view component.
        BikeBoxDashboardFragment_MembersInjector.injectTicketAccountPresenter(paramBikeBoxDashboardFragment, this.provideAccountPresenterProvider.get());
        BikeBoxDashboardFragment_MembersInjector.injectDisclaimerExtension(paramBikeBoxDashboardFragment, getBikeBoxDisclaimerExtension());
        BikeBoxDashboardFragment_MembersInjector.injectConfigRepository(paramBikeBoxDashboardFragment, (ConfigRepository)DaggerRootComponent.this.provideConfigRepositoryProvider.get());
        return paramBikeBoxDashboardFragment;
      }
      
      private BikeBoxListFragment injectBikeBoxListFragment(BikeBoxListFragment paramBikeBoxListFragment)
      {
        // Same presenter accessor as the dashboard fragment. Whether both fragments share one
        // instance depends on getBikeBoxDashboardPresenter, not on this method.
        BikeBoxListFragment_MembersInjector.injectPresenter(paramBikeBoxListFragment, getBikeBoxDashboardPresenter());
        return paramBikeBoxListFragment;
      }
      
      private BikeBoxSearchFragment injectBikeBoxSearchFragment(BikeBoxSearchFragment paramBikeBoxSearchFragment)
      {
        // The search fragment reuses the dashboard presenter type rather than one of its own.
        BikeBoxSearchFragment_MembersInjector.injectPresenter(paramBikeBoxSearchFragment, getBikeBoxDashboardPresenter());
        return paramBikeBoxSearchFragment;
      }
      
      /**
       * The reorder fragment gets its own presenter accessor, plus the root-level default error
       * presenter used by the available-bike fragment as well.
       */
      private BikeBoxReorderFragment injectBikeBoxReorderFragment(BikeBoxReorderFragment paramBikeBoxReorderFragment)
      {
        BikeBoxReorderFragment_MembersInjector.injectBikeBoxPresenter(paramBikeBoxReorderFragment, getBikeBoxReorderPresenter());
        BikeBoxReorderFragment_MembersInjector.injectErrorPresenter(paramBikeBoxReorderFragment, DaggerRootComponent.this.getDefaultErrorPresenter());
        return paramBikeBoxReorderFragment;
      }
    }
  }
}
