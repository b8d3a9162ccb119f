/*
 * Builds HtmlViewRepositoryImpl instances, which take no dependencies; create returns one shared
 * factory instead of making a new one.
 */
package de.belsanex.busguide.core.web;

import dagger.internal.Factory;

public final class HtmlViewRepositoryImpl_Factory implements Factory<HtmlViewRepositoryImpl> {
  @Override
  public HtmlViewRepositoryImpl get() {
    return newInstance();
  }

  public static HtmlViewRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlViewRepositoryImpl newInstance() {
    return new HtmlViewRepositoryImpl();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final HtmlViewRepositoryImpl_Factory INSTANCE = new HtmlViewRepositoryImpl_Factory();
  }
}
