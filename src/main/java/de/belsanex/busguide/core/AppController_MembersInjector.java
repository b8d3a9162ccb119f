/*
 * Fills AppController's reportingTree, lifecycleService and migrateToRoom fields from providers
 * given at construction. injectMembers takes one value from each provider in that order and hands
 * it to the matching static inject method. Each static method only assigns its field and can be
 * called on its own.
 */
package de.belsanex.busguide.core;

import de.belsanex.busguide.fabric.CrashReportingTree;
import de.belsanex.busguide.messageoftheday.ActivityLifecycleService;
import de.belsanex.busguide.routeselection.room.migration.MigrateToRoom;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppController_MembersInjector implements MembersInjector<AppController> {
  private final Provider<CrashReportingTree> reportingTreeProvider;

  private final Provider<ActivityLifecycleService> lifecycleServiceProvider;

  private final Provider<MigrateToRoom> migrateToRoomProvider;

  public AppController_MembersInjector(Provider<CrashReportingTree> reportingTreeProvider,
      Provider<ActivityLifecycleService> lifecycleServiceProvider,
      Provider<MigrateToRoom> migrateToRoomProvider) {
    this.reportingTreeProvider = reportingTreeProvider;
    this.lifecycleServiceProvider = lifecycleServiceProvider;
    this.migrateToRoomProvider = migrateToRoomProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<AppController> create(
      Provider<CrashReportingTree> reportingTreeProvider,
      Provider<ActivityLifecycleService> lifecycleServiceProvider,
      Provider<MigrateToRoom> migrateToRoomProvider) {
    return new AppController_MembersInjector(reportingTreeProvider, lifecycleServiceProvider, migrateToRoomProvider);
  }

  @Override
  public void injectMembers(AppController instance) {
    // Each provider's get() runs once per injectMembers call. Whether that returns a new or shared
    // instance depends on the provider's binding.
    injectReportingTree(instance, reportingTreeProvider.get());
    injectLifecycleService(instance, lifecycleServiceProvider.get());
    injectMigrateToRoom(instance, migrateToRoomProvider.get());
  }

  public static void injectReportingTree(AppController instance,
      CrashReportingTree reportingTree) {
    instance.reportingTree = reportingTree;
  }

  public static void injectLifecycleService(AppController instance,
      ActivityLifecycleService lifecycleService) {
    instance.lifecycleService = lifecycleService;
  }

  public static void injectMigrateToRoom(AppController instance, MigrateToRoom migrateToRoom) {
    instance.migrateToRoom = migrateToRoom;
  }
}
