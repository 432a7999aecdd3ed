package ag.brz.hr.portal.stammdaten.ui;

import util.ProviderAdapter;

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

import inject.InjectProvider;

import providers.Provider;

/**
 * Builds OverviewViewViewModel from ten providers: six constructor arguments, then four base class
 * members.
 */
public final class OverviewViewViewModel_Factory implements Provider<OverviewViewViewModel> {
  private final Provider<LoadOverviewViewUseCase> loadOverviewViewProvider;

  private final Provider<GetPortalUriUseCase> getPortalUriProvider;

  private final Provider<ConvertToTableUseCase> convertToTableProvider;

  private final Provider<SaveRemarkUseCase> saveRemarkProvider;

  private final Provider<HandleRowInteractionUseCase> handleRowInteractionProvider;

  private final Provider<NeedDataUpdateUseCase> needDataUpdateProvider;

  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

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
    // Each get() pulls fresh values from every provider, so scoping is decided by the providers,
    // not here.
    OverviewViewViewModel instance = newInstance(loadOverviewViewProvider.get(), getPortalUriProvider.get(), convertToTableProvider.get(), saveRemarkProvider.get(), handleRowInteractionProvider.get(), needDataUpdateProvider.get());
    // Base class members are set after construction, so the constructor must not use them.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Overload for InjectProvider inputs; each one is adapted to Provider before delegating to the
   * constructor.
   */
  public static OverviewViewViewModel_Factory create(
      InjectProvider<LoadOverviewViewUseCase> loadOverviewViewProvider,
      InjectProvider<GetPortalUriUseCase> getPortalUriProvider,
      InjectProvider<ConvertToTableUseCase> convertToTableProvider,
      InjectProvider<SaveRemarkUseCase> saveRemarkProvider,
      InjectProvider<HandleRowInteractionUseCase> handleRowInteractionProvider,
      InjectProvider<NeedDataUpdateUseCase> needDataUpdateProvider,
      InjectProvider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      InjectProvider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      InjectProvider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      InjectProvider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new OverviewViewViewModel_Factory(ProviderAdapter.asProvider(loadOverviewViewProvider), ProviderAdapter.asProvider(getPortalUriProvider), ProviderAdapter.asProvider(convertToTableProvider), ProviderAdapter.asProvider(saveRemarkProvider), ProviderAdapter.asProvider(handleRowInteractionProvider), ProviderAdapter.asProvider(needDataUpdateProvider), ProviderAdapter.asProvider(getSelectedMitarbeiterProvider), ProviderAdapter.asProvider(getFavoriteMenuItemIdsProvider), ProviderAdapter.asProvider(setFavoriteMenuItemIdsProvider), ProviderAdapter.asProvider(requestMenuNavResetProvider));
  }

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
   * Constructor-only creation; a caller using this directly must inject the four base members on
   * its own.
   */
  public static OverviewViewViewModel newInstance(LoadOverviewViewUseCase loadOverviewViewUseCase,
      GetPortalUriUseCase getPortalUriUseCase, ConvertToTableUseCase convertToTableUseCase,
      SaveRemarkUseCase saveRemarkUseCase, HandleRowInteractionUseCase handleRowInteractionUseCase,
      NeedDataUpdateUseCase needDataUpdateUseCase) {
    return new OverviewViewViewModel(loadOverviewViewUseCase, getPortalUriUseCase, convertToTableUseCase, saveRemarkUseCase, handleRowInteractionUseCase, needDataUpdateUseCase);
  }
}
