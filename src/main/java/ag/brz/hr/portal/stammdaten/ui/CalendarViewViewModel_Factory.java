package ag.brz.hr.portal.stammdaten.ui;

import N3.S3_2;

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
 * Builds a CalendarViewViewModel from eighteen providers. The first fourteen feed the constructor;
 * the last four are shared BrzViewModel members that are set only after construction.
 */
public final class CalendarViewViewModel_Factory implements s6.d<CalendarViewViewModel> {
  /**
   * The field order matches the parameter order of both create overloads and the constructor.
   * Positional wiring is the only link between them, so reordering one list without the others
   * silently swaps same-typed dependencies.
   */
  private final s6.d<LoadYearCalendarUseCase> loadYearCalendarProvider;

  private final s6.d<ConvertToBrzYearUseCase> convertToBrzYearProvider;

  private final s6.d<GetCalendarPreferencesUseCase> getCalendarPreferencesProvider;

  private final s6.d<SetCalendatPreferencesUseCase> setCalendarPreferencesProvider;

  private final s6.d<GetMutliSelectEntriesOfPersonCalendarsUseCase> getMutliSelectEntriesOfPersonCalendarsProvider;

  private final s6.d<GetMaSelectionFromCacheUseCase> getMaSelectionFromCacheUseCaseProvider;

  private final s6.d<SaveMaSelectionToCacheUseCase> saveMaSelectionToCacheUseCaseProvider;

  private final s6.d<LoadOverviewViewUseCase> loadOverviewViewProvider;

  private final s6.d<GetRowModiUseCase> getRowModiProvider;

  private final s6.d<HandleRowInteractionUseCase> handleRowInteractionProvider;

  private final s6.d<GetPortalUriUseCase> getPortalUriProvider;

  private final s6.d<NeedDataUpdateUseCase> needDataUpdateProvider;

  private final s6.d<GetCalendarEntryModiUseCase> getCalendarEntryModiProvider;

  private final s6.d<HandleCalendarEntryInteractionUseCase> handleCalendarEntryInteractionProvider;

