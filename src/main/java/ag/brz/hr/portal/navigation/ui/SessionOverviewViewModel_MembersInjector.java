/*
 * Dagger members injector that fills four use-case dependencies into a SessionOverviewViewModel.
 * Each Provider is stored at construction and queried on every injectMembers call. Each result is
 * cast to its use-case type and handed to the matching static setter on
 * BrzViewModel_MembersInjector. Two create factories accept either dagger.internal.Provider or
 * javax.inject.Provider; the javax ones are adapted with Providers.asDaggerProvider, so both paths
 * end in the same constructor.
 */
package ag.brz.hr.portal.navigation.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import dagger.internal.Provider;

public final class SessionOverviewViewModel_MembersInjector implements dagger.MembersInjector {
  /**
   * The four providers are kept in the same order as the constructor parameters and the injection
   * calls. Each one supplies exactly one use case.
   */
  private final Provider getSelectedMitarbeiterProvider;

  private final Provider getFavoriteMenuItemIdsProvider;

  private final Provider setFavoriteMenuItemIdsProvider;

  private final Provider requestMenuNavResetProvider;

  public SessionOverviewViewModel_MembersInjector(
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  /**
   * Calls get on each provider once per injection, in a fixed order: selected Mitarbeiter,
   * favorite ids getter, favorite ids setter, menu nav reset. Whether repeated injections receive
   * the same instances depends on the providers passed in.
   */
  public void injectMembers(SessionOverviewViewModel inputInstance) {
    // A provider that returns the wrong type throws ClassCastException here and stops the method,
    // so any members after the failing one stay uninjected.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(inputInstance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(inputInstance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(inputInstance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(inputInstance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }

  /**
   * Overload for providers that are already dagger.internal.Provider instances. They are stored as
   * given, without wrapping.
   */
  public static dagger.MembersInjector create(
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    return new SessionOverviewViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one is wrapped so that the stored fields hold
   * dagger.internal.Provider instances.
   */
  public static dagger.MembersInjector create(
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    return new SessionOverviewViewModel_MembersInjector(Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Untyped entry point for the raw MembersInjector interface. It casts to
   * SessionOverviewViewModel, so any other object throws ClassCastException before injection
   * starts.
   */
  public void injectMembers(Object instance) {
    injectMembers((SessionOverviewViewModel) instance);
  }
}
