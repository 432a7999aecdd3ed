package ag.brz.hr.portal.app;

import N3.R3;
import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository;
import ag.brz.hr.portal.archiv.domain.usecase.GetArchivDocumentGroupsUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.GetCompactViewUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.GetFileLinkUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.GetFilePdfLinkUseCase;
import ag.brz.hr.portal.archiv.domain.usecase.SignDocumentUseCase;
import ag.brz.hr.portal.auth.domain.usecases.DeleteCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ReadInitQrCodeUseCase;
import ag.brz.hr.portal.auth.domain.usecases.ResetCurrentUserUseCase;
import ag.brz.hr.portal.auth.domain.usecases.SelectUserUseCase;
import ag.brz.hr.portal.common.data.DataStore;
import ag.brz.hr.portal.common.domain.I18nRepository;
import ag.brz.hr.portal.common.domain.LastUsedVersionRepository;
import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;
import ag.brz.hr.portal.common.domain.SelectedMitarbeiterRepository;
import ag.brz.hr.portal.common.domain.SessionRepository;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetKdnrLogoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetLastUsedVersionUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetLastUsedVersionUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetUsedLanguageCodeUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.ClosePortalSessionUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.LoadAppInstancesUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.LoadPortalSessionsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase;
import ag.brz.hr.portal.common.io.NetworkProvider;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateI18nCustomTextsUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateSupportedI18nLanguagesUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateUsedI18nLanguageUseCase;
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel;
import ag.brz.hr.portal.navigation.ui.usecase.UpdateFavoriteFlagsUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertAppInstancesToTableUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertPortalSessionsToTableUseCase;
import ag.brz.hr.portal.news.data.NewsHttpRepository;
import ag.brz.hr.portal.news.data.NewsStateSharedPrefsRepository;
import ag.brz.hr.portal.news.domain.NewsStateRepository;
import ag.brz.hr.portal.news.domain.usecase.GetShowOnlyUnreadFilterStateUseCase;
import ag.brz.hr.portal.news.domain.usecase.LoadNewsUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetNewsConfirmedUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetNewsReadUseCase;
import ag.brz.hr.portal.news.ui.usecase.ConvertToUiNewsItemsUseCase;
import ag.brz.hr.portal.news.ui.usecase.GetDefaultNewsScreenStateUseCase;
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository;
import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCalendarInfoUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadVCardUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.ResolveAntragUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.SaveRemarkUseCase;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.ConvertToTableUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.HandleRowInteractionUseCase;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

