package ag.brz.hr.portal.stammdaten.ui;

import util.ProviderAdapter;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import inject.InjectProvider;

import injectors.MembersInjector;

import providers.Provider;

/**
 * Sets the four BrzViewModel members on an existing OverviewViewViewModel.
 */
public final class OverviewViewViewModel_MembersInjector implements MembersInjector<OverviewViewViewModel> {
  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  public OverviewViewViewModel_MembersInjector(
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  public static MembersInjector<OverviewViewViewModel> create(
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new OverviewViewViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * InjectProvider overload; adapts each input before building the injector.
   */
  public static MembersInjector<OverviewViewViewModel> create(
      InjectProvider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      InjectProvider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      InjectProvider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      InjectProvider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new OverviewViewViewModel_MembersInjector(ProviderAdapter.asProvider(getSelectedMitarbeiterProvider), ProviderAdapter.asProvider(getFavoriteMenuItemIdsProvider), ProviderAdapter.asProvider(setFavoriteMenuItemIdsProvider), ProviderAdapter.asProvider(requestMenuNavResetProvider));
  }

  @Override
  public void injectMembers(OverviewViewViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
  }
}
