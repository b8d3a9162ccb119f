/*
 * Supplies FcmTokenGenerator instances to Dagger through one shared factory object. Every get
 * call, like both static helpers, builds a new generator, so nothing is cached here.
 */
package de.belsanex.busguide.setting.app.push;

import dagger.internal.Factory;

public final class FcmTokenGenerator_Factory implements Factory<FcmTokenGenerator> {
  private static final FcmTokenGenerator_Factory INSTANCE = new FcmTokenGenerator_Factory();

  public static FcmTokenGenerator_Factory create() {
    return INSTANCE;
  }

  public static FcmTokenGenerator newFcmTokenGenerator() {
    return new FcmTokenGenerator();
  }

  public static FcmTokenGenerator provideInstance() {
    return new FcmTokenGenerator();
  }

  @Override
  public FcmTokenGenerator get() {
    return provideInstance();
  }
}
