/*
 * Fills the dependency fields of a RouteFragment from seven providers. The instance holds one
 * Provider per dependency. injectMembers pulls a value from each provider in a fixed order and
 * hands it to a matching static method, which assigns the fragment's field directly. The static
 * methods can also be called on their own to set a single field without running the whole
 * injector.
 */
package de.belsanex.busguide.navigation;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.navigation.setting.NavigationSettingRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository;

import javax.inject.Provider;

public final class RouteFragment_MembersInjector implements MembersInjector<RouteFragment> {
  /**
   * One provider per injected field, read on every injectMembers call; whether the fragment shares
   * an instance with other objects depends on how that provider is bound.
   */
  private final Provider<BusNotificationPresenter> busNotificationPresenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<NavigationSettingRepository> navigationSettingRepositoryProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<RouteDetailRepository> detailRepositoryProvider;

  private final Provider<OriginalResponseRepository> originalResponseRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  /**
   * Stores the providers as given without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public RouteFragment_MembersInjector(
      Provider<BusNotificationPresenter> busNotificationPresenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<NavigationSettingRepository> navigationSettingRepositoryProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<OriginalResponseRepository> originalResponseRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    this.busNotificationPresenterProvider = busNotificationPresenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.navigationSettingRepositoryProvider = navigationSettingRepositoryProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.originalResponseRepositoryProvider = originalResponseRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<RouteFragment> create(
      Provider<BusNotificationPresenter> busNotificationPresenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<NavigationSettingRepository> navigationSettingRepositoryProvider,
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<OriginalResponseRepository> originalResponseRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    return new RouteFragment_MembersInjector(busNotificationPresenterProvider, errorPresenterProvider, navigationSettingRepositoryProvider, navigationRepositoryProvider, detailRepositoryProvider, originalResponseRepositoryProvider, htmlViewRepositoryProvider);
  }

  @Override
  public void injectMembers(RouteFragment instance) {
    // Fields are assigned in this order; if a provider throws, the fields after it stay unset
    // while the earlier ones keep their new values.
    injectBusNotificationPresenter(instance, busNotificationPresenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectNavigationSettingRepository(instance, navigationSettingRepositoryProvider.get());
    injectNavigationRepository(instance, navigationRepositoryProvider.get());
    injectDetailRepository(instance, detailRepositoryProvider.get());
    injectOriginalResponseRepository(instance, originalResponseRepositoryProvider.get());
    injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so RouteFragment's field must be accessible from this package and
   * must not be final; nothing is checked, and a null argument is stored as null.
   */
  public static void injectBusNotificationPresenter(RouteFragment instance,
      BusNotificationPresenter busNotificationPresenter) {
    instance.busNotificationPresenter = busNotificationPresenter;
  }

  public static void injectErrorPresenter(RouteFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectNavigationSettingRepository(RouteFragment instance,
      NavigationSettingRepository navigationSettingRepository) {
    instance.navigationSettingRepository = navigationSettingRepository;
  }

  public static void injectNavigationRepository(RouteFragment instance,
      NavigationRepository navigationRepository) {
    instance.navigationRepository = navigationRepository;
  }

  public static void injectDetailRepository(RouteFragment instance,
      RouteDetailRepository detailRepository) {
    instance.detailRepository = detailRepository;
  }

  public static void injectOriginalResponseRepository(RouteFragment instance,
      OriginalResponseRepository originalResponseRepository) {
    instance.originalResponseRepository = originalResponseRepository;
  }

  public static void injectHtmlViewRepository(RouteFragment instance,
      HtmlViewRepository htmlViewRepository) {
    // Last of the field setters; like the others, it overwrites any value already in the field.
    instance.htmlViewRepository = htmlViewRepository;
  }
}
