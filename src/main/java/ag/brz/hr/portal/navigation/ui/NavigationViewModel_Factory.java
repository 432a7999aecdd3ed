package ag.brz.hr.portal.navigation.ui;

import N3.S3_2;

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

import s6.d;

/**
 * Builds a NavigationViewModel from 23 providers: 19 go to the constructor and the last 4 are set
 * on the new instance afterwards. The constructor, create() and newInstance() must list the
 * providers in the same order.
 */
public final class NavigationViewModel_Factory implements d {
  /**
   * Each provider field is read on every get() call, so each view model gets whatever instance its
   * provider hands out at that moment.
   */
  private final d navigationStorageProvider;

  private final d getAppSettingsProvider;

  private final d convertToMenuProvider;

  private final d getPortalUriProvider;

  private final d findMenuPointUiByIdProvider;

  private final d findMenuPointUiByBildProvider;

  private final d findMenuPointUiByTypeProvider;

  private final d convertToNewsAttachmentIconsProvider;

  private final d getCurrentSessionProvider;

  private final d getDeviceLoginInfoProvider;

  private final d unlockMenuPointsProvider;

  private final d getMitarbeiterListProvider;

  private final d updateUsedI18nLanguageProvider;

  private final d updateI18nCustomTextsProvider;

  private final d getUsedLanguageCodeProvider;

  private final d getLastUsedVersionProvider;

  private final d setLastUsedVersionProvider;

  private final d updateFavoriteFlagsProvider;

  private final d contextProvider;

  private final d getSelectedMitarbeiterProvider;

  private final d getFavoriteMenuItemIdsProvider;

  private final d setFavoriteMenuItemIdsProvider;

  private final d requestMenuNavResetProvider;

