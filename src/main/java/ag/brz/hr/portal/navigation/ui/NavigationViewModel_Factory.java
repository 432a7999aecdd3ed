/*
 * Builds NavigationViewModel instances for Dagger from twenty-three providers held in fields.
 * get() asks nineteen of them for the constructor arguments in a fixed order and builds the view
 * model through newInstance. It then asks the remaining four for use cases and hands them to
 * BrzViewModel_MembersInjector, so those four are set only after construction. The two create
 * methods differ in the provider type they accept: one wraps javax.inject providers with
 * Providers.asDaggerProvider, the other stores Dagger providers as they are. The providers are raw
 * types, so every value is cast to its expected type when it is read.
 */
package ag.brz.hr.portal.navigation.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentSessionUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetLastUsedVersionUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetLastUsedVersionUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetUsedLanguageCodeUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateI18nCustomTextsUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateUsedI18nLanguageUseCase;
import ag.brz.hr.portal.common.ui.util.NavigationStorage;
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToMenuUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToNewsAttachmentIconsUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByBildUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByIdUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByTypeUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.UnlockMenuPointsUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.UpdateFavoriteFlagsUseCase;

import android.content.Context;

import dagger.internal.Provider;

/**
 * Holds no state apart from the final provider references set once in the constructor; each get()
 * call produces a new view model and does not cache it.
 */
public final class NavigationViewModel_Factory implements Provider {
  /**
   * Each field holds the source of one dependency. The first nineteen, up to contextProvider, feed
   * the constructor; the last four, from getSelectedMitarbeiterProvider on, feed member injection,
   * matching the order used in get().
   */
  private final Provider navigationStorageProvider;

  private final Provider getAppSettingsProvider;

  private final Provider convertToMenuProvider;

  private final Provider getPortalUriProvider;

  private final Provider findMenuPointUiByIdProvider;

  private final Provider findMenuPointUiByBildProvider;

  private final Provider findMenuPointUiByTypeProvider;

  private final Provider convertToNewsAttachmentIconsProvider;

  private final Provider getCurrentSessionProvider;

  private final Provider getDeviceLoginInfoProvider;

  private final Provider unlockMenuPointsProvider;

  private final Provider getMitarbeiterListProvider;

  private final Provider updateUsedI18nLanguageProvider;

  private final Provider updateI18nCustomTextsProvider;

  private final Provider getUsedLanguageCodeProvider;

  private final Provider getLastUsedVersionProvider;

  private final Provider setLastUsedVersionProvider;

  private final Provider updateFavoriteFlagsProvider;

  private final Provider contextProvider;

  private final Provider getSelectedMitarbeiterProvider;

  private final Provider getFavoriteMenuItemIdsProvider;

  private final Provider setFavoriteMenuItemIdsProvider;

