/*
 * Fills the four use-case fields that every BrzViewModel carries: selected Mitarbeiter lookup,
 * favourite menu ids read and write, and the menu navigation reset request. ET and ST are only
 * passed through to the view model type; nothing here depends on them. The static setters are
 * public, and MitarbeiterSelectionViewModel_Factory and
 * MitarbeiterSelectionViewModel_MembersInjector call them directly to set these inherited fields
 * on a subclass instance, so this class holds the single copy of that assignment logic.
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
public final class BrzViewModel_MembersInjector<ET, ST> implements dagger.MembersInjector<BrzViewModel<ET, ST>> {
  // Each of the four providers matches one setter below; none is called until injectMembers runs.
  private final dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  public BrzViewModel_MembersInjector(
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  // Stores the providers unchanged; the type parameters let callers get an injector typed for
  // their own BrzViewModel<ET, ST>.
  public static <ET, ST> dagger.MembersInjector<BrzViewModel<ET, ST>> create(
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new BrzViewModel_MembersInjector<ET, ST>(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  public static <ET, ST> dagger.MembersInjector<BrzViewModel<ET, ST>> create(
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so both create
    // overloads end in the same constructor.
    return new BrzViewModel_MembersInjector<ET, ST>(Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  @Override
  public void injectMembers(BrzViewModel<ET, ST> instance) {
    // Order here is selected Mitarbeiter, favourite read, favourite write, then nav reset; the
    // subclass injector and the factory use the same order.
    injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
  }

  public static <ET, ST> void injectGetFavoriteMenuItemIds(BrzViewModel<ET, ST> instance,
      GetFavoriteMenuItemIdsUseCase getFavoriteMenuItemIds) {
    // Writes the field directly and performs no null check on either argument; a null instance
    // throws NullPointerException here.
    instance.getFavoriteMenuItemIds = getFavoriteMenuItemIds;
  }

  public static <ET, ST> void injectGetSelectedMitarbeiter(BrzViewModel<ET, ST> instance,
      GetSelectedMitarbeiterUseCase getSelectedMitarbeiter) {
    // Called by the subclass factory right after construction, so the view model's constructor
    // runs before this field is set.
    instance.getSelectedMitarbeiter = getSelectedMitarbeiter;
  }

  public static <ET, ST> void injectRequestMenuNavReset(BrzViewModel<ET, ST> instance,
      RequestMenuNavResetUseCase requestMenuNavReset) {
    // Same direct assignment as the other setters; a second call simply replaces the earlier
    // value.
    instance.requestMenuNavReset = requestMenuNavReset;
  }

  public static <ET, ST> void injectSetFavoriteMenuItemIds(BrzViewModel<ET, ST> instance,
      SetFavoriteMenuItemIdsUseCase setFavoriteMenuItemIds) {
    // Stored alongside the read use case set above; this class does not tie the two together.
    instance.setFavoriteMenuItemIds = setFavoriteMenuItemIds;
  }
}
