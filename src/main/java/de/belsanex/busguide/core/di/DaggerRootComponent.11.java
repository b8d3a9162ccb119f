package de.belsanex.busguide.core.di;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.departure.DepartureMonitorLocationListFragment;
import de.belsanex.busguide.imprint.HtmlContentRepository;
import de.belsanex.busguide.map.MapFragment;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment_MembersInjector;
import de.belsanex.busguide.navigation.RouteFragment;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment;
import de.belsanex.busguide.ticket2.list.TicketCategoriesFragment;
import de.belsanex.busguide.ticket2.list.TicketListFragment;
import de.belsanex.busguide.ticket2.list.TicketListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDetailFragment;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevaluePage;
import de.belsanex.busguide.ticket2.mytickets.MyTicketDetailFragment;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsListFragment;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsPagerFragment;
import de.belsanex.busguide.ticket2.payment.RelationTicketsActivity;
import de.belsanex.busguide.ticket2.payment.TicketMobilePaymentDetailFragment;
import de.belsanex.busguide.ticket2.payment.TicketMobilePaymentDetailFragment_MembersInjector;
import de.belsanex.busguide.ticket2.payment.TicketPaymentCouponFragment;
import de.belsanex.busguide.ticket2.payment.TicketPaymentCouponFragment_MembersInjector;
import de.belsanex.busguide.ticket2.payment.TicketSelectionFragment;
import de.belsanex.busguide.ticket2.payment.TicketSelectionFragment_MembersInjector;
import de.belsanex.busguide.ticket2.payment.TicketSelectionListAdapter;
import de.belsanex.busguide.ticket2.payment.TicketShopCartFragment;
import de.belsanex.busguide.ticket2.payment.TicketShopCartFragment_MembersInjector;
import de.belsanex.busguide.ticket2.payment.TicketShopCartListAdapter;
import de.belsanex.busguide.ticket2.payment.selection.TicketPaymentListFragment;
import de.belsanex.busguide.ticket2.payment.selection.TicketPaymentListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.tag.TicketTagListFragment;
import de.belsanex.busguide.ticket2.tag.TicketTagListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.tag.TicketTagListViewExtension;
import de.belsanex.busguide.ticket2.tag.tab.TicketTabListFragment;
import de.belsanex.busguide.ticket2.tag.tab.TicketTabListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.tag.tab.TicketTagTabFragment;
import de.belsanex.busguide.ticket2.tag.tab.TicketTagTabFragment_MembersInjector;
import de.belsanex.busguide.ticket2.tag.tarifzone.TarifZoneListAdapter;
import de.belsanex.busguide.ticket2.tag.tarifzone.TarifZoneRelationListAdapter;
import de.belsanex.busguide.ticket2.tag.tarifzone.TicketTarifZoneListFragment;
import de.belsanex.busguide.ticket2.tag.tarifzone.TicketTarifZoneListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.tag.tarifzone.TicketTarifZoneRelationListFragment;
import de.belsanex.busguide.ticket2.tag.tarifzone.TicketTarifZoneRelationListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.CallingCodeFragment;
import de.belsanex.busguide.ticket2.user.TicketChangePasswordFragment;
import de.belsanex.busguide.ticket2.user.TicketDashboardFragment;
import de.belsanex.busguide.ticket2.user.TicketDashboardLoggedInViewExtension;
import de.belsanex.busguide.ticket2.user.TicketEditAccountFragment;
import de.belsanex.busguide.ticket2.user.TicketLoginFragment;
import de.belsanex.busguide.ticket2.user.TicketLoginFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.TicketRegistrationFragment;
import de.belsanex.busguide.ticket2.user.TicketRegistrationFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.UserInfoViewExtension;
import de.belsanex.busguide.ticket2.user.UserInfoViewExtension_MembersInjector;
import de.belsanex.busguide.tierscooter.TierScooterListFragment;
import de.belsanex.busguide.tierscooter.TierScooterListFragment_MembersInjector;
import de.belsanex.busguide.tierscooter.TierScooterVoucherFragment;
import de.belsanex.busguide.tierscooter.TierScooterVoucherFragment_MembersInjector;
import de.belsanex.busguide.tierscooter.domain.repository.TierScooterRepository;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionListFragment;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionSearchListFragment;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionSearchListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportSearchListFragment_MembersInjector;
import de.belsanex.lib.newticket.domain.repositories.TicketRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketShopCartRepository;
import common.app.core.presentation.ticket.AccountFormPresenter;
import common.app.core.presentation.ticket.StartZonePresenter;
import common.app.core.presentation.ticket.TarifZonePresenter;
import common.app.core.presentation.ticket.TarifZoneRelationPresenter;
import common.app.core.presentation.ticket.TicketListPresenter;
import common.app.core.presentation.ticket.TicketMobilePaymentDetailPresenter;
import common.app.core.presentation.ticket.TicketPaymentCouponPresenter;
import common.app.core.presentation.ticket.TicketPaymentSelectionPresenter;
import common.app.core.presentation.ticket.TicketRegistrationPresenter;
import common.app.core.presentation.ticket.TicketSelectionPresenter;
import common.app.core.presentation.ticket.TicketShopCartPresenter;

