/*
 * Builds CalendarViewViewModel objects for Dagger from eighteen stored providers. The two static
 * create overloads produce the factory. One takes javax.inject providers and wraps each through
 * Providers.asDaggerProvider. The other stores dagger.internal providers as they are. Each get()
 * call takes one value from every provider and passes the first fourteen to the constructor
 * through newInstance. It then sets the last four through BrzViewModel_MembersInjector, so those
 * four are assigned only after the constructor has returned and the view model's constructor
 * cannot rely on them.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.NeedDataUpdateUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.GetCalendarPreferencesUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadOverviewViewUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadYearCalendarUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.SetCalendatPreferencesUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.GetMaSelectionFromCacheUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache.SaveMaSelectionToCacheUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.ConvertToBrzYearUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetCalendarEntryModiUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.GetMutliSelectEntriesOfPersonCalendarsUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.HandleCalendarEntryInteractionUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetRowModiUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.HandleRowInteractionUseCase;

/**
 * Implements dagger.internal.Provider, so the factory can be handed to anything that asks for a
 * CalendarViewViewModel provider. It keeps no built instance, so every get() yields a new view
 * model.
 */
public final class CalendarViewViewModel_Factory implements dagger.internal.Provider<CalendarViewViewModel> {
  /**
   * The fields fall into two groups. The fourteen from loadYearCalendarProvider through
   * handleCalendarEntryInteractionProvider feed the constructor. The last four, from
   * getSelectedMitarbeiterProvider on, feed member injection. Adding a dependency means adding it
   * to the matching group here, in the constructor, in both create overloads, in get() and, for
   * constructor dependencies, in newInstance.
   */
  private final dagger.internal.Provider<LoadYearCalendarUseCase> loadYearCalendarProvider;

  private final dagger.internal.Provider<ConvertToBrzYearUseCase> convertToBrzYearProvider;

  private final dagger.internal.Provider<GetCalendarPreferencesUseCase> getCalendarPreferencesProvider;

  /**
   * The field name is spelled setCalendarPreferences but its type is spelled
   * SetCalendatPreferencesUseCase, so a search by one spelling will not find the other.
   */
  private final dagger.internal.Provider<SetCalendatPreferencesUseCase> setCalendarPreferencesProvider;

  private final dagger.internal.Provider<GetMutliSelectEntriesOfPersonCalendarsUseCase> getMutliSelectEntriesOfPersonCalendarsProvider;

  private final dagger.internal.Provider<GetMaSelectionFromCacheUseCase> getMaSelectionFromCacheUseCaseProvider;

  private final dagger.internal.Provider<SaveMaSelectionToCacheUseCase> saveMaSelectionToCacheUseCaseProvider;

  private final dagger.internal.Provider<LoadOverviewViewUseCase> loadOverviewViewProvider;

  private final dagger.internal.Provider<GetRowModiUseCase> getRowModiProvider;

  private final dagger.internal.Provider<HandleRowInteractionUseCase> handleRowInteractionProvider;

  private final dagger.internal.Provider<GetPortalUriUseCase> getPortalUriProvider;

  private final dagger.internal.Provider<NeedDataUpdateUseCase> needDataUpdateProvider;

  private final dagger.internal.Provider<GetCalendarEntryModiUseCase> getCalendarEntryModiProvider;

  private final dagger.internal.Provider<HandleCalendarEntryInteractionUseCase> handleCalendarEntryInteractionProvider;

