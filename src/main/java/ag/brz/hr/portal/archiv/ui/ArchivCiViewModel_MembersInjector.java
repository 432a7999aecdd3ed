/*
 * Fills the four BrzViewModel-level dependencies of an ArchivCiViewModel that already exists. It
 * keeps one provider per dependency, and injectMembers asks each provider for a value and hands it
 * to the matching static setter on BrzViewModel_MembersInjector. These are the same four steps
 * that ArchivCiViewModel_Factory.get runs after construction, so this class serves instances built
 * by other means, such as ArchivCiViewModel_Factory.newInstance.
 */
package ag.brz.hr.portal.archiv.ui;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Handles only members set through BrzViewModel_MembersInjector; ArchivCiViewModel's own
 * constructor dependencies are not touched here.
 */
public final class ArchivCiViewModel_MembersInjector implements MembersInjector<ArchivCiViewModel> {
  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers runs.
   */
  public ArchivCiViewModel_MembersInjector(
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  /**
   * Returns the MembersInjector interface type; each javax.inject provider is wrapped with
   * Providers.asDaggerProvider, in the same order as the constructor.
   */
  public static MembersInjector<ArchivCiViewModel> create(
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new ArchivCiViewModel_MembersInjector(Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  public static MembersInjector<ArchivCiViewModel> create(
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new ArchivCiViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * The instance must already exist, since nothing here constructs it; calling this twice on one
   * instance requests fresh values from all four providers and passes them to the setters again.
   */
  @Override
  public void injectMembers(ArchivCiViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    // After this last call, all four dependencies have been handed to the instance.
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
  }
}