import javax.inject.Provider;

/**
 * Root of the injection graph. It holds the Provider fields for app-wide repositories, and nested
 * components draw those repositories from it through DaggerRootComponent.this rather than owning
 * copies. A nested component therefore cannot outlive the data it reads here.
 */
public final class DaggerRootComponent implements RootComponent {

  /**
   * Inner, non-static class, so every instance is tied to one DaggerRootComponent. Its
   * ViewComponentImpl children reach the root's providers through that enclosing instance.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Per-view component. Presenters come from provider fields set up in initialize, while error
     * presenters and repositories are fetched from the enclosing root at the moment of injection.
     * Each inject method only forwards to a private helper that fills fields through the matching
     * _MembersInjector.
     */
    private final class ViewComponentImpl implements ViewComponent {

      /**
       * Used by both TicketTagListFragment and TicketTagTabFragment. Whether the two screens get
       * the same presenter instance depends on how initialize wires this provider, which is
       * decided outside these inject methods.
       */
      private Provider<StartZonePresenter> provideStartZonePresenterProvider;

      private Provider<TarifZonePresenter> provideTarifZonePresenterProvider;

      private Provider<TarifZoneRelationPresenter> provideTarifZoneRelationPresenterProvider;

      private Provider<TicketListPresenter> provideTicketListPresenterProvider;

      private Provider<TicketMobilePaymentDetailPresenter> provideTicketMobilePaymentDetailPresenterProvider;

      private Provider<TicketPaymentCouponPresenter> provideTicketPaymentCouponPresenterProvider;

      private Provider<TicketPaymentSelectionPresenter> provideTicketPaymentSelectionPresenterProvider;

      private Provider<TicketRegistrationPresenter> provideTicketRegistrationPresenterProvider;

      private Provider<TicketSelectionPresenter> provideTicketSelectionPresenterProvider;

      private Provider<TicketShopCartPresenter> provideTicketShopCartPresenterProvider;

      /**
       * Shared by TicketTagListFragment and TicketTabListFragment. Each injection calls get()
       * once, so each fragment receives whatever instance this provider hands out at that moment.
       */
      private Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider;

      /**
       * Each inject overload below must be called before the target reads any injected field.
       * Until then those fields keep their default values.
       */
      @Override
      public void inject(TicketLoginFragment fragment) {
        injectTicketLoginFragment(fragment);
      }

      @Override
      public void inject(TicketRegistrationFragment fragment) {
        injectTicketRegistrationFragment(fragment);
      }

      @Override
      public void inject(TicketDashboardFragment fragment) {
        injectTicketDashboardFragment(fragment);
      }

      @Override
      public void inject(TicketEditAccountFragment fragment) {
        injectTicketEditAccountFragment(fragment);
      }

      @Override
      public void inject(TicketDashboardLoggedInViewExtension extension) {
        injectTicketDashboardLoggedInViewExtension(extension);
      }