  /**
   * Only stores the providers and resolves nothing yet, so building the factory never triggers any
   * use case's construction.
   */
  public NavigationViewModel_Factory(d navigationStorageProvider,
      d getAppSettingsProvider,
      d convertToMenuProvider,
      d getPortalUriProvider,
      d findMenuPointUiByIdProvider,
      d findMenuPointUiByBildProvider,
      d findMenuPointUiByTypeProvider,
      d convertToNewsAttachmentIconsProvider,
      d getCurrentSessionProvider,
      d getDeviceLoginInfoProvider,
      d unlockMenuPointsProvider,
      d getMitarbeiterListProvider,
      d updateUsedI18nLanguageProvider,
      d updateI18nCustomTextsProvider,
      d getUsedLanguageCodeProvider,
      d getLastUsedVersionProvider,
      d setLastUsedVersionProvider,
      d updateFavoriteFlagsProvider,
      d contextProvider,
      d getSelectedMitarbeiterProvider,
      d getFavoriteMenuItemIdsProvider,
      d setFavoriteMenuItemIdsProvider,
      d requestMenuNavResetProvider) {
    // Assignment order matches the parameter order; swapping two same-typed parameters would fail
    // only at the cast in get().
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
   * Builds a fresh view model on each call; caching, if any, is left to the providers passed in.
   */
  @Override
  public NavigationViewModel get() {
    // The casts are unchecked at compile time, so a provider wired to the wrong type fails here
    // with a ClassCastException.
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
    // These four are set after construction, so the view model's constructor must not rely on
    // them. Until these lines run they are unset.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
    // Only returned once all four members are set, so callers never see a half-injected instance.
    return instance;
  }

  /**
   * Overload taking t6.a providers; each is passed through S3_2.a before storage, and the argument
   * order must match the constructor.
   */
  public static NavigationViewModel_Factory create(
      t6.a navigationStorageProvider,
      t6.a getAppSettingsProvider,
      t6.a convertToMenuProvider,
      t6.a getPortalUriProvider,
      t6.a findMenuPointUiByIdProvider,
      t6.a findMenuPointUiByBildProvider,
      t6.a findMenuPointUiByTypeProvider,
      t6.a convertToNewsAttachmentIconsProvider,
      t6.a getCurrentSessionProvider,
      t6.a getDeviceLoginInfoProvider,
      t6.a unlockMenuPointsProvider,
      t6.a getMitarbeiterListProvider,
      t6.a updateUsedI18nLanguageProvider,
      t6.a updateI18nCustomTextsProvider,
      t6.a getUsedLanguageCodeProvider,
      t6.a getLastUsedVersionProvider,
      t6.a setLastUsedVersionProvider,
      t6.a updateFavoriteFlagsProvider,
      t6.a contextProvider,
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    // Argument order mirrors the parameter list one to one; reordering here would pair each
    // provider with the wrong field.
    return new NavigationViewModel_Factory(S3_2.a(navigationStorageProvider), S3_2.a(getAppSettingsProvider), S3_2.a(convertToMenuProvider), S3_2.a(getPortalUriProvider), S3_2.a(findMenuPointUiByIdProvider), S3_2.a(findMenuPointUiByBildProvider), S3_2.a(findMenuPointUiByTypeProvider), S3_2.a(convertToNewsAttachmentIconsProvider), S3_2.a(getCurrentSessionProvider), S3_2.a(getDeviceLoginInfoProvider), S3_2.a(unlockMenuPointsProvider), S3_2.a(getMitarbeiterListProvider), S3_2.a(updateUsedI18nLanguageProvider), S3_2.a(updateI18nCustomTextsProvider), S3_2.a(getUsedLanguageCodeProvider), S3_2.a(getLastUsedVersionProvider), S3_2.a(setLastUsedVersionProvider), S3_2.a(updateFavoriteFlagsProvider), S3_2.a(contextProvider), S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  /**
   * Overload for providers already of type d; they are stored as given.
   */
  public static NavigationViewModel_Factory create(
      d navigationStorageProvider,
      d getAppSettingsProvider,
      d convertToMenuProvider,
      d getPortalUriProvider,
      d findMenuPointUiByIdProvider,
      d findMenuPointUiByBildProvider,
      d findMenuPointUiByTypeProvider,
      d convertToNewsAttachmentIconsProvider,
      d getCurrentSessionProvider,
      d getDeviceLoginInfoProvider,
      d unlockMenuPointsProvider,
      d getMitarbeiterListProvider,
      d updateUsedI18nLanguageProvider,
      d updateI18nCustomTextsProvider,
      d getUsedLanguageCodeProvider,
      d getLastUsedVersionProvider,
      d setLastUsedVersionProvider,
      d updateFavoriteFlagsProvider,
      d contextProvider,
      d getSelectedMitarbeiterProvider,
      d getFavoriteMenuItemIdsProvider,
      d setFavoriteMenuItemIdsProvider,
      d requestMenuNavResetProvider) {
    return new NavigationViewModel_Factory(navigationStorageProvider, getAppSettingsProvider, convertToMenuProvider, getPortalUriProvider, findMenuPointUiByIdProvider, findMenuPointUiByBildProvider, findMenuPointUiByTypeProvider, convertToNewsAttachmentIconsProvider, getCurrentSessionProvider, getDeviceLoginInfoProvider, unlockMenuPointsProvider, getMitarbeiterListProvider, updateUsedI18nLanguageProvider, updateI18nCustomTextsProvider, getUsedLanguageCodeProvider, getLastUsedVersionProvider, setLastUsedVersionProvider, updateFavoriteFlagsProvider, contextProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Plain constructor call with no member injection, so an instance made here lacks the four
   * values get() sets afterwards.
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
    return new NavigationViewModel(navigationStorage, getAppSettings, convertToMenu, getPortalUriUseCase, findMenuPointById, findMenuPointByBild, findMenuPointByType, convertToNewsAttachmentIcons, getCurrentSession, getDeviceLoginInfo, unlockMenuPoints, getMitarbeiterList, updateUsedI18nLanguage, updateI18nCustomTexts, getUsedLanguageCode, getLastUsedVersionUseCase, setLastUsedVersionUseCase, updateFavoriteFlags, context);
  }
}
