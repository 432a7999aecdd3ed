/*
 * Sets the four base view model members on an AddDeviceViewModel that already exists, using the
 * same providers and BrzViewModel_MembersInjector calls as the field stage of
 * AddDeviceViewModel_Factory. The providers are stored at construction and resolved anew on each
 * injectMembers call, in the fixed order selected Mitarbeiter, favourite ids getter, favourite ids
 * setter, menu nav reset.
 */
package ag.brz.hr.portal.auth.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class AddDeviceViewModel_MembersInjector implements MembersInjector {
  private final Provider getSelectedMitarbeiterProvider;

  private final Provider getFavoriteMenuItemIdsProvider;

  private final Provider setFavoriteMenuItemIdsProvider;

  private final Provider requestMenuNavResetProvider;

  public AddDeviceViewModel_MembersInjector(
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  public static MembersInjector create(
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    return new AddDeviceViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Untyped MembersInjector entry point that casts and forwards to the typed overload, so anything
   * but an AddDeviceViewModel throws ClassCastException before any member is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((AddDeviceViewModel) instance);
  }

  /**
   * Wraps javax.inject providers so both create overloads end up holding dagger providers.
   */
  public static MembersInjector create(
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    return new AddDeviceViewModel_MembersInjector(Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Calling this twice on one instance replaces each member with a new value from its provider; if
   * a provider or cast fails midway, the members set before it stay set.
   */
  public void injectMembers(AddDeviceViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }
}
