/*
 * Fills the four base-class members of an existing ArchivNciViewModel by delegating each one to
 * BrzViewModel_MembersInjector. Two create overloads accept Dagger or javax.inject providers and
 * wrap the latter. The untyped injectMembers casts its argument and forwards it to the typed one.
 * The typed one asks every provider for a value at call time, so each injection fetches anew.
 */
package ag.brz.hr.portal.archiv.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

public final class ArchivNciViewModel_MembersInjector implements dagger.MembersInjector {
  private final dagger.internal.Provider getSelectedMitarbeiterProvider;

  private final dagger.internal.Provider getFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider setFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider requestMenuNavResetProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public ArchivNciViewModel_MembersInjector(
      dagger.internal.Provider getSelectedMitarbeiterProvider,
      dagger.internal.Provider getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  public static dagger.MembersInjector create(
      dagger.internal.Provider getSelectedMitarbeiterProvider,
      dagger.internal.Provider getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider requestMenuNavResetProvider) {
    return new ArchivNciViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  // Wraps each given provider before building the injector
  public static dagger.MembersInjector create(
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    // The order must match the constructor: selected employee, get favorites, set favorites, nav
    // reset. Swapping two providers of different types would surface only as a ClassCastException
    // in injectMembers.
    return new ArchivNciViewModel_MembersInjector(Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Takes Object to satisfy the untyped MembersInjector contract. Any argument that is not an
   * ArchivNciViewModel throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((ArchivNciViewModel) instance);
  }

  /**
   * Sets the members in a fixed order. If one provider throws, the members already set keep their
   * new values and the later ones stay untouched.
   */
  public void injectMembers(ArchivNciViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }
}
