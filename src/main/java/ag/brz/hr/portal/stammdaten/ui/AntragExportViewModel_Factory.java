/*
 * Produces AntragExportViewModel instances from ten providers in two stages. Six providers feed
 * the constructor through newInstance. The other four supply use cases that
 * BrzViewModel_MembersInjector writes into the instance after construction. The get method runs
 * both stages in that order and queries each provider anew on every call, so each result is a new
 * view model built from whatever the providers return at that moment. The create overloads differ
 * only in accepting javax.inject or Dagger provider types.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetKdnrLogoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.tech.usecase.ConvertBitmapToPdfUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCommentsUseCase;

import android.content.Context;

import dagger.internal.Provider;

public final class AntragExportViewModel_Factory implements Provider<AntragExportViewModel> {
  private final Provider<LoadAntragCommentsUseCase> loadAntragCommentsProvider;

  private final Provider<GetAppSettingsUseCase> getAppSettingsProvider;

  private final Provider<GetKdnrLogoUseCase> getKdnrLogoProvider;

  private final Provider<GetPortalUriUseCase> getPortalUriProvider;

  private final Provider<ConvertBitmapToPdfUseCase> convertBitmapToPdfProvider;

  /**
   * Supplies the Android Context passed as the sixth and last constructor argument; which Context
   * it is depends entirely on the provider.
   */
  private final Provider<Context> contextProvider;

  /**
   * This provider and the next three are not used by the constructor; they feed only the
   * member-injection step in get.
   */
  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  public AntragExportViewModel_Factory(Provider<LoadAntragCommentsUseCase> loadAntragCommentsProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsProvider,
      Provider<GetKdnrLogoUseCase> getKdnrLogoProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<ConvertBitmapToPdfUseCase> convertBitmapToPdfProvider,
      Provider<Context> contextProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Only stores the providers; nothing is fetched from them until get runs.
    this.loadAntragCommentsProvider = loadAntragCommentsProvider;
    this.getAppSettingsProvider = getAppSettingsProvider;
    this.getKdnrLogoProvider = getKdnrLogoProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.convertBitmapToPdfProvider = convertBitmapToPdfProvider;
    this.contextProvider = contextProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public AntragExportViewModel get() {
    // Construction comes before any member injection, so the view model's constructor runs while
    // the four fields set below are still unset and cannot depend on them.
    AntragExportViewModel instance = newInstance(loadAntragCommentsProvider.get(), getAppSettingsProvider.get(), getKdnrLogoProvider.get(), getPortalUriProvider.get(), convertBitmapToPdfProvider.get(), contextProvider.get());
    // These four calls match, in order and in effect, what
    // AntragExportViewModel_MembersInjector.injectMembers does for an instance that already
    // exists.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Overload for javax.inject providers.
   */
  public static AntragExportViewModel_Factory create(
      javax.inject.Provider<LoadAntragCommentsUseCase> loadAntragCommentsProvider,
      javax.inject.Provider<GetAppSettingsUseCase> getAppSettingsProvider,
      javax.inject.Provider<GetKdnrLogoUseCase> getKdnrLogoProvider,
      javax.inject.Provider<GetPortalUriUseCase> getPortalUriProvider,
      javax.inject.Provider<ConvertBitmapToPdfUseCase> convertBitmapToPdfProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Each provider is adapted with Providers.asDaggerProvider before being passed on; the
    // positional order must match the constructor's ten parameters.
    return new AntragExportViewModel_Factory(Providers.asDaggerProvider(loadAntragCommentsProvider), Providers.asDaggerProvider(getAppSettingsProvider), Providers.asDaggerProvider(getKdnrLogoProvider), Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(convertBitmapToPdfProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  public static AntragExportViewModel_Factory create(
      Provider<LoadAntragCommentsUseCase> loadAntragCommentsProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsProvider,
      Provider<GetKdnrLogoUseCase> getKdnrLogoProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<ConvertBitmapToPdfUseCase> convertBitmapToPdfProvider,
      Provider<Context> contextProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Dagger-typed providers are stored unchanged.
    return new AntragExportViewModel_Factory(loadAntragCommentsProvider, getAppSettingsProvider, getKdnrLogoProvider, getPortalUriProvider, convertBitmapToPdfProvider, contextProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Builds the view model from ready values but skips member injection, so the four fields handled
   * by BrzViewModel_MembersInjector stay unset unless the caller injects them afterwards, for
   * example through AntragExportViewModel_MembersInjector.
   */
  public static AntragExportViewModel newInstance(
      LoadAntragCommentsUseCase loadAntragCommentsUseCase,
      GetAppSettingsUseCase getAppSettingsUseCase, GetKdnrLogoUseCase getKdnrLogoUseCase,
      GetPortalUriUseCase getPortalUriUseCase,
      ConvertBitmapToPdfUseCase convertBitmapToPdfUseCase, Context context) {
    return new AntragExportViewModel(loadAntragCommentsUseCase, getAppSettingsUseCase, getKdnrLogoUseCase, getPortalUriUseCase, convertBitmapToPdfUseCase, context);
  }
}