      @Override
      public void inject(TicketCategoriesFragment fragment) {
        injectTicketCategoriesFragment(fragment);
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      @Override
      public void inject(TicketChangePasswordFragment fragment) {
        injectTicketChangePasswordFragment(fragment);
      }

      @Override
      public void inject(TicketMobilePaymentDetailFragment fragment) {
        injectTicketMobilePaymentDetailFragment(fragment);
      }

      @Override
      public void inject(TicketTarifZoneListFragment fragment) {
        injectTicketTarifZoneListFragment(fragment);
      }

      @Override
      public void inject(TicketTarifZoneRelationListFragment fragment) {
        injectTicketTarifZoneRelationListFragment(fragment);
      }

      @Override
      public void inject(DepartureMonitorLocationListFragment fragment) {
        injectDepartureMonitorLocationListFragment(fragment);
      }

      @Override
      public void inject(SearchStationWithNameFragment fragment) {
        injectSearchStationWithNameFragment(fragment);
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      @Override
      public void inject(TicketShopCartFragment fragment) {
        injectTicketShopCartFragment(fragment);
      }

      @Override
      public void inject(RelationTicketsActivity activity) {
        injectRelationTicketsActivity(activity);
      }

      @Override
      public void inject(TicketTagListFragment fragment) {
        injectTicketTagListFragment(fragment);
      }

      @Override
      public void inject(TicketPaymentListFragment fragment) {
        injectTicketPaymentListFragment(fragment);
      }

      @Override
      public void inject(MyTicketsListFragment fragment) {
        injectMyTicketsListFragment(fragment);
      }

      @Override
      public void inject(MyTicketDetailFragment fragment) {
        injectMyTicketDetailFragment(fragment);
      }

      @Override
      public void inject(MyMultiTicketDetailFragment fragment) {
        injectMyMultiTicketDetailFragment(fragment);
      }

      @Override
      public void inject(MyTicketsPagerFragment fragment) {
        injectMyTicketsPagerFragment(fragment);
      }

      @Override
      public void inject(MyMultiTicketDevaluePage page) {
        injectMyMultiTicketDevaluePage(page);
      }

      @Override
      public void inject(MapViewPagerListFragment fragment) {
        injectMapViewPagerListFragment(fragment);
      }

      @Override
      public void inject(RouteDetailFragment fragment) {
        injectRouteDetailFragment(fragment);
      }

      @Override
      public void inject(RouteFragment fragment) {
        injectRouteFragment(fragment);
      }

      @Override
      public void inject(CallingCodeFragment fragment) {
        injectCallingCodeFragment(fragment);
      }

      @Override
      public void inject(TicketTagTabFragment fragment) {
        injectTicketTagTabFragment(fragment);
      }

      /**
       * Each helper mutates the given instance in place and returns that same reference. Callers
       * can ignore the return value without losing the injection.
       */
      private TrafficDisruptionListFragment injectTrafficDisruptionListFragment(
          TrafficDisruptionListFragment instance) {
        // The presenter is created through getTrafficDisruptionPresenter() on every call. Two
        // fragments injected separately do not share it unless that getter caches.
        TrafficDisruptionListFragment_MembersInjector.injectPresenter(instance,
            getTrafficDisruptionPresenter());
        // The qualified DaggerRootComponent.this.getDefaultErrorPresenter() call makes it explicit
        // that this comes from the root. Other helpers call getDefaultErrorPresenter() unqualified
        // and rely on name lookup to resolve it.
        TrafficDisruptionListFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        TrafficDisruptionListFragment_MembersInjector.injectFabric(instance,
            DaggerRootComponent.this.getFabricPresenter());
        return instance;
      }

      /**
       * Takes the same three dependencies as the list variant, so the search screen and the list
       * screen are wired identically.
       */
      private TrafficDisruptionSearchListFragment injectTrafficDisruptionSearchListFragment(
          TrafficDisruptionSearchListFragment instance) {
        TrafficDisruptionSearchListFragment_MembersInjector.injectPresenter(instance,
            getTrafficDisruptionPresenter());
        TrafficDisruptionSearchListFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        TrafficDisruptionSearchListFragment_MembersInjector.injectFabric(instance,
            DaggerRootComponent.this.getFabricPresenter());
        return instance;
      }

      /**
       * Unlike the disruption fragments, the report fragments receive no fabric presenter. Adding
       * one requires a matching setter in the generated injector.
       */
      private TrafficReportListFragment injectTrafficReportListFragment(
          TrafficReportListFragment instance) {
        TrafficReportListFragment_MembersInjector.injectPresenter(instance,
            getTrafficReportPresenter());
        TrafficReportListFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      private TrafficReportSearchListFragment injectTrafficReportSearchListFragment(
          TrafficReportSearchListFragment instance) {
        TrafficReportSearchListFragment_MembersInjector.injectPresenter(instance,
            getTrafficReportPresenter());
        TrafficReportSearchListFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      private TierScooterListFragment injectTierScooterListFragment(TierScooterListFragment instance) {
        TierScooterListFragment_MembersInjector.injectPresenter(instance, getTierScooterPresenter());
        TierScooterListFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      /**
       * All three repositories come from root-level providers, so this fragment sees the same
       * repositories as every other consumer of those providers.
       */
      private TierScooterVoucherFragment injectTierScooterVoucherFragment(
          TierScooterVoucherFragment instance) {
        // provideHtmlContentRepositoryProvider and provideHtmlCodeRepositoryProvider are different
        // providers with different types, HtmlContentRepository and HtmlViewRepository. Swapping
        // them does not compile.
        TierScooterVoucherFragment_MembersInjector.injectRepository(instance,
            DaggerRootComponent.this.provideHtmlContentRepositoryProvider.get());
        TierScooterVoucherFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        TierScooterVoucherFragment_MembersInjector.injectTierScooterRepository(instance,
            DaggerRootComponent.this.provideEScooterSharingRepositoryProvider.get());
        TierScooterVoucherFragment_MembersInjector.injectHtmlViewRepository(instance,
            DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
        return instance;
      }

      /**
       * Order of the calls does not matter to the fragment, because each one only assigns a field.
       * The fragment may use any of them only after this method returns.
       */
      private TicketRegistrationFragment injectTicketRegistrationFragment(
          TicketRegistrationFragment instance) {
        // Each injection asks the provider again. A recreated fragment may therefore receive a new
        // presenter, depending on the provider's scope.
        TicketRegistrationFragment_MembersInjector.injectTicketRegistrationPresenter(instance,
            provideTicketRegistrationPresenterProvider.get());
        TicketRegistrationFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        TicketRegistrationFragment_MembersInjector.injectUserInfoViewExtension(instance,
            getUserInfoViewExtension());
        TicketRegistrationFragment_MembersInjector.injectTermsViewExtension(instance,
            getTermsViewExtension());
        TicketRegistrationFragment_MembersInjector.injectHtmlViewRepository(instance,
            DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
        return instance;
      }

      /**
       * Builds a fresh AccountFormPresenter directly with new on every injection. No provider or
       * scope is involved, so no two extensions ever share one.
       */
      private UserInfoViewExtension injectUserInfoViewExtension(UserInfoViewExtension instance) {
        UserInfoViewExtension_MembersInjector.injectUserInfoErrorPresenter(instance,
            new AccountFormPresenter());
        return instance;
      }

      private VehicleFilterFragment injectVehicleFilterFragment(VehicleFilterFragment instance) {
        VehicleFilterFragment_MembersInjector.injectUpdatePresenter(instance,
            getPushSettingUpdatePresenter());
        VehicleFilterFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      private WalkwayMapFragment injectWalkwayMapFragment(WalkwayMapFragment instance) {
        WalkwayMapFragment_MembersInjector.injectWalkwayMapPresenter(instance,
            getWalkwayMapPresenter());
        WalkwayMapFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        WalkwayMapFragment_MembersInjector.injectMapViewExtension(instance, getMapViewExtension());
        return instance;
      }

      /**
       * The presenter is taken from the view-scoped provider field, while the error presenter
       * comes from the unqualified getter.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        TicketListFragment_MembersInjector.injectTicketListPresenter(instance,
            provideTicketListPresenterProvider.get());
        TicketListFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        return instance;
      }

      private TicketMobilePaymentDetailFragment injectTicketMobilePaymentDetailFragment(
          TicketMobilePaymentDetailFragment instance) {
        TicketMobilePaymentDetailFragment_MembersInjector.injectPresenter(instance,
            provideTicketMobilePaymentDetailPresenterProvider.get());
        TicketMobilePaymentDetailFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        return instance;
      }

      /**
       * A new TarifZoneListAdapter is created per injection. A fragment injected twice gets a
       * second adapter and drops the first.
       */
      private TicketTarifZoneListFragment injectTicketTarifZoneListFragment(
          TicketTarifZoneListFragment instance) {
        TicketTarifZoneListFragment_MembersInjector.injectPresenter(instance,
            provideTarifZonePresenterProvider.get());
        // The adapter is constructed here with no arguments, so it carries no data until the
        // fragment or presenter fills it.
        TicketTarifZoneListFragment_MembersInjector.injectAdapter(instance,
            new TarifZoneListAdapter());
        TicketTarifZoneListFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        return instance;
      }

      /**
       * Built the same way as the zone list, with the relation presenter and a fresh
       * TarifZoneRelationListAdapter per injection.
       */
      private TicketTarifZoneRelationListFragment injectTicketTarifZoneRelationListFragment(
          TicketTarifZoneRelationListFragment instance) {
        TicketTarifZoneRelationListFragment_MembersInjector.injectPresenter(instance,
            provideTarifZoneRelationPresenterProvider.get());
        TicketTarifZoneRelationListFragment_MembersInjector.injectAdapter(instance,
            new TarifZoneRelationListAdapter());
        TicketTarifZoneRelationListFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        return instance;
      }

      /**
       * Same shape as the other list screens: a provider-backed presenter, a fresh adapter and the
       * default error presenter.
       */
      private TicketSelectionFragment injectTicketSelectionFragment(
          TicketSelectionFragment instance) {
        TicketSelectionFragment_MembersInjector.injectPresenter(instance,
            provideTicketSelectionPresenterProvider.get());
        TicketSelectionFragment_MembersInjector.injectAdapter(instance,
            new TicketSelectionListAdapter());
        TicketSelectionFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        return instance;
      }

      /**
       * The fragment receives both a view extension and the root-wide shop cart repository. Cart
       * state is therefore held in the root, not in this view.
       */
      private TicketTagListFragment injectTicketTagListFragment(TicketTagListFragment instance) {
        TicketTagListFragment_MembersInjector.injectTicketTagListViewExtension(instance,
            ticketTagListViewExtensionProvider.get());
        TicketTagListFragment_MembersInjector.injectPresenter(instance,
            provideStartZonePresenterProvider.get());
        TicketTagListFragment_MembersInjector.injectShopCartRepository(instance,
            DaggerRootComponent.this.provideTicketShopCartRepositoryProvider.get());
        return instance;
      }

      /**
       * The ticket repository comes from the root, and the presenter comes from the same
       * StartZonePresenter provider that TicketTagListFragment uses.
       */
      private TicketTagTabFragment injectTicketTagTabFragment(TicketTagTabFragment instance) {
        TicketTagTabFragment_MembersInjector.injectTicketRepository(instance,
            DaggerRootComponent.this.provideTicketRepositoryProvider.get());
        TicketTagTabFragment_MembersInjector.injectPresenter(instance,
            provideStartZonePresenterProvider.get());
        return instance;
      }

      /**
       * This fragment gets no presenter, only the view extension and the shared shop cart
       * repository.
       */
      private TicketTabListFragment injectTicketTabListFragment(TicketTabListFragment instance) {
        TicketTabListFragment_MembersInjector.injectTicketTagListViewExtension(instance,
            ticketTagListViewExtensionProvider.get());
        TicketTabListFragment_MembersInjector.injectShopCartRepository(instance,
            DaggerRootComponent.this.provideTicketShopCartRepositoryProvider.get());
        return instance;
      }

      private TicketPaymentCouponFragment injectTicketPaymentCouponFragment(
          TicketPaymentCouponFragment instance) {
        TicketPaymentCouponFragment_MembersInjector.injectPresenter(instance,
            provideTicketPaymentCouponPresenterProvider.get());
        TicketPaymentCouponFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      /**
       * Only the presenter is injected. There is no error presenter, so this fragment has no
       * injected way to report errors.
       */
      private TicketPaymentListFragment injectTicketPaymentListFragment(
          TicketPaymentListFragment instance) {
        TicketPaymentListFragment_MembersInjector.injectPresenter(instance,
            provideTicketPaymentSelectionPresenterProvider.get());
        return instance;
      }

      /**
       * Five dependencies, including a fresh TicketShopCartListAdapter per injection. The HTML
       * repository and the cart repository behind the presenter both live in the root.
       */
      private TicketShopCartFragment injectTicketShopCartFragment(TicketShopCartFragment instance) {
        TicketShopCartFragment_MembersInjector.injectPresenter(instance,
            provideTicketShopCartPresenterProvider.get());
        TicketShopCartFragment_MembersInjector.injectAdapter(instance,
            new TicketShopCartListAdapter());
        TicketShopCartFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        TicketShopCartFragment_MembersInjector.injectHtmlViewRepository(instance,
            DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
        TicketShopCartFragment_MembersInjector.injectTermsViewExtension(instance,
            getTermsViewExtension());
        return instance;
      }

      /**
       * The login, error and register presenters are all obtained through getters at call time,
       * not through provider fields.
       */
      private TicketLoginFragment injectTicketLoginFragment(TicketLoginFragment instance) {
        TicketLoginFragment_MembersInjector.injectTicketLoginPresenter(instance, getTicketLoginPresenter());
        TicketLoginFragment_MembersInjector.injectDefaultErrorPresenter(instance, getDefaultErrorPresenter());
        TicketLoginFragment_MembersInjector.injectRegisterPresenter(instance, getMrrRegisterPresenter());
        return instance;
      }

      /**
       * Private constructor, so only the enclosing ActivityComponentImpl can create this
       * component. initialize must set every provider field before any inject call, or get()
       * dereferences null.
       */
      private ViewComponentImpl(ViewModule viewModuleParam) {
        initialize(viewModuleParam);
      }
    }
  }

  /**
   * Root-scoped providers, set once for the lifetime of this component and read by nested view
   * components when they inject.
   */
  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<TierScooterRepository> provideEScooterSharingRepositoryProvider;

  private Provider<HtmlContentRepository> provideHtmlContentRepositoryProvider;

  private Provider<HtmlViewRepository> provideHtmlCodeRepositoryProvider;

  private Provider<TicketShopCartRepository> provideTicketShopCartRepositoryProvider;
}
