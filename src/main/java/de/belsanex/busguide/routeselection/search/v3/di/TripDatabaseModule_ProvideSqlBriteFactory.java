/*
 * Dagger factory for the SqlBrite binding. It calls TripDatabaseModule.provideSqlBrite on each
 * get() and rejects a null result with a NullPointerException carrying the given message.
 */
package de.belsanex.busguide.routeselection.search.v3.di;

import com.squareup.sqlbrite3.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDatabaseModule_ProvideSqlBriteFactory implements Factory<SqlBrite> {
  private final TripDatabaseModule module;

  public TripDatabaseModule_ProvideSqlBriteFactory(TripDatabaseModule module) {
      this.module = module;
  }

  @Override
  public SqlBrite get() {
    return provideInstance(module);
  }

  public static TripDatabaseModule_ProvideSqlBriteFactory create(TripDatabaseModule module) {
      return new TripDatabaseModule_ProvideSqlBriteFactory(module);
  }

  /**
   * Proxies {@link TripDatabaseModule#provideSqlBrite()}.
   */
  public static SqlBrite proxyProvideSqlBrite(TripDatabaseModule instance) {
    return Preconditions.checkNotNull(instance.provideSqlBrite(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SqlBrite provideInstance(TripDatabaseModule module) {
    // Builds a new SqlBrite per call, with its Timber logger attached.
    return proxyProvideSqlBrite(module);
  }
}
