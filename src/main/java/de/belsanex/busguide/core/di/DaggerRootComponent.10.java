package de.belsanex.busguide.core.di;

import dagger.internal.DoubleCheck;
import de.belsanex.busguide.core.controller.BusNotificationController;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.defects.detail.StationDeviceDetailFragment;
import de.belsanex.busguide.defects.detail.StationDeviceDetailFragment_MembersInjector;
import de.belsanex.busguide.defects.detail.StationDeviceListFragment;
import de.belsanex.busguide.defects.detail.StationDeviceListFragment_MembersInjector;
import de.belsanex.busguide.departure.StationAroundListFragment;
import de.belsanex.busguide.departure.StationAroundListFragment_MembersInjector;
import de.belsanex.busguide.imprint.HtmlContentRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.RouteFragment;
import de.belsanex.busguide.navigation.RouteFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.list.RouteListFragment;
import de.belsanex.busguide.routeselection.list.RouteListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment;
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SelectStationFragment;
import de.belsanex.busguide.routeselection.search.SelectStationFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SelectStationWithExpandFragment;
import de.belsanex.busguide.routeselection.search.SelectStationWithExpandFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.StationRepository;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3_MembersInjector;
import de.belsanex.busguide.setting.SettingsFragment;
import de.belsanex.busguide.setting.SettingsFragment_MembersInjector;
import de.belsanex.busguide.setting.app.push.PushNotificationSettingPresenter;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionLineFragment;
import de.belsanex.busguide.subscription.SubscriptionLineFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionListFragment;
import de.belsanex.busguide.subscription.SubscriptionListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.list.TicketCategoriesFragment;
import de.belsanex.busguide.ticket2.list.TicketCategoriesFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.TermsViewExtension;
import de.belsanex.busguide.ticket2.user.TermsViewExtension_MembersInjector;
import de.belsanex.busguide.ticket2.user.TicketChangePasswordFragment;
import de.belsanex.busguide.ticket2.user.TicketChangePasswordFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.TicketDashboardFragment;
import de.belsanex.busguide.ticket2.user.TicketDashboardFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.TicketDashboardLoggedInViewExtension;
import de.belsanex.busguide.ticket2.user.TicketDashboardLoggedInViewExtension_MembersInjector;
import de.belsanex.busguide.ticket2.user.TicketEditAccountFragment;
import de.belsanex.busguide.ticket2.user.TicketEditAccountFragment_MembersInjector;
import de.belsanex.lib.newticket.domain.repositories.TicketTagRepository;
import ticketing.android.base.ui.presenter.AccountPresenter;
import ticketing.android.base.ui.presenter.CategoryDetailPresenter;
import ticketing.android.base.ui.presenter.ChangePasswordPresenter;
import ticketing.android.base.ui.presenter.EditAccountPresenter;
import ticketing.android.base.ui.presenter.TicketLogoutPresenter;
import ticketing.android.base.ui.presenter.UserSessionPresenter;
import ticketing.android.base.ui.presenter.DepartureMonitorSelectionPresenter;

import javax.inject.Provider;

/**
 * Root component: holds the application-level repository and controller providers. The nested
 * components reach them through DaggerRootComponent.this, so view-level injections read from the
 * same provider fields.
 */
public final class DaggerRootComponent implements RootComponent {
	private Provider<PreferencesRepository> provideCorePreferencesRepositoryProvider;

	private Provider<RouteDetailRepository> provideRouteDetailRepositoryProvider;
	private Provider<RouteRepository> provideRouteRepositoryProvider;
	private Provider<StationRepository> provideStationRepositoryProvider;
	private Provider<NavigationRepository> provideNavigationRepositoryProvider;

	private Provider<MessageSettingRepository> provideMessageAboRepositoryProvider;
	private Provider<HtmlContentRepository> provideHtmlContentRepositoryProvider;
	private Provider<HtmlViewRepository> provideHtmlCodeRepositoryProvider;
	private Provider<TicketTagRepository> provideTicketTagRepositoryProvider;

	private Provider<BusNotificationController> busNotificationControllerProvider;

	/**
	 * Activity-level component; it is an inner class so it can read the root providers.
	 */
	private final class ActivityComponentImpl implements ActivityComponent {
		/**
		 * View-level component. Its own provider fields hold the ticketing presenters, while
		 * repositories come from the root component.
		 */
		private final class ViewComponentImpl implements ViewComponent {
			private Provider<UserSessionPresenter> provideUserSessionPresenterProvider;
			private Provider<ChangePasswordPresenter> provideTicketChangePasswordPresenterProvider;
			private Provider<TicketLogoutPresenter> provideTicketLogoutPresenterProvider;
			private Provider<EditAccountPresenter> provideEditAccountPresenterProvider;
			private Provider<AccountPresenter> provideAccountPresenterProvider;
			private Provider<DepartureMonitorSelectionPresenter> provideDepartureMonitorSelectionPresenterProvider;
			private Provider<CategoryDetailPresenter> provideCategoryDetailPresenterProvider;

