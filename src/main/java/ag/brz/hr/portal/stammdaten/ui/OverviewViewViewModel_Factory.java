/*
 * Builds OverviewViewViewModel instances from ten providers. Six are resolved and passed to the
 * constructor; the other four fill base-class members through BrzViewModel_MembersInjector right
 * after construction. The create overloads either wrap javax.inject providers into Dagger ones or
 * take Dagger ones as they are, and newInstance is the bare constructor call without the member
 * step. Each get asks every provider again, so whether objects are shared depends on the
 * providers' own scopes.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.NeedDataUpdateUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadOverviewViewUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.SaveRemarkUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.ConvertToTableUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.HandleRowInteractionUseCase;

import dagger.internal.Provider;

public final class OverviewViewViewModel_Factory implements Provider<OverviewViewViewModel> {
  /**
   * The first six provider fields, up to needDataUpdateProvider, feed the constructor in this
   * order.
   */
  private final Provider<LoadOverviewViewUseCase> loadOverviewViewProvider;

  private final Provider<GetPortalUriUseCase> getPortalUriProvider;

  private final Provider<ConvertToTableUseCase> convertToTableProvider;

  private final Provider<SaveRemarkUseCase> saveRemarkProvider;

  private final Provider<HandleRowInteractionUseCase> handleRowInteractionProvider;

  private final Provider<NeedDataUpdateUseCase> needDataUpdateProvider;

  /**
   * This field and the next three serve only member injection; they match the four members
   * OverviewViewViewModel_MembersInjector sets.
   */
  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built before get.
   */
  public OverviewViewViewModel_Factory(Provider<LoadOverviewViewUseCase> loadOverviewViewProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<ConvertToTableUseCase> convertToTableProvider,
      Provider<SaveRemarkUseCase> saveRemarkProvider,
      Provider<HandleRowInteractionUseCase> handleRowInteractionProvider,
      Provider<NeedDataUpdateUseCase> needDataUpdateProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.loadOverviewViewProvider = loadOverviewViewProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.convertToTableProvider = convertToTableProvider;
    this.saveRemarkProvider = saveRemarkProvider;
    this.handleRowInteractionProvider = handleRowInteractionProvider;
    this.needDataUpdateProvider = needDataUpdateProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public OverviewViewViewModel get() {
    // Arguments follow the OverviewViewViewModel constructor order. A new constructor parameter
    // needs its own provider field, constructor argument and create parameter here.
    OverviewViewViewModel instance = newInstance(loadOverviewViewProvider.get(), getPortalUriProvider.get(), convertToTableProvider.get(), saveRemarkProvider.get(), handleRowInteractionProvider.get(), needDataUpdateProvider.get());
    // Member injection follows construction, so these four base members are not yet injected while
    // the constructor runs, and constructor code must not rely on them.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    // At this point both the constructor dependencies and the four base members are in place.
    return instance;
  }

  /**
   * Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider
   * before it reaches the constructor, in the same order.
   */
  public static OverviewViewViewModel_Factory create(
      javax.inject.Provider<LoadOverviewViewUseCase> loadOverviewViewProvider,
      javax.inject.Provider<GetPortalUriUseCase> getPortalUriProvider,
      javax.inject.Provider<ConvertToTableUseCase> convertToTableProvider,
      javax.inject.Provider<SaveRemarkUseCase> saveRemarkProvider,
      javax.inject.Provider<HandleRowInteractionUseCase> handleRowInteractionProvider,
      javax.inject.Provider<NeedDataUpdateUseCase> needDataUpdateProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new OverviewViewViewModel_Factory(Providers.asDaggerProvider(loadOverviewViewProvider), Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(convertToTableProvider), Providers.asDaggerProvider(saveRemarkProvider), Providers.asDaggerProvider(handleRowInteractionProvider), Providers.asDaggerProvider(needDataUpdateProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Overload for providers that already have the Dagger type; they are passed through unchanged.
   */
  public static OverviewViewViewModel_Factory create(
      Provider<LoadOverviewViewUseCase> loadOverviewViewProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<ConvertToTableUseCase> convertToTableProvider,
      Provider<SaveRemarkUseCase> saveRemarkProvider,
      Provider<HandleRowInteractionUseCase> handleRowInteractionProvider,
      Provider<NeedDataUpdateUseCase> needDataUpdateProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new OverviewViewViewModel_Factory(loadOverviewViewProvider, getPortalUriProvider, convertToTableProvider, saveRemarkProvider, handleRowInteractionProvider, needDataUpdateProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Construction only: callers using this directly must do the member step themselves, for example
   * with OverviewViewViewModel_MembersInjector.
   */
  public static OverviewViewViewModel newInstance(LoadOverviewViewUseCase loadOverviewViewUseCase,
      GetPortalUriUseCase getPortalUriUseCase, ConvertToTableUseCase convertToTableUseCase,
      SaveRemarkUseCase saveRemarkUseCase, HandleRowInteractionUseCase handleRowInteractionUseCase,
      NeedDataUpdateUseCase needDataUpdateUseCase) {
    return new OverviewViewViewModel(loadOverviewViewUseCase, getPortalUriUseCase, convertToTableUseCase, saveRemarkUseCase, handleRowInteractionUseCase, needDataUpdateUseCase);
  }
}
