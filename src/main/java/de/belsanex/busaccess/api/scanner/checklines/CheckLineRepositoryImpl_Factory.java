package de.belsanex.busaccess.api.scanner.checklines;

import jm.a_2;

import te.c_2;

/**
 * Each get() fetches the API from apiProvider and builds a new repository, so every instance
 * starts with its own empty cache.
 */
public final class CheckLineRepositoryImpl_Factory implements c_2<CheckLineRepositoryImpl> {
  private final a_2<CheckLineApi> apiProvider;

  public CheckLineRepositoryImpl_Factory(a_2<CheckLineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckLineRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CheckLineRepositoryImpl_Factory create(a_2<CheckLineApi> apiProvider) {
    return new CheckLineRepositoryImpl_Factory(apiProvider);
  }

  public static CheckLineRepositoryImpl newInstance(CheckLineApi api) {
    return new CheckLineRepositoryImpl(api);
  }
}
