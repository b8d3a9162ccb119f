/*
 * Dagger factory for UpdateV2Impl. It holds one provider for each of four use cases and, on every
 * get(), resolves all four and constructs a new instance, so any sharing of the use cases depends
 * only on what the providers return.
 */
package de.belsanex.busaccess.api.update_v2;

import de.belsanex.busaccess.api.update_v2.domain.use_case.GetAvailableUpdates;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetFile;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdate;
import de.belsanex.busaccess.api.update_v2.domain.use_case.WriteFileToDisk;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateV2Impl_Factory implements Factory<UpdateV2Impl> {
  /**
   * Each provider is kept for the factory's lifetime and read only when get() runs, not at
   * construction.
   */
  private final Provider<GetAvailableUpdates> getAvailableUpdatesProvider;

  private final Provider<GetLastUpdate> getLastUpdateProvider;

  private final Provider<GetFile> getFileProvider;

  private final Provider<WriteFileToDisk> writeFileToDiskProvider;

  public UpdateV2Impl_Factory(Provider<GetAvailableUpdates> getAvailableUpdatesProvider,
      Provider<GetLastUpdate> getLastUpdateProvider, Provider<GetFile> getFileProvider,
      Provider<WriteFileToDisk> writeFileToDiskProvider) {
    this.getAvailableUpdatesProvider = getAvailableUpdatesProvider;
    this.getLastUpdateProvider = getLastUpdateProvider;
    this.getFileProvider = getFileProvider;
    this.writeFileToDiskProvider = writeFileToDiskProvider;
  }

  @Override
  public UpdateV2Impl get() {
    // Providers are resolved in constructor-argument order: available updates, last update, file
    // fetch, then disk write.
    return newInstance(getAvailableUpdatesProvider.get(), getLastUpdateProvider.get(), getFileProvider.get(), writeFileToDiskProvider.get());
  }

  /**
   * Plain wrapper around the constructor, so wiring code can obtain a Factory without calling new.
   */
  public static UpdateV2Impl_Factory create(Provider<GetAvailableUpdates> getAvailableUpdatesProvider,
      Provider<GetLastUpdate> getLastUpdateProvider, Provider<GetFile> getFileProvider,
      Provider<WriteFileToDisk> writeFileToDiskProvider) {
    return new UpdateV2Impl_Factory(getAvailableUpdatesProvider, getLastUpdateProvider, getFileProvider, writeFileToDiskProvider);
  }

  /**
   * Builds the instance from already resolved use cases; get() goes through it and it needs no
   * providers.
   */
  public static UpdateV2Impl newInstance(GetAvailableUpdates getAvailableUpdates,
      GetLastUpdate getLastUpdate, GetFile getFile, WriteFileToDisk writeFileToDisk) {
    return new UpdateV2Impl(getAvailableUpdates, getLastUpdate, getFile, writeFileToDisk);
  }
}
