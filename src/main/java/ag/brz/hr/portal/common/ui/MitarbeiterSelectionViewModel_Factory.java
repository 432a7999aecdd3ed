/*
 * Builds MitarbeiterSelectionViewModel instances in two stages: constructor injection of the
 * portal URI, Mitarbeiter list and set-selected use cases, then field injection of the four
 * BrzViewModel members through BrzViewModel_MembersInjector's static setters. All seven providers
 * are captured at construction, and each get() pulls one value from every provider, so whether
 * view models share use cases depends only on those providers. newInstance is the bare constructor
 * call and needs no providers at all.
 */
package ag.brz.hr.portal.common.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MitarbeiterSelectionViewModel_Factory implements dagger.internal.Provider<MitarbeiterSelectionViewModel> {
  // The first three providers feed the view model's constructor; the remaining four feed the
  // inherited field setters.
  private final dagger.internal.Provider<GetPortalUriUseCase> getPortalUriProvider;

  private final dagger.internal.Provider<GetMitarbeiterListUseCase> getMitarbeiterListProvider;

  private final dagger.internal.Provider<SetSelectedMitarbeiterUseCase> setSelectedMitarbeiterProvider;

  private final dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  public MitarbeiterSelectionViewModel_Factory(
      dagger.internal.Provider<GetPortalUriUseCase> getPortalUriProvider,
      dagger.internal.Provider<GetMitarbeiterListUseCase> getMitarbeiterListProvider,
      dagger.internal.Provider<SetSelectedMitarbeiterUseCase> setSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getPortalUriProvider = getPortalUriProvider;
    this.getMitarbeiterListProvider = getMitarbeiterListProvider;
    this.setSelectedMitarbeiterProvider = setSelectedMitarbeiterProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public MitarbeiterSelectionViewModel get() {
    // Constructor arguments are fetched in parameter order: portal URI, Mitarbeiter list, then
    // set-selected.
    MitarbeiterSelectionViewModel instance = newInstance(getPortalUriProvider.get(), getMitarbeiterListProvider.get(), setSelectedMitarbeiterProvider.get());
    // Field injection follows construction, so code running inside the
    // MitarbeiterSelectionViewModel constructor does not yet see these four injected values.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    // The returned view model has all seven dependencies set; running
    // MitarbeiterSelectionViewModel_MembersInjector on it again would only replace the four fields
    // with fresh provider values.
    return instance;
  }

  // Stores the providers without calling them, so no use case is requested until get() runs.
  public static MitarbeiterSelectionViewModel_Factory create(
      dagger.internal.Provider<GetPortalUriUseCase> getPortalUriProvider,
      dagger.internal.Provider<GetMitarbeiterListUseCase> getMitarbeiterListProvider,
      dagger.internal.Provider<SetSelectedMitarbeiterUseCase> setSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new MitarbeiterSelectionViewModel_Factory(getPortalUriProvider, getMitarbeiterListProvider, setSelectedMitarbeiterProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  public static MitarbeiterSelectionViewModel_Factory create(
      javax.inject.Provider<GetPortalUriUseCase> getPortalUriProvider,
      javax.inject.Provider<GetMitarbeiterListUseCase> getMitarbeiterListProvider,
      javax.inject.Provider<SetSelectedMitarbeiterUseCase> setSelectedMitarbeiterProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider so this overload
    // reaches the same constructor as the one above.
    return new MitarbeiterSelectionViewModel_Factory(Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(getMitarbeiterListProvider), Providers.asDaggerProvider(setSelectedMitarbeiterProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  // Skips field injection entirely; a caller using this directly must set the four BrzViewModel
  // fields itself, for example through BrzViewModel_MembersInjector's static setters.
  public static MitarbeiterSelectionViewModel newInstance(GetPortalUriUseCase getPortalUriUseCase,
      GetMitarbeiterListUseCase getMitarbeiterListUseCase,
      SetSelectedMitarbeiterUseCase setSelectedMitarbeiterUseCase) {
    return new MitarbeiterSelectionViewModel(getPortalUriUseCase, getMitarbeiterListUseCase, setSelectedMitarbeiterUseCase);
  }
}