  /**
   * This provider and the three after it never reach the constructor. get() uses them only after
   * construction, to fill the members set by BrzViewModel_MembersInjector.
   */
  private final dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Stores each provider unchanged and calls none of them, so building the factory creates no use
   * case. No provider is checked for null; a null one fails only when get() calls it.
   */
  public CalendarViewViewModel_Factory(dagger.internal.Provider<LoadYearCalendarUseCase> loadYearCalendarProvider,
      dagger.internal.Provider<ConvertToBrzYearUseCase> convertToBrzYearProvider,
      dagger.internal.Provider<GetCalendarPreferencesUseCase> getCalendarPreferencesProvider,
      dagger.internal.Provider<SetCalendatPreferencesUseCase> setCalendarPreferencesProvider,
      dagger.internal.Provider<GetMutliSelectEntriesOfPersonCalendarsUseCase> getMutliSelectEntriesOfPersonCalendarsProvider,
      dagger.internal.Provider<GetMaSelectionFromCacheUseCase> getMaSelectionFromCacheUseCaseProvider,
      dagger.internal.Provider<SaveMaSelectionToCacheUseCase> saveMaSelectionToCacheUseCaseProvider,
      dagger.internal.Provider<LoadOverviewViewUseCase> loadOverviewViewProvider,
      dagger.internal.Provider<GetRowModiUseCase> getRowModiProvider,
      dagger.internal.Provider<HandleRowInteractionUseCase> handleRowInteractionProvider,
      dagger.internal.Provider<GetPortalUriUseCase> getPortalUriProvider,
      dagger.internal.Provider<NeedDataUpdateUseCase> needDataUpdateProvider,
      dagger.internal.Provider<GetCalendarEntryModiUseCase> getCalendarEntryModiProvider,
      dagger.internal.Provider<HandleCalendarEntryInteractionUseCase> handleCalendarEntryInteractionProvider,
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // These are plain assignments. Their order has no effect on behaviour, because no provider is
    // invoked until get().
    this.loadYearCalendarProvider = loadYearCalendarProvider;
    this.convertToBrzYearProvider = convertToBrzYearProvider;
    this.getCalendarPreferencesProvider = getCalendarPreferencesProvider;
    this.setCalendarPreferencesProvider = setCalendarPreferencesProvider;
    this.getMutliSelectEntriesOfPersonCalendarsProvider = getMutliSelectEntriesOfPersonCalendarsProvider;
    this.getMaSelectionFromCacheUseCaseProvider = getMaSelectionFromCacheUseCaseProvider;
    this.saveMaSelectionToCacheUseCaseProvider = saveMaSelectionToCacheUseCaseProvider;
    this.loadOverviewViewProvider = loadOverviewViewProvider;
    this.getRowModiProvider = getRowModiProvider;
    this.handleRowInteractionProvider = handleRowInteractionProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.needDataUpdateProvider = needDataUpdateProvider;
    this.getCalendarEntryModiProvider = getCalendarEntryModiProvider;
    this.handleCalendarEntryInteractionProvider = handleCalendarEntryInteractionProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public CalendarViewViewModel get() {
    // Java evaluates the fourteen provider.get() calls left to right, so they are resolved in
    // constructor order. If any provider throws, the later providers are not called and no view
    // model is created. newInstance receives the values by position, and every parameter type
    // differs, so a swapped argument fails to compile instead of wiring the wrong use case.
    CalendarViewViewModel instance = newInstance(loadYearCalendarProvider.get(), convertToBrzYearProvider.get(), getCalendarPreferencesProvider.get(), setCalendarPreferencesProvider.get(), getMutliSelectEntriesOfPersonCalendarsProvider.get(), getMaSelectionFromCacheUseCaseProvider.get(), saveMaSelectionToCacheUseCaseProvider.get(), loadOverviewViewProvider.get(), getRowModiProvider.get(), handleRowInteractionProvider.get(), getPortalUriProvider.get(), needDataUpdateProvider.get(), getCalendarEntryModiProvider.get(), handleCalendarEntryInteractionProvider.get());
    // Member injection runs only after construction and after all fourteen constructor
    // dependencies have been fetched. Each of the four setters fetches its own provider value at
    // this point.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    // The returned view model has all eighteen dependencies set. Nothing is cached, so a second
    // get() repeats the whole sequence and returns a different object.
    return instance;
  }

  /**
   * This overload is for callers holding plain javax.inject providers. Each of the eighteen is
   * adapted with Providers.asDaggerProvider before being stored, so get() can treat all fields
   * alike. Arguments follow the constructor order, which puts the four member-injection providers
   * last.
   */
  public static CalendarViewViewModel_Factory create(javax.inject.Provider<LoadYearCalendarUseCase> loadYearCalendarProvider,
      javax.inject.Provider<ConvertToBrzYearUseCase> convertToBrzYearProvider,
      javax.inject.Provider<GetCalendarPreferencesUseCase> getCalendarPreferencesProvider,
      javax.inject.Provider<SetCalendatPreferencesUseCase> setCalendarPreferencesProvider,
      javax.inject.Provider<GetMutliSelectEntriesOfPersonCalendarsUseCase> getMutliSelectEntriesOfPersonCalendarsProvider,
      javax.inject.Provider<GetMaSelectionFromCacheUseCase> getMaSelectionFromCacheUseCaseProvider,
      javax.inject.Provider<SaveMaSelectionToCacheUseCase> saveMaSelectionToCacheUseCaseProvider,
      javax.inject.Provider<LoadOverviewViewUseCase> loadOverviewViewProvider,
      javax.inject.Provider<GetRowModiUseCase> getRowModiProvider,
      javax.inject.Provider<HandleRowInteractionUseCase> handleRowInteractionProvider,
      javax.inject.Provider<GetPortalUriUseCase> getPortalUriProvider,
      javax.inject.Provider<NeedDataUpdateUseCase> needDataUpdateProvider,
      javax.inject.Provider<GetCalendarEntryModiUseCase> getCalendarEntryModiProvider,
      javax.inject.Provider<HandleCalendarEntryInteractionUseCase> handleCalendarEntryInteractionProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Wrapping happens once, when the factory is created, not on each get() call.
    return new CalendarViewViewModel_Factory(Providers.asDaggerProvider(loadYearCalendarProvider), Providers.asDaggerProvider(convertToBrzYearProvider), Providers.asDaggerProvider(getCalendarPreferencesProvider), Providers.asDaggerProvider(setCalendarPreferencesProvider), Providers.asDaggerProvider(getMutliSelectEntriesOfPersonCalendarsProvider), Providers.asDaggerProvider(getMaSelectionFromCacheUseCaseProvider), Providers.asDaggerProvider(saveMaSelectionToCacheUseCaseProvider), Providers.asDaggerProvider(loadOverviewViewProvider), Providers.asDaggerProvider(getRowModiProvider), Providers.asDaggerProvider(handleRowInteractionProvider), Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(needDataUpdateProvider), Providers.asDaggerProvider(getCalendarEntryModiProvider), Providers.asDaggerProvider(handleCalendarEntryInteractionProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * This overload is for providers that already are dagger.internal.Provider objects. They are
   * passed through without wrapping, in the order the constructor expects.
   */
  public static CalendarViewViewModel_Factory create(dagger.internal.Provider<LoadYearCalendarUseCase> loadYearCalendarProvider,
      dagger.internal.Provider<ConvertToBrzYearUseCase> convertToBrzYearProvider,
      dagger.internal.Provider<GetCalendarPreferencesUseCase> getCalendarPreferencesProvider,
      dagger.internal.Provider<SetCalendatPreferencesUseCase> setCalendarPreferencesProvider,
      dagger.internal.Provider<GetMutliSelectEntriesOfPersonCalendarsUseCase> getMutliSelectEntriesOfPersonCalendarsProvider,
      dagger.internal.Provider<GetMaSelectionFromCacheUseCase> getMaSelectionFromCacheUseCaseProvider,
      dagger.internal.Provider<SaveMaSelectionToCacheUseCase> saveMaSelectionToCacheUseCaseProvider,
      dagger.internal.Provider<LoadOverviewViewUseCase> loadOverviewViewProvider,
      dagger.internal.Provider<GetRowModiUseCase> getRowModiProvider,
      dagger.internal.Provider<HandleRowInteractionUseCase> handleRowInteractionProvider,
      dagger.internal.Provider<GetPortalUriUseCase> getPortalUriProvider,
      dagger.internal.Provider<NeedDataUpdateUseCase> needDataUpdateProvider,
      dagger.internal.Provider<GetCalendarEntryModiUseCase> getCalendarEntryModiProvider,
      dagger.internal.Provider<HandleCalendarEntryInteractionUseCase> handleCalendarEntryInteractionProvider,
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new CalendarViewViewModel_Factory(loadYearCalendarProvider, convertToBrzYearProvider, getCalendarPreferencesProvider, setCalendarPreferencesProvider, getMutliSelectEntriesOfPersonCalendarsProvider, getMaSelectionFromCacheUseCaseProvider, saveMaSelectionToCacheUseCaseProvider, loadOverviewViewProvider, getRowModiProvider, handleRowInteractionProvider, getPortalUriProvider, needDataUpdateProvider, getCalendarEntryModiProvider, handleCalendarEntryInteractionProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * This static path does no member injection and sets only the fourteen constructor dependencies.
   * A view model built here needs a following member-injection step, as in get() or
   * CalendarViewViewModel_MembersInjector, to receive the other four.
   */
  public static CalendarViewViewModel newInstance(LoadYearCalendarUseCase loadYearCalendarUseCase,
      ConvertToBrzYearUseCase convertToBrzYear, GetCalendarPreferencesUseCase getCalendarPreferencesUseCase,
      SetCalendatPreferencesUseCase setCalendatPreferencesUseCase,
      GetMutliSelectEntriesOfPersonCalendarsUseCase getMutliSelectEntriesOfPersonCalendarsUseCase,
      GetMaSelectionFromCacheUseCase getMaSelectionFromCacheUseCase,
      SaveMaSelectionToCacheUseCase saveMaSelectionToCacheUseCase,
      LoadOverviewViewUseCase loadOverviewViewUseCase, GetRowModiUseCase getRowModiUseCase,
      HandleRowInteractionUseCase handleRowInteractionUseCase,
      GetPortalUriUseCase getPortalUriUseCase, NeedDataUpdateUseCase needDataUpdateUseCase,
      GetCalendarEntryModiUseCase getCalendarEntryModiUseCase,
      HandleCalendarEntryInteractionUseCase handleCalendarEntryInteractionUseCase) {
    // Uses new on every call, so each result is a distinct object, whether or not the use cases
    // passed in are shared.
    return new CalendarViewViewModel(loadYearCalendarUseCase, convertToBrzYear, getCalendarPreferencesUseCase, setCalendatPreferencesUseCase, getMutliSelectEntriesOfPersonCalendarsUseCase, getMaSelectionFromCacheUseCase, saveMaSelectionToCacheUseCase, loadOverviewViewUseCase, getRowModiUseCase, handleRowInteractionUseCase, getPortalUriUseCase, needDataUpdateUseCase, getCalendarEntryModiUseCase, handleCalendarEntryInteractionUseCase);
  }
}
