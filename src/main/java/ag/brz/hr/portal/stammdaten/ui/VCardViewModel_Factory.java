/*
 * Builds VCardViewModel instances from eleven providers. Seven of them, the last an Android
 * Context, go to the constructor, and four set base-class members through
 * BrzViewModel_MembersInjector afterwards. The create overloads adapt javax.inject providers or
 * take Dagger ones as they are, and newInstance is construction alone. Providers are queried anew
 * on each get, so sharing depends on their scopes.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.tech.usecase.ConvertBitmapToPdfUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadVCardUseCase;

import android.content.Context;

import dagger.internal.Provider;

public final class VCardViewModel_Factory implements Provider<VCardViewModel> {
  private final Provider<LoadVCardUseCase> loadVCardProvider;

  private final Provider<GetPortalUriUseCase> getPortalUriProvider;

  private final Provider<ConvertBitmapToPdfUseCase> convertBitmapToPdfProvider;

  private final Provider<GetImageDataUseCase> getImageDataProvider;

  private final Provider<CreateQrCodeUseCase> createQrCodeProvider;

  private final Provider<GetAppSettingsUseCase> getAppSettingsProvider;

  /**
   * Which Context this yields is decided by the binding that supplies the provider, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  /**
   * This field and the next three serve only member injection, just as in
   * OverviewViewViewModel_Factory.
   */
  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Only stores the providers; no dependency is created before get.
   */
  public VCardViewModel_Factory(Provider<LoadVCardUseCase> loadVCardProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<ConvertBitmapToPdfUseCase> convertBitmapToPdfProvider,
      Provider<GetImageDataUseCase> getImageDataProvider,
      Provider<CreateQrCodeUseCase> createQrCodeProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsProvider, Provider<Context> contextProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.loadVCardProvider = loadVCardProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.convertBitmapToPdfProvider = convertBitmapToPdfProvider;
    this.getImageDataProvider = getImageDataProvider;
    this.createQrCodeProvider = createQrCodeProvider;
    this.getAppSettingsProvider = getAppSettingsProvider;
    this.contextProvider = contextProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public VCardViewModel get() {
    // Seven arguments in constructor order, with contextProvider.get() last to match the Context
    // parameter of newInstance.
    VCardViewModel instance = newInstance(loadVCardProvider.get(), getPortalUriProvider.get(), convertBitmapToPdfProvider.get(), getImageDataProvider.get(), createQrCodeProvider.get(), getAppSettingsProvider.get(), contextProvider.get());
    // Members are injected after the constructor returns, so the constructor cannot yet see these
    // four values.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    // The returned instance has all eleven dependencies in place.
    return instance;
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider; the argument order matches
   * the constructor's.
   */
  public static VCardViewModel_Factory create(javax.inject.Provider<LoadVCardUseCase> loadVCardProvider,
      javax.inject.Provider<GetPortalUriUseCase> getPortalUriProvider,
      javax.inject.Provider<ConvertBitmapToPdfUseCase> convertBitmapToPdfProvider,
      javax.inject.Provider<GetImageDataUseCase> getImageDataProvider,
      javax.inject.Provider<CreateQrCodeUseCase> createQrCodeProvider,
      javax.inject.Provider<GetAppSettingsUseCase> getAppSettingsProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new VCardViewModel_Factory(Providers.asDaggerProvider(loadVCardProvider), Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(convertBitmapToPdfProvider), Providers.asDaggerProvider(getImageDataProvider), Providers.asDaggerProvider(createQrCodeProvider), Providers.asDaggerProvider(getAppSettingsProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Takes providers that already have the Dagger type, unchanged.
   */
  public static VCardViewModel_Factory create(Provider<LoadVCardUseCase> loadVCardProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<ConvertBitmapToPdfUseCase> convertBitmapToPdfProvider,
      Provider<GetImageDataUseCase> getImageDataProvider,
      Provider<CreateQrCodeUseCase> createQrCodeProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsProvider, Provider<Context> contextProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new VCardViewModel_Factory(loadVCardProvider, getPortalUriProvider, convertBitmapToPdfProvider, getImageDataProvider, createQrCodeProvider, getAppSettingsProvider, contextProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Construction only: a VCardViewModel made this way lacks the four base members until something
   * injects them.
   */
  public static VCardViewModel newInstance(LoadVCardUseCase loadVCardUseCase,
      GetPortalUriUseCase getPortalUriUseCase, ConvertBitmapToPdfUseCase convertBitmapToPdfUseCase,
      GetImageDataUseCase getImageDataUseCase, CreateQrCodeUseCase createQrCodeUseCase,
      GetAppSettingsUseCase getAppSettingsUseCase, Context context) {
    return new VCardViewModel(loadVCardUseCase, getPortalUriUseCase, convertBitmapToPdfUseCase, getImageDataUseCase, createQrCodeUseCase, getAppSettingsUseCase, context);
  }
}
