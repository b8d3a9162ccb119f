/*
 * Dagger factory for HeaderInterceptor, which has no dependencies. create() returns one shared
 * factory, while get() builds a new interceptor on every call.
 */
package de.belsanex.busguide.utils;

import dagger.internal.Factory;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  @Override
  public HeaderInterceptor get() {
    return newInstance();
  }

  public static HeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderInterceptor newInstance() {
    return new HeaderInterceptor();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, which makes the singleton lazy
   * and thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HeaderInterceptor_Factory INSTANCE = new HeaderInterceptor_Factory();
  }
}
