/*
 * Sets the four base view model use cases on an AttachmentViewViewModel that already exists, by
 * passing each provider's result to the matching BrzViewModel_MembersInjector method. It performs
 * the same steps that AttachmentViewViewModel_Factory.get() runs after construction, in the same
 * order, but leaves construction to the caller. Providers are queried only when injectMembers
 * runs, once per call.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

public final class AttachmentViewViewModel_MembersInjector implements dagger.MembersInjector {
  /**
   * Source of the GetSelectedMitarbeiterUseCase, which is the first member set in injectMembers.
   */
  private final dagger.internal.Provider getSelectedMitarbeiterProvider;

  private final dagger.internal.Provider getFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider setFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider requestMenuNavResetProvider;

  public AttachmentViewViewModel_MembersInjector(
      dagger.internal.Provider getSelectedMitarbeiterProvider,
      dagger.internal.Provider getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Untyped entry point required by dagger.MembersInjector. Any object that is not an
    // AttachmentViewViewModel fails the cast with a ClassCastException before any provider is
    // queried.
    injectMembers((AttachmentViewViewModel) instance);
  }

  public void injectMembers(AttachmentViewViewModel instance) {
    // Each result is cast from the raw provider's Object. Calling injectMembers twice on one
    // instance queries every provider again.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }

  /**
   * Returns the injector through the dagger.MembersInjector interface, so callers see only the
   * untyped injectMembers.
   */
  public static dagger.MembersInjector create(
      dagger.internal.Provider getSelectedMitarbeiterProvider,
      dagger.internal.Provider getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider requestMenuNavResetProvider) {
    return new AttachmentViewViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before building the same
   * injector.
   */
  public static dagger.MembersInjector create(
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    return new AttachmentViewViewModel_MembersInjector(Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }
}
