/*
 * Sets the seven dependency fields of an IISFormInteractor that already exists, following Dagger's
 * MembersInjector contract. Three inherited fields are written through
 * BaseBankInteractor_MembersInjector and four declared fields through the static methods below.
 * IISFormInteractor_Factory calls those same static methods after building an interactor, so they
 * serve both creation and later injection. A field added to the interactor needs a provider, a
 * constructor argument, a create argument and a static writer here, plus the matching steps in the
 * factory.
 */
package com.pelvolin.zepterbank.features.iis.form.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.dictionaries.nsi.domain.NsiInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IISFormInteractor_MembersInjector implements MembersInjector<IISFormInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IISFormApiDataSource> apiSourceProvider;

  private final Provider<NsiInteractor> nsiInteractorProvider;

  private final Provider<IISCacheDataSource> cacheSourceProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Keeps the providers unchecked; a null one only shows up when injectMembers calls get() on it.
   */
  public IISFormInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<IISFormApiDataSource> apiSourceProvider,
      Provider<NsiInteractor> nsiInteractorProvider,
      Provider<IISCacheDataSource> cacheSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.nsiInteractorProvider = nsiInteractorProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Matches the constructor's parameter order exactly; because the types all differ, a mismatch
   * does not compile.
   */
  public static MembersInjector<IISFormInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<IISFormApiDataSource> apiSourceProvider,
      Provider<NsiInteractor> nsiInteractorProvider,
      Provider<IISCacheDataSource> cacheSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new IISFormInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, nsiInteractorProvider, cacheSourceProvider, userInteractorProvider);
  }

  @Override
  public void injectMembers(IISFormInteractor instance) {
    // Inherited fields come first, then declared ones. Each provider is called once per call. An
    // exception from any provider stops injection, leaving only the earlier fields set.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // These four calls reach the same static writers that IISFormInteractor_Factory.get uses.
    injectApiSource(instance, apiSourceProvider.get());
    injectNsiInteractor(instance, nsiInteractorProvider.get());
    injectCacheSource(instance, cacheSourceProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * The annotation names the field this method writes. The direct assignment works only while
   * apiSource stays visible to this package, so it must not become private.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor.apiSource")
  public static void injectApiSource(IISFormInteractor instance,
      IISFormApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }

  /**
   * Writes the NsiInteractor field the same way. The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor.nsiInteractor")
  public static void injectNsiInteractor(IISFormInteractor instance,
      NsiInteractor nsiInteractor) {
    instance.nsiInteractor = nsiInteractor;
  }

  /**
   * Writes the IISCacheDataSource field, again by direct assignment from this package.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor.cacheSource")
  public static void injectCacheSource(IISFormInteractor instance,
      IISCacheDataSource cacheSource) {
    instance.cacheSource = cacheSource;
  }

  /**
   * Writes the UserInteractor field. It is the last step in injectMembers and in the factory's
   * get.
   */
  @InjectedFieldSignature("com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor.userInteractor")
  public static void injectUserInteractor(IISFormInteractor instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}
