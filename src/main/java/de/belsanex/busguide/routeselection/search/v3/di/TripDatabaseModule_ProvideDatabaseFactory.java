/*
 * Dagger factory for the annotated BriteDatabase binding. get() first pulls a SqlBrite and a
 * Context from their providers, then calls TripDatabaseModule.provideDatabase with them. Because
 * provideInstance runs that method on every call, each get() opens a new helper and wrapper unless
 * a scoped provider wraps this factory. A null result from the module is rejected with a
 * descriptive NullPointerException. create and the static proxy let generated components build the
 * value without holding the factory.
 */
package de.belsanex.busguide.routeselection.search.v3.di;

import android.content.Context;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripDatabaseModule_ProvideDatabaseFactory implements Factory<BriteDatabase> {
  private final TripDatabaseModule module;

  private final Provider<SqlBrite> sqlBriteProvider;

  private final Provider<Context> contextProvider;

  public TripDatabaseModule_ProvideDatabaseFactory(TripDatabaseModule module,
      Provider<SqlBrite> sqlBriteProvider, Provider<Context> contextProvider) {
      this.module = module;
      this.sqlBriteProvider = sqlBriteProvider;
      this.contextProvider = contextProvider;
  }

  @Override
  public BriteDatabase get() {
    return provideInstance(module, sqlBriteProvider, contextProvider);
  }

  public static TripDatabaseModule_ProvideDatabaseFactory create(TripDatabaseModule module,
      Provider<SqlBrite> sqlBriteProvider, Provider<Context> contextProvider) {
      return new TripDatabaseModule_ProvideDatabaseFactory(module, sqlBriteProvider, contextProvider);
  }

  /**
   * Proxies {@link TripDatabaseModule#provideDatabase(SqlBrite,Context)}.
   */
  public static BriteDatabase proxyProvideDatabase(TripDatabaseModule instance,
      SqlBrite sqlBrite, Context ctx) {
    return Preconditions.checkNotNull(instance.provideDatabase(sqlBrite, ctx), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BriteDatabase provideInstance(TripDatabaseModule module,
      Provider<SqlBrite> sqlBriteProvider, Provider<Context> contextProvider) {
    // The SqlBrite provider is asked before the Context provider; both are fetched on every call.
    return proxyProvideDatabase(module, sqlBriteProvider.get(), contextProvider.get());
  }
}
