/*
 * Performs field injection on an existing MitarbeiterSelectionViewModel, setting the same four
 * inherited BrzViewModel use-case fields as BrzViewModel_MembersInjector by calling that class's
 * static setters instead of assigning them itself. It holds four providers captured at
 * construction and reads one value from each on every injectMembers call. Constructor dependencies
 * are not touched here; of the code shown, only MitarbeiterSelectionViewModel_Factory supplies
 * them.
 */
package ag.brz.hr.portal.common.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class MitarbeiterSelectionViewModel_MembersInjector implements dagger.MembersInjector<MitarbeiterSelectionViewModel> {
  // Only the four inherited dependencies appear here; the three constructor use cases have no
  // provider in this class.
  private final dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  public MitarbeiterSelectionViewModel_MembersInjector(
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  public static dagger.MembersInjector<MitarbeiterSelectionViewModel> create(
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Stores the providers unchanged and calls none of them until injectMembers.
    return new MitarbeiterSelectionViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  public static dagger.MembersInjector<MitarbeiterSelectionViewModel> create(
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so both create overloads share
    // one constructor.
    return new MitarbeiterSelectionViewModel_MembersInjector(Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  @Override
  public void injectMembers(MitarbeiterSelectionViewModel instance) {
    // Delegating keeps the assignment of inherited fields in BrzViewModel_MembersInjector alone,
    // and the order matches both that class's injectMembers and the factory's get().
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
  }
}