  private final Provider requestMenuNavResetProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. The
   * parameter order must match the order create passes them in. All parameters share the raw
   * Provider type, so a swapped pair still compiles but fails with a ClassCastException in get().
   */
  public NavigationViewModel_Factory(Provider navigationStorageProvider,
      Provider getAppSettingsProvider,
      Provider convertToMenuProvider,
      Provider getPortalUriProvider,
      Provider findMenuPointUiByIdProvider,
      Provider findMenuPointUiByBildProvider,
      Provider findMenuPointUiByTypeProvider,
      Provider convertToNewsAttachmentIconsProvider,
      Provider getCurrentSessionProvider,
      Provider getDeviceLoginInfoProvider,
      Provider unlockMenuPointsProvider,
      Provider getMitarbeiterListProvider,
      Provider updateUsedI18nLanguageProvider,
      Provider updateI18nCustomTextsProvider,
      Provider getUsedLanguageCodeProvider,
      Provider getLastUsedVersionProvider,
      Provider setLastUsedVersionProvider,
      Provider updateFavoriteFlagsProvider,
      Provider contextProvider,
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    // Assignments only: there are no null checks, so a null provider is accepted here and surfaces
    // later as a NullPointerException when get() calls it.
    this.navigationStorageProvider = navigationStorageProvider;
    this.getAppSettingsProvider = getAppSettingsProvider;
    this.convertToMenuProvider = convertToMenuProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.findMenuPointUiByIdProvider = findMenuPointUiByIdProvider;
    this.findMenuPointUiByBildProvider = findMenuPointUiByBildProvider;
    this.findMenuPointUiByTypeProvider = findMenuPointUiByTypeProvider;
    this.convertToNewsAttachmentIconsProvider = convertToNewsAttachmentIconsProvider;
    this.getCurrentSessionProvider = getCurrentSessionProvider;
    this.getDeviceLoginInfoProvider = getDeviceLoginInfoProvider;
    this.unlockMenuPointsProvider = unlockMenuPointsProvider;
    this.getMitarbeiterListProvider = getMitarbeiterListProvider;
    this.updateUsedI18nLanguageProvider = updateUsedI18nLanguageProvider;
    this.updateI18nCustomTextsProvider = updateI18nCustomTextsProvider;
    this.getUsedLanguageCodeProvider = getUsedLanguageCodeProvider;
    this.getLastUsedVersionProvider = getLastUsedVersionProvider;
    this.setLastUsedVersionProvider = setLastUsedVersionProvider;
    this.updateFavoriteFlagsProvider = updateFavoriteFlagsProvider;
    this.contextProvider = contextProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  /**
   * Example: with all twenty-three providers bound, one call performs twenty-three provider
   * lookups, nineteen before construction and four after.
   */
  @Override
  public NavigationViewModel get() {
    // Calls each constructor provider once per get(), left to right. Whether two view models share
    // a dependency object depends on what that provider returns, not on this class. A provider
    // yielding an object of the wrong type fails here at the cast with ClassCastException.
    NavigationViewModel instance = newInstance((NavigationStorage) navigationStorageProvider.get(),
        (GetAppSettingsUseCase) getAppSettingsProvider.get(),
        (ConvertToMenuUseCase) convertToMenuProvider.get(),
        (GetPortalUriUseCase) getPortalUriProvider.get(),
        (FindMenuPointUiByIdUseCase) findMenuPointUiByIdProvider.get(),
        (FindMenuPointUiByBildUseCase) findMenuPointUiByBildProvider.get(),
        (FindMenuPointUiByTypeUseCase) findMenuPointUiByTypeProvider.get(),
        (ConvertToNewsAttachmentIconsUseCase) convertToNewsAttachmentIconsProvider.get(),
        (GetCurrentSessionUseCase) getCurrentSessionProvider.get(),
        (GetDeviceLoginInfoUseCase) getDeviceLoginInfoProvider.get(),
        (UnlockMenuPointsUseCase) unlockMenuPointsProvider.get(),
        (GetMitarbeiterListUseCase) getMitarbeiterListProvider.get(),
        (UpdateUsedI18nLanguageUseCase) updateUsedI18nLanguageProvider.get(),
        (UpdateI18nCustomTextsUseCase) updateI18nCustomTextsProvider.get(),
        (GetUsedLanguageCodeUseCase) getUsedLanguageCodeProvider.get(),
        (GetLastUsedVersionUseCase) getLastUsedVersionProvider.get(),
        (SetLastUsedVersionUseCase) setLastUsedVersionProvider.get(),
        (UpdateFavoriteFlagsUseCase) updateFavoriteFlagsProvider.get(),
        (Context) contextProvider.get());
    // Member injection runs after construction, so the four use cases set here are not yet present
    // while the NavigationViewModel constructor runs.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
    // Reached only after all four member injections have completed, so this method does not hand
    // out a partly injected instance.
    return instance;
  }

  /**
   * Entry point for javax.inject providers: each is wrapped by Providers.asDaggerProvider before
   * being stored, so the fields are uniformly typed as Dagger providers.
   */
  public static NavigationViewModel_Factory create(
      javax.inject.Provider navigationStorageProvider,
      javax.inject.Provider getAppSettingsProvider,
      javax.inject.Provider convertToMenuProvider,
      javax.inject.Provider getPortalUriProvider,
      javax.inject.Provider findMenuPointUiByIdProvider,
      javax.inject.Provider findMenuPointUiByBildProvider,
      javax.inject.Provider findMenuPointUiByTypeProvider,
      javax.inject.Provider convertToNewsAttachmentIconsProvider,
      javax.inject.Provider getCurrentSessionProvider,
      javax.inject.Provider getDeviceLoginInfoProvider,
      javax.inject.Provider unlockMenuPointsProvider,
      javax.inject.Provider getMitarbeiterListProvider,
      javax.inject.Provider updateUsedI18nLanguageProvider,
      javax.inject.Provider updateI18nCustomTextsProvider,
      javax.inject.Provider getUsedLanguageCodeProvider,
      javax.inject.Provider getLastUsedVersionProvider,
      javax.inject.Provider setLastUsedVersionProvider,
      javax.inject.Provider updateFavoriteFlagsProvider,
      javax.inject.Provider contextProvider,
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    // Wraps the arguments in the same positional order as the constructor parameters; reordering
    // here would feed a provider into the wrong field.
    return new NavigationViewModel_Factory(Providers.asDaggerProvider(navigationStorageProvider), Providers.asDaggerProvider(getAppSettingsProvider), Providers.asDaggerProvider(convertToMenuProvider), Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(findMenuPointUiByIdProvider), Providers.asDaggerProvider(findMenuPointUiByBildProvider), Providers.asDaggerProvider(findMenuPointUiByTypeProvider), Providers.asDaggerProvider(convertToNewsAttachmentIconsProvider), Providers.asDaggerProvider(getCurrentSessionProvider), Providers.asDaggerProvider(getDeviceLoginInfoProvider), Providers.asDaggerProvider(unlockMenuPointsProvider), Providers.asDaggerProvider(getMitarbeiterListProvider), Providers.asDaggerProvider(updateUsedI18nLanguageProvider), Providers.asDaggerProvider(updateI18nCustomTextsProvider), Providers.asDaggerProvider(getUsedLanguageCodeProvider), Providers.asDaggerProvider(getLastUsedVersionProvider), Providers.asDaggerProvider(setLastUsedVersionProvider), Providers.asDaggerProvider(updateFavoriteFlagsProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Overload for providers that are already Dagger providers; they are stored unwrapped. Because
   * Dagger's Provider extends javax.inject.Provider, a call with Dagger providers resolves to this
   * more specific overload rather than the wrapping one.
   */
  public static NavigationViewModel_Factory create(
      Provider navigationStorageProvider,
      Provider getAppSettingsProvider,
      Provider convertToMenuProvider,
      Provider getPortalUriProvider,
      Provider findMenuPointUiByIdProvider,
      Provider findMenuPointUiByBildProvider,
      Provider findMenuPointUiByTypeProvider,
      Provider convertToNewsAttachmentIconsProvider,
      Provider getCurrentSessionProvider,
      Provider getDeviceLoginInfoProvider,
      Provider unlockMenuPointsProvider,
      Provider getMitarbeiterListProvider,
      Provider updateUsedI18nLanguageProvider,
      Provider updateI18nCustomTextsProvider,
      Provider getUsedLanguageCodeProvider,
      Provider getLastUsedVersionProvider,
      Provider setLastUsedVersionProvider,
      Provider updateFavoriteFlagsProvider,
      Provider contextProvider,
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    return new NavigationViewModel_Factory(navigationStorageProvider, getAppSettingsProvider, convertToMenuProvider, getPortalUriProvider, findMenuPointUiByIdProvider, findMenuPointUiByBildProvider, findMenuPointUiByTypeProvider, convertToNewsAttachmentIconsProvider, getCurrentSessionProvider, getDeviceLoginInfoProvider, unlockMenuPointsProvider, getMitarbeiterListProvider, updateUsedI18nLanguageProvider, updateI18nCustomTextsProvider, getUsedLanguageCodeProvider, getLastUsedVersionProvider, setLastUsedVersionProvider, updateFavoriteFlagsProvider, contextProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Constructs the view model directly from ready-made dependencies and performs no member
   * injection. A caller that wants the same state get() produces must then set the four
   * BrzViewModel dependencies, for example through NavigationViewModel_MembersInjector.
   */
  public static NavigationViewModel newInstance(NavigationStorage navigationStorage,
      GetAppSettingsUseCase getAppSettings, ConvertToMenuUseCase convertToMenu,
      GetPortalUriUseCase getPortalUriUseCase,
      FindMenuPointUiByIdUseCase findMenuPointById, FindMenuPointUiByBildUseCase findMenuPointByBild,
      FindMenuPointUiByTypeUseCase findMenuPointByType,
      ConvertToNewsAttachmentIconsUseCase convertToNewsAttachmentIcons,
      GetCurrentSessionUseCase getCurrentSession, GetDeviceLoginInfoUseCase getDeviceLoginInfo,
      UnlockMenuPointsUseCase unlockMenuPoints, GetMitarbeiterListUseCase getMitarbeiterList,
      UpdateUsedI18nLanguageUseCase updateUsedI18nLanguage,
      UpdateI18nCustomTextsUseCase updateI18nCustomTexts,
      GetUsedLanguageCodeUseCase getUsedLanguageCode,
      GetLastUsedVersionUseCase getLastUsedVersionUseCase,
      SetLastUsedVersionUseCase setLastUsedVersionUseCase,
      UpdateFavoriteFlagsUseCase updateFavoriteFlags, Context context) {
    // Forwards all nineteen arguments in the order received, with context last, matching the
    // NavigationViewModel constructor.
    return new NavigationViewModel(navigationStorage, getAppSettings, convertToMenu, getPortalUriUseCase, findMenuPointById, findMenuPointByBild, findMenuPointByType, convertToNewsAttachmentIcons, getCurrentSession, getDeviceLoginInfo, unlockMenuPoints, getMitarbeiterList, updateUsedI18nLanguage, updateI18nCustomTexts, getUsedLanguageCode, getLastUsedVersionUseCase, setLastUsedVersionUseCase, updateFavoriteFlags, context);
  }
}
