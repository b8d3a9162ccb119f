/*
 * Declares Dagger bindings for the push feature. PushApi is bound twice: unqualified from the
 * default Retrofit, and under @SRS from the @SRS Retrofit, so the same interface can be built over
 * two Retrofit setups. The four repository and acceptor bindings return the injected
 * implementation unchanged.
 */
package de.belsanex.busguide.setting.app.push;

import dagger.Module;
import dagger.Provides;

import de.belsanex.busguide.core.srs.SRS;

import retrofit2.Retrofit;

@Module
public class PushDomainModule {

  @Provides
  public PushApi providePushApi(final Retrofit retrofit) {
    return retrofit.create(PushApi.class);
  }

  @Provides
  @SRS
  public PushApi provideSrsPushApi(@SRS final Retrofit retrofit) {
    return retrofit.create(PushApi.class);
  }

  @Provides
  public PushSettingRepository providePushSettingRepository(final PushSettingRepositoryImpl impl) {
    return impl;
  }

  @Provides
  public PushMigrationRepository providePushMigrationRepository(final PushMigrationRepositoryImpl impl) {
    return impl;
  }

  @Provides
  public PushNotificationRepository providePushNotificationRepository(final PushNotificationRepositoryImpl impl) {
    return impl;
  }

  @Provides
  public PushSettingAcceptor providePushSettingAcceptor(final PushSettingAcceptorImpl impl) {
    return impl;
  }
}