/**
 * Holds the singleton-scoped component and its nested scoped components. Each scope reaches its
 * wider scopes through the fields it is given, never the reverse.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Component for the activity-retained scope. Objects built here depend on singleton bindings
   * through singletonCImpl and on bindings of this same scope through activityRetainedCImpl.
   */
  public static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    /**
     * Assigned at declaration, before any constructor body runs, so providers built during
     * construction already see a non-null self-reference.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Provider that picks what to build by its numeric id. The cast to T is unchecked, so a
     * provider with a given id must only be read as the type that id's case returns. A mismatch
     * fails with ClassCastException at the caller, not here.
     */
    public static final class SwitchingProvider<T> implements s6.d {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      /**
       * Serves ids 100 to 109. A new id in this range needs a case here. Ids from 200 upward need
       * a new method and a matching branch in get(). Any id without a case ends in AssertionError
       * rather than returning null.
       */
      private T get1() {
        switch (this.id) {
          case 100: {
            // Both favourite-id use cases come from providers of this scope. So
            // UpdateFavoriteFlagsUseCase reads and writes through the same bindings as other users
            // of those providers.
            GetFavoriteMenuItemIdsUseCase getFavoriteMenuItemIdsUseCase = (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getGetFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get();
            SetFavoriteMenuItemIdsUseCase setFavoriteMenuItemIdsUseCase = (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getSetFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get();
            return (T) new UpdateFavoriteFlagsUseCase(getFavoriteMenuItemIdsUseCase, setFavoriteMenuItemIdsUseCase);
          }

          case 101: {
            // The repository receives whatever this scope's network provider binding yields at the
            // moment get() is called.
            NetworkProvider provider = (NetworkProvider) ActivityRetainedCImpl.getProvideNetworkProvider(activityRetainedCImpl).get();
            return (T) new NewsHttpRepository(provider);
          }

          case 102: {
            // News read state is kept in the DataStore from the shared-prefs store binding. It is
            // not kept in memory here.
            DataStore store = (DataStore) ActivityRetainedCImpl.getDataSharedPrefsStoreProvider(activityRetainedCImpl).get();
            return (T) new NewsStateSharedPrefsRepository(store);
          }

          case 103: {
            // Shares the Stammdaten repository binding with LoadVCardUseCase (id 109), so both
            // work against the same repository source.
            StammdatenRepository repository = (StammdatenRepository) ActivityRetainedCImpl.getStammdatenHttpRepositoryProvider(activityRetainedCImpl).get();
            return (T) new SaveRemarkUseCase(repository);
          }

          case 104: {
            // Ids 104, 105 and 108 all draw from the same session repository binding. Loading app
            // instances, loading portal sessions and closing a session therefore hit one backend
            // source.
            SessionRepository repository = (SessionRepository) ActivityRetainedCImpl.getSessionHttpRepositoryProvider(activityRetainedCImpl).get();
            return (T) new LoadAppInstancesUseCase(repository);
          }

          case 105: {
            SessionRepository repository = (SessionRepository) ActivityRetainedCImpl.getSessionHttpRepositoryProvider(activityRetainedCImpl).get();
            return (T) new LoadPortalSessionsUseCase(repository);
          }

          case 106: {
            // Uses the application context from the singleton component, not an activity context.
            // The use case can then outlive any single activity without holding one.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            // R3.b is applied to the context before it is passed on. Keep this call ahead of the
            // constructor.
            R3.b(context);
            return (T) new ConvertAppInstancesToTableUseCase(context);
          }

          case 107:
          // Has no dependencies, so each call returns a fresh instance with no lookups.
          return (T) new ConvertPortalSessionsToTableUseCase();

          case 108: {
            SessionRepository repository = (SessionRepository) ActivityRetainedCImpl.getSessionHttpRepositoryProvider(activityRetainedCImpl).get();
            return (T) new ClosePortalSessionUseCase(repository);
          }

          case 109: {
            StammdatenRepository repository = (StammdatenRepository) ActivityRetainedCImpl.getStammdatenHttpRepositoryProvider(activityRetainedCImpl).get();
            return (T) new LoadVCardUseCase(repository);
          }

          // Reached only for ids 110 to 199, which have no binding yet. The id is put in the error
          // to identify the bad provider.
          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // Ids are grouped in blocks of 100, each served by its own method.
        switch (id / 100) {
          case 0:
          // Ids 0 to 99.
          return get0();

          // Ids 100 to 199. For example, id 105 gives 105 / 100 = 1 and lands here.
          case 1:
          return get1();

          // Negative ids or ids of 200 and above have no serving method.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one ViewModel's scope. It gets the SavedStateHandle of that ViewModel and builds
   * the use cases its ViewModels need. Most use cases are created anew on each request rather than
   * cached.
   */
  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Assigned at declaration so initialize(), called from the constructor, passes a non-null
     * reference to every provider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Filled in initialize(). Remains null until the constructor has run.
     */
    private s6.d addDeviceViewModelProvider;

    private s6.d antragExportViewModelProvider;

    private s6.d antragViewViewModelProvider;

    private s6.d appInfoViewModelProvider;

    private s6.d archivCiViewModelProvider;

    private s6.d archivNciViewModelProvider;

    private s6.d attachmentViewViewModelProvider;

    private s6.d authViewModelProvider;

    private s6.d bestandsKontoViewModelProvider;

    private s6.d calendarViewViewModelProvider;

    private s6.d editViewViewModelProvider;

    private s6.d loginPcViewModelProvider;

    private s6.d mitarbeiterSelectionViewModelProvider;

    private s6.d navigationViewModelProvider;

    private s6.d newsViewModelProvider;

    private s6.d overviewViewViewModelProvider;

    private s6.d sessionOverviewViewModelProvider;

    private s6.d vCardViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        j6.b viewModelLifecycleParam) {
      // Both parent components must be assigned before initialize(), because the providers built
      // there capture these fields.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Stored so accessSavedStateHandle can hand the same handle to the ViewModel being built.
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The static access methods let code outside this class reach the private factory and
     * injection methods. Each call builds a new object, so two calls never share an instance.
     */
    public static OverviewViewViewModel accessInjectOverviewViewViewModel(ViewModelCImpl impl, OverviewViewViewModel model) {
      return impl.injectOverviewViewViewModel(model);
    }

    public static SessionOverviewViewModel accessInjectSessionOverviewViewModel(ViewModelCImpl impl, SessionOverviewViewModel model) {
      return impl.injectSessionOverviewViewModel(model);
    }

    public static VCardViewModel accessInjectVCardViewModel(ViewModelCImpl impl, VCardViewModel model) {
      return impl.injectVCardViewModel(model);
    }

    public static LoadNewsUseCase accessLoadNewsUseCase(ViewModelCImpl impl) {
      return impl.loadNewsUseCase();
    }

    public static ReadInitQrCodeUseCase accessReadInitQrCodeUseCase(ViewModelCImpl impl) {
      return impl.readInitQrCodeUseCase();
    }

    public static RemoveAppInstanceUseCase accessRemoveAppInstanceUseCase(ViewModelCImpl impl) {
      return impl.removeAppInstanceUseCase();
    }

    public static ResetCurrentUserUseCase accessResetCurrentUserUseCase(ViewModelCImpl impl) {
      return impl.resetCurrentUserUseCase();
    }

    public static SelectUserUseCase accessSelectUserUseCase(ViewModelCImpl impl) {
      return impl.selectUserUseCase();
    }

    public static SetLastUsedVersionUseCase accessSetLastUsedVersionUseCase(ViewModelCImpl impl) {
      return impl.setLastUsedVersionUseCase();
    }

    public static SetNewsConfirmedUseCase accessSetNewsConfirmedUseCase(ViewModelCImpl impl) {
      return impl.setNewsConfirmedUseCase();
    }

    public static SetNewsReadUseCase accessSetNewsReadUseCase(ViewModelCImpl impl) {
      return impl.setNewsReadUseCase();
    }

    public static SetSelectedMitarbeiterUseCase accessSetSelectedMitarbeiterUseCase(ViewModelCImpl impl) {
      return impl.setSelectedMitarbeiterUseCase();
    }

    public static SignDocumentUseCase accessSignDocumentUseCase(ViewModelCImpl impl) {
      return impl.signDocumentUseCase();
    }

    public static UpdateI18nCustomTextsUseCase accessUpdateI18nCustomTextsUseCase(ViewModelCImpl impl) {
      return impl.updateI18nCustomTextsUseCase();
    }

    public static UpdateSupportedI18nLanguagesUseCase accessUpdateSupportedI18nLanguagesUseCase(ViewModelCImpl impl) {
      return impl.updateSupportedI18nLanguagesUseCase();
    }

    public static UpdateUsedI18nLanguageUseCase accessUpdateUsedI18nLanguageUseCase(ViewModelCImpl impl) {
      return impl.updateUsedI18nLanguageUseCase();
    }

    public static SavedStateHandle accessSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    public static ConvertToUiNewsItemsUseCase accessConvertToUiNewsItemsUseCase(ViewModelCImpl impl) {
      return impl.convertToUiNewsItemsUseCase();
    }

    public static GetArchivDocumentGroupsUseCase accessGetArchivDocumentGroupsUseCase(ViewModelCImpl impl) {
      return impl.getArchivDocumentGroupsUseCase();
    }

    private ConvertToUiNewsItemsUseCase convertToUiNewsItemsUseCase() {
      // Shares the image-data binding with GetKdnrLogoUseCase.
      return new ConvertToUiNewsItemsUseCase((GetImageDataUseCase) ActivityRetainedCImpl.getGetImageDataUseCaseProvider(activityRetainedCImpl).get());
    }

    public static GetCompactViewUseCase accessGetCompactViewUseCase(ViewModelCImpl impl) {
      return impl.getCompactViewUseCase();
    }

    private DeleteCurrentRegistrationInfoUseCase deleteCurrentRegistrationInfoUseCase() {
      return new DeleteCurrentRegistrationInfoUseCase((RegistrationInfoRepository) ActivityRetainedCImpl.getRegistrationInfoDataStoreRepositoryProvider(activityRetainedCImpl).get());
    }

    public static GetDefaultNewsScreenStateUseCase accessGetDefaultNewsScreenStateUseCase(ViewModelCImpl impl) {
      return impl.getDefaultNewsScreenStateUseCase();
    }

    public static GetFileLinkUseCase accessGetFileLinkUseCase(ViewModelCImpl impl) {
      return impl.getFileLinkUseCase();
    }

    public static GetFilePdfLinkUseCase accessGetFilePdfLinkUseCase(ViewModelCImpl impl) {
      return impl.getFilePdfLinkUseCase();
    }

    private GetArchivDocumentGroupsUseCase getArchivDocumentGroupsUseCase() {
      // The four archive use cases (document groups, compact view, file link, PDF link) all read
      // through the same archive repository binding.
      return new GetArchivDocumentGroupsUseCase((ArchivDocumentRepository) ActivityRetainedCImpl.getArchivDocumentRepositoryProvider(activityRetainedCImpl).get());
    }

    private GetCompactViewUseCase getCompactViewUseCase() {
      return new GetCompactViewUseCase((ArchivDocumentRepository) ActivityRetainedCImpl.getArchivDocumentRepositoryProvider(activityRetainedCImpl).get());
    }

    private GetDefaultNewsScreenStateUseCase getDefaultNewsScreenStateUseCase() {
      // The argument order must match the constructor: the setter use case first, then the getter.
      // Both act on the same news-state binding.
      return new GetDefaultNewsScreenStateUseCase(setShowOnlyUnreadFilterStateUseCase(), getShowOnlyUnreadFilterStateUseCase());
    }

    private GetFileLinkUseCase getFileLinkUseCase() {
      return new GetFileLinkUseCase((ArchivDocumentRepository) ActivityRetainedCImpl.getArchivDocumentRepositoryProvider(activityRetainedCImpl).get());
    }

    private GetFilePdfLinkUseCase getFilePdfLinkUseCase() {
      return new GetFilePdfLinkUseCase((ArchivDocumentRepository) ActivityRetainedCImpl.getArchivDocumentRepositoryProvider(activityRetainedCImpl).get());
    }

    private GetKdnrLogoUseCase getKdnrLogoUseCase() {
      return new GetKdnrLogoUseCase((GetImageDataUseCase) ActivityRetainedCImpl.getGetImageDataUseCaseProvider(activityRetainedCImpl).get());
    }

    private GetLastUsedVersionUseCase getLastUsedVersionUseCase() {
      return new GetLastUsedVersionUseCase((LastUsedVersionRepository) ActivityRetainedCImpl.getLastUsedVersionRepositoryProvider(activityRetainedCImpl).get());
    }

    private GetSelectedMitarbeiterUseCase getSelectedMitarbeiterUseCase() {
      // Reads the selected Mitarbeiter from the in-memory repository binding. The selection is not
      // persisted by this lookup.
      return new GetSelectedMitarbeiterUseCase((SelectedMitarbeiterRepository) ActivityRetainedCImpl.getSelectedMitarbeiterInMemoryRepositoryProvider(activityRetainedCImpl).get());
    }

    private GetShowOnlyUnreadFilterStateUseCase getShowOnlyUnreadFilterStateUseCase() {
      return new GetShowOnlyUnreadFilterStateUseCase((NewsStateRepository) ActivityRetainedCImpl.getNewsStateRepositoryProvider(activityRetainedCImpl).get());
    }

    private GetUsedLanguageCodeUseCase getUsedLanguageCodeUseCase() {
      return new GetUsedLanguageCodeUseCase((I18nRepository) ActivityRetainedCImpl.getI18nRepositoryProvider(activityRetainedCImpl).get());
    }

    public static GetKdnrLogoUseCase accessGetKdnrLogoUseCase(ViewModelCImpl impl) {
      return impl.getKdnrLogoUseCase();
    }

    private HandleRowInteractionUseCase handleRowInteractionUseCase() {
      // The four dependencies are passed in constructor order: resolve, delete, convert to table,
      // calendar info. Swapping them would not compile only where their types differ.
      return new HandleRowInteractionUseCase((ResolveAntragUseCase) ActivityRetainedCImpl.getResolveAntragUseCaseProvider(activityRetainedCImpl).get(), (DeleteRecordUseCase) ActivityRetainedCImpl.getDeleteRecordUseCaseProvider(activityRetainedCImpl).get(), (ConvertToTableUseCase) ActivityRetainedCImpl.getConvertToTableUseCaseProvider(activityRetainedCImpl).get(), (LoadAntragCalendarInfoUseCase) ActivityRetainedCImpl.getLoadAntragCalendarInfoUseCaseProvider(activityRetainedCImpl).get());
    }

    public static GetLastUsedVersionUseCase accessGetLastUsedVersionUseCase(ViewModelCImpl impl) {
      return impl.getLastUsedVersionUseCase();
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final j6.b viewModelLifecycleParam) {
      // Ids 0 to 17 all fall in block 0 (id / 100 == 0). Each id must be unique and have a case in
      // that block's method.
      this.addDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.antragExportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.antragViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.archivCiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.archivNciViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.attachmentViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bestandsKontoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.calendarViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.editViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.loginPcViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mitarbeiterSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.navigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.overviewViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.sessionOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      // The next free id in this block is 18. New ViewModel providers should continue the sequence
      // without reusing an id.
      this.vCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    }
  }
}
