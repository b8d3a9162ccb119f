package de.belsanex.busguide.netplan.data.repository;

import android.content.Context;

import jm.a_2;

import te.c_2;

/**
 * Builds the local repository from an Android Context. Each get() creates a new instance, so this
 * class never shares one repository between callers.
 */
public final class LinePlanLocalRepositoryImpl_Factory implements c_2<LinePlanLocalRepositoryImpl> {
  private final a_2<Context> contextProvider;

  public LinePlanLocalRepositoryImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinePlanLocalRepositoryImpl get() {
    // The Context is read from contextProvider once per get().
    return newInstance(contextProvider.get());
  }

  public static LinePlanLocalRepositoryImpl_Factory create(a_2<Context> contextProvider) {
    return new LinePlanLocalRepositoryImpl_Factory(contextProvider);
  }

  public static LinePlanLocalRepositoryImpl newInstance(Context context) {
    return new LinePlanLocalRepositoryImpl(context);
  }
}
