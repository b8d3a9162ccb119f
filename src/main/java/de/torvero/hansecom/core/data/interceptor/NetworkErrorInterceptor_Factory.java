/*
 * Supplies NetworkErrorInterceptor instances, which take no dependencies, so one shared factory
 * object serves all callers.
 */
package de.torvero.hansecom.core.data.interceptor;

import dagger.internal.Factory;

public final class NetworkErrorInterceptor_Factory implements Factory<NetworkErrorInterceptor> {
  @Override
  public NetworkErrorInterceptor get() {
    return newInstance();
  }

  public static NetworkErrorInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkErrorInterceptor newInstance() {
    return new NetworkErrorInterceptor();
  }

  /**
   * The JVM creates INSTANCE only once, on first access to this holder class from create().
   */
  private static final class InstanceHolder {
    private static final NetworkErrorInterceptor_Factory INSTANCE = new NetworkErrorInterceptor_Factory();
  }
}
