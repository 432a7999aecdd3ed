/*
 * Produces AntragViewViewModel instances from eight providers in two stages. The first four
 * providers feed the constructor through newInstance. The last four supply use cases that
 * BrzViewModel_MembersInjector sets afterwards. The get method performs both stages in that order
 * and queries every provider on each call, so each result is a new view model. The create
 * overloads differ only in accepting javax.inject or Dagger provider types.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCommentsUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.ResolveAntragUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.antrag.GetDaysWithOverlappingAbsencesUseCase;

import dagger.internal.Provider;

public final class AntragViewViewModel_Factory implements Provider<AntragViewViewModel> {
  /**
   * Holds the ResolveAntragUseCase provider under the name confirmAntragProvider; its value
   * becomes the constructor's first argument, which newInstance calls resolveAntragUseCase.
   */
  private final Provider<ResolveAntragUseCase> confirmAntragProvider;

  private final Provider<LoadAntragCommentsUseCase> loadAntragCommentsProvider;

  private final Provider<GetPortalUriUseCase> getPortalUriProvider;

  /**
   * Supplies the fourth and last constructor argument.
   */
  private final Provider<GetDaysWithOverlappingAbsencesUseCase> getDaysWithOverlappingAbsencesProvider;

  /**
   * This provider and the next three are used only by the member-injection step in get, not by the
   * constructor.
   */
  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  public AntragViewViewModel_Factory(Provider<ResolveAntragUseCase> confirmAntragProvider,
      Provider<LoadAntragCommentsUseCase> loadAntragCommentsProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<GetDaysWithOverlappingAbsencesUseCase> getDaysWithOverlappingAbsencesProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.confirmAntragProvider = confirmAntragProvider;
    this.loadAntragCommentsProvider = loadAntragCommentsProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.getDaysWithOverlappingAbsencesProvider = getDaysWithOverlappingAbsencesProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public AntragViewViewModel get() {
    // Construction comes before member injection, so the view model's constructor cannot see the
    // four fields set below.
    AntragViewViewModel instance = newInstance(confirmAntragProvider.get(), loadAntragCommentsProvider.get(), getPortalUriProvider.get(), getDaysWithOverlappingAbsencesProvider.get());
    // These are the same four injections, in the same order, that
    // AntragViewViewModel_MembersInjector.injectMembers applies to an existing instance.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    return instance;
  }

  public static AntragViewViewModel_Factory create(
      javax.inject.Provider<ResolveAntragUseCase> confirmAntragProvider,
      javax.inject.Provider<LoadAntragCommentsUseCase> loadAntragCommentsProvider,
      javax.inject.Provider<GetPortalUriUseCase> getPortalUriProvider,
      javax.inject.Provider<GetDaysWithOverlappingAbsencesUseCase> getDaysWithOverlappingAbsencesProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider; the positional order
    // must match the constructor's eight parameters.
    return new AntragViewViewModel_Factory(Providers.asDaggerProvider(confirmAntragProvider), Providers.asDaggerProvider(loadAntragCommentsProvider), Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(getDaysWithOverlappingAbsencesProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  public static AntragViewViewModel_Factory create(
      Provider<ResolveAntragUseCase> confirmAntragProvider,
      Provider<LoadAntragCommentsUseCase> loadAntragCommentsProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<GetDaysWithOverlappingAbsencesUseCase> getDaysWithOverlappingAbsencesProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Dagger-typed providers are stored unchanged.
    return new AntragViewViewModel_Factory(confirmAntragProvider, loadAntragCommentsProvider, getPortalUriProvider, getDaysWithOverlappingAbsencesProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Constructs the view model from ready values without member injection, so the four fields
   * handled by BrzViewModel_MembersInjector stay unset unless they are injected afterwards.
   */
  public static AntragViewViewModel newInstance(ResolveAntragUseCase resolveAntragUseCase,
      LoadAntragCommentsUseCase loadAntragCommentsUseCase, GetPortalUriUseCase getPortalUriUseCase,
      GetDaysWithOverlappingAbsencesUseCase getDaysWithOverlappingAbsencesUseCase) {
    return new AntragViewViewModel(resolveAntragUseCase, loadAntragCommentsUseCase, getPortalUriUseCase, getDaysWithOverlappingAbsencesUseCase);
  }
}
