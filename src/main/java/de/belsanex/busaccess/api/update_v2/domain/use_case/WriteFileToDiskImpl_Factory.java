/*
 * Builds WriteFileToDiskImpl use cases, which need both a Context and a LastUpdateRepository. Both
 * providers are stored at construction and resolved only when get() runs, and nothing is cached,
 * so each call yields a new object.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case;

import android.content.Context;

import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WriteFileToDiskImpl_Factory implements Factory<WriteFileToDiskImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  public WriteFileToDiskImpl_Factory(Provider<Context> contextProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
  }

  @Override
  public WriteFileToDiskImpl get() {
    // Java evaluates arguments left to right, so the Context provider is called before the
    // repository provider. This argument order must match the parameter order of newInstance and
    // the constructor.
    return newInstance(contextProvider.get(), lastUpdateRepositoryProvider.get());
  }

  public static WriteFileToDiskImpl_Factory create(Provider<Context> contextProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    return new WriteFileToDiskImpl_Factory(contextProvider, lastUpdateRepositoryProvider);
  }

  public static WriteFileToDiskImpl newInstance(Context context,
      LastUpdateRepository lastUpdateRepository) {
    return new WriteFileToDiskImpl(context, lastUpdateRepository);
  }
}