  private final s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Stores the providers only. Nothing is resolved here, so building a factory never creates a use
   * case.
   */
  public CalendarViewViewModel_Factory(s6.d<LoadYearCalendarUseCase> loadYearCalendarProvider,
      s6.d<ConvertToBrzYearUseCase> convertToBrzYearProvider,
      s6.d<GetCalendarPreferencesUseCase> getCalendarPreferencesProvider,
      s6.d<SetCalendatPreferencesUseCase> setCalendarPreferencesProvider,
      s6.d<GetMutliSelectEntriesOfPersonCalendarsUseCase> getMutliSelectEntriesOfPersonCalendarsProvider,
      s6.d<GetMaSelectionFromCacheUseCase> getMaSelectionFromCacheUseCaseProvider,
      s6.d<SaveMaSelectionToCacheUseCase> saveMaSelectionToCacheUseCaseProvider,
      s6.d<LoadOverviewViewUseCase> loadOverviewViewProvider,
      s6.d<GetRowModiUseCase> getRowModiProvider,
      s6.d<HandleRowInteractionUseCase> handleRowInteractionProvider,
      s6.d<GetPortalUriUseCase> getPortalUriProvider,
      s6.d<NeedDataUpdateUseCase> needDataUpdateProvider,
      s6.d<GetCalendarEntryModiUseCase> getCalendarEntryModiProvider,
      s6.d<HandleCalendarEntryInteractionUseCase> handleCalendarEntryInteractionProvider,
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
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

  /**
   * Each call resolves every provider again and returns a new view model. Whether the use cases
   * are shared between calls depends only on what each provider returns.
   */
  @Override
  public CalendarViewViewModel get() {
    // Only the first fourteen providers go into the constructor. The view model's constructor and
    // initialisers run before the four members below are set, so they must not touch those members
    // or they would see them unset.
    CalendarViewViewModel instance = newInstance(loadYearCalendarProvider.get(), convertToBrzYearProvider.get(), getCalendarPreferencesProvider.get(), setCalendarPreferencesProvider.get(), getMutliSelectEntriesOfPersonCalendarsProvider.get(), getMaSelectionFromCacheUseCaseProvider.get(), saveMaSelectionToCacheUseCaseProvider.get(), loadOverviewViewProvider.get(), getRowModiProvider.get(), handleRowInteractionProvider.get(), getPortalUriProvider.get(), needDataUpdateProvider.get(), getCalendarEntryModiProvider.get(), handleCalendarEntryInteractionProvider.get());
    // Sets the four BrzViewModel members in the same order as
    // CalendarViewViewModel_MembersInjector.injectMembers. Keep both in step when a member is
    // added or removed.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    // The instance is returned only after all four members are set, so callers never receive a
    // partly injected view model.
    return instance;
  }

  /**
   * Overload taking t6.a providers. Each one is passed through S3_2.a before reaching the
   * constructor, and the argument order must stay identical to the constructor's.
   */
  public static CalendarViewViewModel_Factory create(t6.a<LoadYearCalendarUseCase> loadYearCalendarProvider,
      t6.a<ConvertToBrzYearUseCase> convertToBrzYearProvider,
      t6.a<GetCalendarPreferencesUseCase> getCalendarPreferencesProvider,
      t6.a<SetCalendatPreferencesUseCase> setCalendarPreferencesProvider,
      t6.a<GetMutliSelectEntriesOfPersonCalendarsUseCase> getMutliSelectEntriesOfPersonCalendarsProvider,
      t6.a<GetMaSelectionFromCacheUseCase> getMaSelectionFromCacheUseCaseProvider,
      t6.a<SaveMaSelectionToCacheUseCase> saveMaSelectionToCacheUseCaseProvider,
      t6.a<LoadOverviewViewUseCase> loadOverviewViewProvider,
      t6.a<GetRowModiUseCase> getRowModiProvider,
      t6.a<HandleRowInteractionUseCase> handleRowInteractionProvider,
      t6.a<GetPortalUriUseCase> getPortalUriProvider,
      t6.a<NeedDataUpdateUseCase> needDataUpdateProvider,
      t6.a<GetCalendarEntryModiUseCase> getCalendarEntryModiProvider,
      t6.a<HandleCalendarEntryInteractionUseCase> handleCalendarEntryInteractionProvider,
      t6.a<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      t6.a<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      t6.a<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      t6.a<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new CalendarViewViewModel_Factory(S3_2.a(loadYearCalendarProvider), S3_2.a(convertToBrzYearProvider), S3_2.a(getCalendarPreferencesProvider), S3_2.a(setCalendarPreferencesProvider), S3_2.a(getMutliSelectEntriesOfPersonCalendarsProvider), S3_2.a(getMaSelectionFromCacheUseCaseProvider), S3_2.a(saveMaSelectionToCacheUseCaseProvider), S3_2.a(loadOverviewViewProvider), S3_2.a(getRowModiProvider), S3_2.a(handleRowInteractionProvider), S3_2.a(getPortalUriProvider), S3_2.a(needDataUpdateProvider), S3_2.a(getCalendarEntryModiProvider), S3_2.a(handleCalendarEntryInteractionProvider), S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  /**
   * Overload taking s6.d providers, which are handed to the constructor unchanged.
   */
  public static CalendarViewViewModel_Factory create(s6.d<LoadYearCalendarUseCase> loadYearCalendarProvider,
      s6.d<ConvertToBrzYearUseCase> convertToBrzYearProvider,
      s6.d<GetCalendarPreferencesUseCase> getCalendarPreferencesProvider,
      s6.d<SetCalendatPreferencesUseCase> setCalendarPreferencesProvider,
      s6.d<GetMutliSelectEntriesOfPersonCalendarsUseCase> getMutliSelectEntriesOfPersonCalendarsProvider,
      s6.d<GetMaSelectionFromCacheUseCase> getMaSelectionFromCacheUseCaseProvider,
      s6.d<SaveMaSelectionToCacheUseCase> saveMaSelectionToCacheUseCaseProvider,
      s6.d<LoadOverviewViewUseCase> loadOverviewViewProvider,
      s6.d<GetRowModiUseCase> getRowModiProvider,
      s6.d<HandleRowInteractionUseCase> handleRowInteractionProvider,
      s6.d<GetPortalUriUseCase> getPortalUriProvider,
      s6.d<NeedDataUpdateUseCase> needDataUpdateProvider,
      s6.d<GetCalendarEntryModiUseCase> getCalendarEntryModiProvider,
      s6.d<HandleCalendarEntryInteractionUseCase> handleCalendarEntryInteractionProvider,
      s6.d<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      s6.d<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      s6.d<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      s6.d<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new CalendarViewViewModel_Factory(loadYearCalendarProvider, convertToBrzYearProvider, getCalendarPreferencesProvider, setCalendarPreferencesProvider, getMutliSelectEntriesOfPersonCalendarsProvider, getMaSelectionFromCacheUseCaseProvider, saveMaSelectionToCacheUseCaseProvider, loadOverviewViewProvider, getRowModiProvider, handleRowInteractionProvider, getPortalUriProvider, needDataUpdateProvider, getCalendarEntryModiProvider, handleCalendarEntryInteractionProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Creates the view model with already resolved use cases and skips the four BrzViewModel
   * members. A caller using this directly must set those members itself, as get() does.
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
    return new CalendarViewViewModel(loadYearCalendarUseCase, convertToBrzYear, getCalendarPreferencesUseCase, setCalendatPreferencesUseCase, getMutliSelectEntriesOfPersonCalendarsUseCase, getMaSelectionFromCacheUseCase, saveMaSelectionToCacheUseCase, loadOverviewViewUseCase, getRowModiUseCase, handleRowInteractionUseCase, getPortalUriUseCase, needDataUpdateUseCase, getCalendarEntryModiUseCase, handleCalendarEntryInteractionUseCase);
  }
}
