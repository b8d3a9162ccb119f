/*
 * Builds NavigationRepositoryImpl, which takes no dependencies. create hands back one shared
 * factory, yet each get still returns a new repository.
 */
package de.belsanex.busguide.navigation;

import dagger.internal.Factory;

public final class NavigationRepositoryImpl_Factory implements Factory<NavigationRepositoryImpl> {
  @Override
  public NavigationRepositoryImpl get() {
    return newInstance();
  }

  public static NavigationRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationRepositoryImpl newInstance() {
    return new NavigationRepositoryImpl();
  }

  /**
   * The holder class defers building the shared factory until create first reads it, relying on
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final NavigationRepositoryImpl_Factory INSTANCE = new NavigationRepositoryImpl_Factory();
  }
}
