/*
 * Returns a new TransferOptionsRepositoryImpl from each get(), since the constructor takes no
 * arguments. create() always yields the same factory, kept in InstanceHolder and built only when
 * that holder class is first loaded.
 */
package de.belsanex.busguide.setting.ride.data.repository;

import dagger.internal.Factory;

public final class TransferOptionsRepositoryImpl_Factory implements Factory<TransferOptionsRepositoryImpl> {
  @Override
  public TransferOptionsRepositoryImpl get() {
    return newInstance();
  }

  public static TransferOptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferOptionsRepositoryImpl newInstance() {
    return new TransferOptionsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final TransferOptionsRepositoryImpl_Factory INSTANCE = new TransferOptionsRepositoryImpl_Factory();
  }
}