			/**
			 * Fills the fields of a RouteDetailFragment and returns the same instance. Every
			 * member except the tag repository is resolved now, so these providers must be ready
			 * when the fragment is injected.
			 */
			private RouteDetailFragment injectRouteDetailFragment(RouteDetailFragment instance) {
				// DoubleCheck.lazy wraps the provider so the tag repository is not fetched during
				// injection. It is fetched on the first get() of the Lazy and then kept by that
				// Lazy, so later get() calls on it return the same object.
				RouteDetailFragment_MembersInjector.injectTagRepository(instance, DoubleCheck.lazy(DaggerRootComponent.this.provideTicketTagRepositoryProvider));
				RouteDetailFragment_MembersInjector.injectRideSettingController(instance, DaggerRootComponent.this.getRideSettingController());
				RouteDetailFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				RouteDetailFragment_MembersInjector.injectNavigationRepository(instance, DaggerRootComponent.this.provideNavigationRepositoryProvider.get());
				RouteDetailFragment_MembersInjector.injectDetailRepository(instance, DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
				RouteDetailFragment_MembersInjector.injectRouteRepository(instance, DaggerRootComponent.this.provideRouteRepositoryProvider.get());
				RouteDetailFragment_MembersInjector.injectHtmlViewRepository(instance, DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
				return instance;
			}

			private RouteDetailMapFragment injectRouteDetailMapFragment(RouteDetailMapFragment instance) {
				RouteDetailMapFragment_MembersInjector.injectPresenter(instance, getPartialDetailPresenter());
				RouteDetailMapFragment_MembersInjector.injectMapViewExtension(instance, getMapViewExtension());
				return instance;
			}

			/**
			 * Fills the fields of a RouteFragment. The bus notification controller and the
			 * repositories are taken from the providers at injection time; only the tag repository
			 * is deferred.
			 */
			private RouteFragment injectRouteFragment(RouteFragment instance) {
				RouteFragment_MembersInjector.injectBusNotificationController(instance, DaggerRootComponent.this.busNotificationControllerProvider.get());
				// Same lazy wrapping as in injectRouteDetailFragment: the tag repository is
				// fetched on the fragment's first use, not at injection time.
				RouteFragment_MembersInjector.injectTagRepository(instance, DoubleCheck.lazy(DaggerRootComponent.this.provideTicketTagRepositoryProvider));
				RouteFragment_MembersInjector.injectBusServicePresenter(instance, DaggerRootComponent.this.getBusServicePresenter());
				RouteFragment_MembersInjector.injectBusErrorPresenter(instance, DaggerRootComponent.this.getDefaultBusErrorPresenter());
				RouteFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				RouteFragment_MembersInjector.injectWalkwayNavigationPresenter(instance, getWalkwayNavigationPresenter());
				RouteFragment_MembersInjector.injectTtsPreferences(instance, DaggerRootComponent.this.getTtsPreferences());
				RouteFragment_MembersInjector.injectRideSettingController(instance, DaggerRootComponent.this.getRideSettingController());
				RouteFragment_MembersInjector.injectNavigationRepository(instance, DaggerRootComponent.this.provideNavigationRepositoryProvider.get());
				RouteFragment_MembersInjector.injectDetailRepository(instance, DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
				RouteFragment_MembersInjector.injectHtmlViewRepository(instance, DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
				return instance;
			}

			/**
			 * Fills the fields of a RouteListFragment, using the root's shared preferences
			 * repository provider.
			 */
			private RouteListFragment injectRouteListFragment(RouteListFragment instance) {
				RouteListFragment_MembersInjector.injectRideSettingController(instance, DaggerRootComponent.this.getRideSettingController());
				RouteListFragment_MembersInjector.injectPresenter(instance, getRouteListPresenter());
				RouteListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				RouteListFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
				RouteListFragment_MembersInjector.injectPreferencesRepository(instance, DaggerRootComponent.this.provideCorePreferencesRepositoryProvider.get());
				RouteListFragment_MembersInjector.injectVerticalListAdapter(instance, getRouteVerticalListAdapter());
				RouteListFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				return instance;
			}

			private SearchRouteFragment injectSearchRouteFragment(SearchRouteFragment instance) {
				SearchRouteFragment_MembersInjector.injectStationRepository(instance, DaggerRootComponent.this.provideStationRepositoryProvider.get());
				SearchRouteFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				SearchRouteFragment_MembersInjector.injectRouteRepository(instance, DaggerRootComponent.this.provideRouteRepositoryProvider.get());
				return instance;
			}

			private SearchRouteFragmentV3 injectSearchRouteFragmentV3(SearchRouteFragmentV3 instance) {
				SearchRouteFragmentV3_MembersInjector.injectPresenter(instance, getTripPresenter());
				SearchRouteFragmentV3_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				return instance;
			}

			/**
			 * Injects the trip presenter next to the nearby-station presenter, so this fragment
			 * can feed the selected station into the trip being planned.
			 */
			private SearchStationWithLocationListFragment injectSearchStationWithLocationListFragment(
					SearchStationWithLocationListFragment instance) {
				SearchStationWithLocationListFragment_MembersInjector
						.injectPresenter(instance, getStationNearbyPresenter());
				SearchStationWithLocationListFragment_MembersInjector
						.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				SearchStationWithLocationListFragment_MembersInjector
						.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
				SearchStationWithLocationListFragment_MembersInjector
						.injectTripPresenter(instance, getTripPresenter());
				return instance;
			}

			/**
			 * The selection presenter comes from this view component's own provider field, not
			 * from the root component.
			 */
			private SearchStationWithNameFragment injectSearchStationWithNameFragment(
					SearchStationWithNameFragment instance) {
				SearchStationWithNameFragment_MembersInjector.injectSelectionPresenter(instance,
						provideDepartureMonitorSelectionPresenterProvider.get());
				SearchStationWithNameFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
				SearchStationWithNameFragment_MembersInjector.injectSearchStationPresenter(instance, getSearchStationPresenter());
				SearchStationWithNameFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}

			private SelectStationAsFavoriteFragment injectSelectStationAsFavoriteFragment(
					SelectStationAsFavoriteFragment instance) {
				// SelectStationAsFavoriteFragment is filled through its parent's injector first
				// and then through its own, so the members declared in SelectStationFragment are
				// set as well; dropping the first two calls would leave those inherited fields
				// unset.
				SelectStationFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
				SelectStationFragment_MembersInjector.injectStationHistoryPresenter(instance, getStationHistoryPresenter());
				// This calls getStationHistoryPresenter() again rather than reusing the value
				// passed above, so the parent's field and this field are each filled by their own
				// call.
				SelectStationAsFavoriteFragment_MembersInjector.injectStationHistoryPresenter(instance, getStationHistoryPresenter());
				return instance;
			}

			/**
			 * Only the two members declared on SelectStationFragment itself are set here;
			 * subclasses add their own on top of these.
			 */
			private SelectStationFragment injectSelectStationFragment(SelectStationFragment instance) {
				SelectStationFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
				SelectStationFragment_MembersInjector.injectStationHistoryPresenter(instance, getStationHistoryPresenter());
				return instance;
			}

			private SelectStationWithExpandFragment injectSelectStationWithExpandFragment(
					SelectStationWithExpandFragment instance) {
				SelectStationWithExpandFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
				SelectStationWithExpandFragment_MembersInjector.injectStationPresenter(instance, getSelectStationPresenter());
				SelectStationWithExpandFragment_MembersInjector.injectRouteRepository(instance, DaggerRootComponent.this.provideRouteRepositoryProvider.get());
				return instance;
			}

			private SelectTripDateFragment injectSelectTripDateFragment(SelectTripDateFragment instance) {
				SelectTripDateFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
				SelectTripDateFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				SelectTripDateFragment_MembersInjector.injectRouteRepository(instance, DaggerRootComponent.this.provideRouteRepositoryProvider.get());
				return instance;
			}

			private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
				SettingsFragment_MembersInjector.injectPushSettingPresenter(instance, getPushSettingPresenter());
				SettingsFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				SettingsFragment_MembersInjector.injectFabricPresenter(instance, DaggerRootComponent.this.getFabricPresenter());
				// A fresh PushNotificationSettingPresenter is built on every injection, so two
				// fragments never receive the same instance from this line.
				SettingsFragment_MembersInjector.injectPushNotificationSettingPresenter(instance, new PushNotificationSettingPresenter());
				return instance;
			}

			private StationAroundListFragment injectStationAroundListFragment(StationAroundListFragment instance) {
				StationAroundListFragment_MembersInjector.injectPresenter(instance, getStationNearbyPresenter());
				StationAroundListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				StationAroundListFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
				return instance;
			}

			private StationDeviceDetailFragment injectStationDeviceDetailFragment(StationDeviceDetailFragment instance) {
				StationDeviceDetailFragment_MembersInjector.injectPresenter(instance, getStationDeviceDetailPresenter());
				StationDeviceDetailFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}

			private StationDeviceListFragment injectStationDeviceListFragment(StationDeviceListFragment instance) {
				StationDeviceListFragment_MembersInjector.injectPresenter(instance, getStationDeviceListPresenter());
				return instance;
			}

			private SubscriptionDetailFragment injectSubscriptionDetailFragment(SubscriptionDetailFragment instance) {
				SubscriptionDetailFragment_MembersInjector.injectPresenter(instance, getSubscriptionDetailPresenter());
				SubscriptionDetailFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}

			private SubscriptionLineFragment injectSubscriptionLineFragment(SubscriptionLineFragment instance) {
				SubscriptionLineFragment_MembersInjector.injectPresenter(instance, getSubscriptionLinePresenter());
				SubscriptionLineFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}

			private SubscriptionLineSearchFragment injectSubscriptionLineSearchFragment(SubscriptionLineSearchFragment instance) {
				SubscriptionLineSearchFragment_MembersInjector.injectPresenter(instance, getSubscriptionLinePresenter());
				SubscriptionLineSearchFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}

			private SubscriptionListFragment injectSubscriptionListFragment(SubscriptionListFragment instance) {
				SubscriptionListFragment_MembersInjector.injectPresenter(instance, getSubscriptionListPresenter());
				SubscriptionListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				// Like in injectSettingsFragment, a new PushNotificationSettingPresenter is
				// constructed here each time, not taken from a provider.
				SubscriptionListFragment_MembersInjector.injectPushNotificationSettingPresenter(instance, new PushNotificationSettingPresenter());
				return instance;
			}

			/**
			 * Session and logout presenters come from the view component's providers; the message
			 * setting repository comes from the root component.
			 */
			private TicketDashboardFragment injectTicketDashboardFragment(TicketDashboardFragment instance) {
				TicketDashboardFragment_MembersInjector.injectUserSessionPresenter(instance, provideUserSessionPresenterProvider.get());
				TicketDashboardFragment_MembersInjector.injectTicketLogoutPresenter(instance, provideTicketLogoutPresenterProvider.get());
				TicketDashboardFragment_MembersInjector.injectNotificationPresenter(instance, getNotificationPresenter());
				TicketDashboardFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				TicketDashboardFragment_MembersInjector.injectMessageSettingRepository(instance, DaggerRootComponent.this.provideMessageAboRepositoryProvider.get());
				return instance;
			}

			/**
			 * getDefaultErrorPresenter() is called without DaggerRootComponent.this here, unlike
			 * the route fragments.
			 */
			private TicketChangePasswordFragment injectTicketChangePasswordFragment(
					TicketChangePasswordFragment instance) {
				TicketChangePasswordFragment_MembersInjector.injectChangePasswordPresenter(instance, provideTicketChangePasswordPresenterProvider.get());
				TicketChangePasswordFragment_MembersInjector.injectDefaultErrorPresenter(instance, getDefaultErrorPresenter());
				return instance;
			}

			/**
			 * The account presenter provider is shared with
			 * injectTicketDashboardLoggedInViewExtension, so both read from the same Provider
			 * field.
			 */
			private TicketEditAccountFragment injectTicketEditAccountFragment(TicketEditAccountFragment instance) {
				TicketEditAccountFragment_MembersInjector.injectTicketAccountPresenter(instance, provideAccountPresenterProvider.get());
				TicketEditAccountFragment_MembersInjector.injectTicketEditAccountPresenter(instance, provideEditAccountPresenterProvider.get());
				TicketEditAccountFragment_MembersInjector.injectDefaultErrorPresenter(instance, getDefaultErrorPresenter());
				TicketEditAccountFragment_MembersInjector.injectUserInfoViewExtension(instance, getUserInfoViewExtension());
				return instance;
			}

			private TicketDashboardLoggedInViewExtension injectTicketDashboardLoggedInViewExtension(
					TicketDashboardLoggedInViewExtension instance) {
				TicketDashboardLoggedInViewExtension_MembersInjector.injectTicketAccountPresenter(instance, provideAccountPresenterProvider.get());
				return instance;
			}

			private TicketCategoriesFragment injectTicketCategoriesFragment(TicketCategoriesFragment instance) {
				TicketCategoriesFragment_MembersInjector.injectCategoryDetailPresenter(instance, provideCategoryDetailPresenterProvider.get());
				TicketCategoriesFragment_MembersInjector.injectDefaultErrorPresenter(instance, getDefaultErrorPresenter());
				return instance;
			}

			/**
			 * The terms view reads its HTML from the root's content repository, which is resolved
			 * when the view is injected.
			 */
			private TermsViewExtension injectTermsViewExtension(TermsViewExtension instance) {
				TermsViewExtension_MembersInjector.injectRepository(instance, DaggerRootComponent.this.provideHtmlContentRepositoryProvider.get());
				TermsViewExtension_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}
		}

	}
}
