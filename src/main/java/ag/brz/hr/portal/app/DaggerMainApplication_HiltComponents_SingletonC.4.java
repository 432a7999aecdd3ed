package ag.brz.hr.portal.app;

import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel;
import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel;
import ag.brz.hr.portal.auth.ui.AddDeviceViewModel;
import ag.brz.hr.portal.auth.ui.AuthViewModel;
import ag.brz.hr.portal.auth.ui.LoginPcViewModel;
import ag.brz.hr.portal.common.domain.CustomTextsRepository;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetUsedLanguageCodeUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.LoadCustomTextsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.MitarbeiterSelectionViewModel;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.navigation.ui.AppInfoViewModel;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel;
import ag.brz.hr.portal.navigation.ui.SessionOverviewViewModel;
import ag.brz.hr.portal.news.domain.NewsRepository;
import ag.brz.hr.portal.news.domain.usecase.LoadNewsUseCase;
import ag.brz.hr.portal.news.ui.NewsViewModel;
import ag.brz.hr.portal.stammdaten.ui.AntragExportViewModel;
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.AttachmentViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.BestandsKontoViewModel;
import ag.brz.hr.portal.stammdaten.ui.CalendarViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.VCardViewModel;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.HandleRowInteractionUseCase;

public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * Scope object for view models. Every view model listed here gets the same four members through
   * BrzViewModel_MembersInjector. Any dependency it shares is obtained from activityRetainedCImpl,
   * so sharing follows that object's providers rather than this view model.
   */
  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Source of every provider used below. Every inject method reads from it on each call, so it
     * must be set before any of them runs.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Member injection runs on a model that has already been constructed. The four members are
     * therefore not yet set inside the model's constructor, and code there must not read them. The
     * model is returned as-is so callers can chain the call.
     */
    private AddDeviceViewModel injectAddDeviceViewModel(AddDeviceViewModel model) {
      // This takes the value from a call on this object, not from activityRetainedCImpl. Each
      // model gets whatever that call returns at injection time.
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      // The cast is needed because the provider accessor does not return the concrete use case
      // type. A provider whose type drifts from the member type fails here at runtime with
      // ClassCastException, not at compile time.
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      // The setters run in the same fixed order in every inject method below. None of them reads
      // another member, so the order matters only for keeping the methods uniform.
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same four members and the same sources as for AddDeviceViewModel. A change to one of these
     * methods should be made to all of them, or the view models will diverge.
     */
    private AntragExportViewModel injectAntragExportViewModel(AntragExportViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private AntragViewViewModel injectAntragViewViewModel(AntragViewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private AppInfoViewModel injectAppInfoViewModel(AppInfoViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private ArchivCiViewModel injectArchivCiViewModel(ArchivCiViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private ArchivNciViewModel injectArchivNciViewModel(ArchivNciViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private AttachmentViewViewModel injectAttachmentViewViewModel(AttachmentViewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private AuthViewModel injectAuthViewModel(AuthViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private BestandsKontoViewModel injectBestandsKontoViewModel(BestandsKontoViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private CalendarViewViewModel injectCalendarViewViewModel(CalendarViewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private EditViewViewModel injectEditViewViewModel(EditViewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private LoginPcViewModel injectLoginPcViewModel(LoginPcViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private MitarbeiterSelectionViewModel injectMitarbeiterSelectionViewModel(MitarbeiterSelectionViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private NavigationViewModel injectNavigationViewModel(NavigationViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private NewsViewModel injectNewsViewModel(NewsViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private OverviewViewViewModel injectOverviewViewViewModel(OverviewViewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private SessionOverviewViewModel injectSessionOverviewViewModel(SessionOverviewViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    /**
     * Same member wiring as the methods above.
     */
    private VCardViewModel injectVCardViewModel(VCardViewModel model) {
      BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(model, getSelectedMitarbeiterUseCase());
      BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(model,
          (GetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.getFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(model,
          (SetFavoriteMenuItemIdsUseCase) ActivityRetainedCImpl.setFavoriteMenuItemIdsUseCaseProvider(activityRetainedCImpl).get());
      BrzViewModel_MembersInjector.injectRequestMenuNavReset(model,
          (RequestMenuNavResetUseCase) ActivityRetainedCImpl.requestMenuNavResetUseCaseProvider(activityRetainedCImpl).get());
      return model;
    }

    // Static bridges that let other components reach the private members above.
    public static GetUsedLanguageCodeUseCase getUsedLanguageCodeUseCaseOf(ViewModelCImpl impl) {
      // This delegates to a private member, so the caller must pass a ViewModelCImpl instance.
      // Passing null throws NullPointerException.
      return impl.getUsedLanguageCodeUseCase();
    }

    /**
     * This delegates to a private member for the instance passed in. It throws
     * NullPointerException when impl is null.
     */
    public static HandleRowInteractionUseCase handleRowInteractionUseCaseOf(ViewModelCImpl impl) {
      return impl.handleRowInteractionUseCase();
    }

    /**
     * Static entry point to the private inject method. The model passed in is changed in place and
     * also returned.
     */
    public static AddDeviceViewModel injectAddDeviceViewModelOf(ViewModelCImpl impl, AddDeviceViewModel model) {
      return impl.injectAddDeviceViewModel(model);
    }

    /**
     * Each call builds a new LoadCustomTextsUseCase. Only the repository behind it comes from
     * activityRetainedCImpl, so two calls give two use case objects over whatever repository that
     * provider returns.
     */
    private LoadCustomTextsUseCase loadCustomTextsUseCase() {
      // This cast has the same runtime risk as the use case casts above if the provider type
      // changes.
      return new LoadCustomTextsUseCase((CustomTextsRepository) ActivityRetainedCImpl.customTextsRepositoryProvider(activityRetainedCImpl)
          .get());
    }

    /**
     * Each call builds a new LoadNewsUseCase around the repository the provider returns at that
     * moment.
     */
    private LoadNewsUseCase loadNewsUseCase() {
      return new LoadNewsUseCase((NewsRepository) ActivityRetainedCImpl.newsRepositoryProvider(activityRetainedCImpl).get());
    }

    /**
     * Static entry point for injecting an AntragExportViewModel. The model is changed in place.
     */
    public static AntragExportViewModel injectAntragExportViewModelOf(ViewModelCImpl impl, AntragExportViewModel model) {
      return impl.injectAntragExportViewModel(model);
    }

    /**
     * Static entry point for injecting an AntragViewViewModel. The model is changed in place.
     */
    public static AntragViewViewModel injectAntragViewViewModelOf(ViewModelCImpl impl, AntragViewViewModel model) {
      return impl.injectAntragViewViewModel(model);
    }

    /**
     * Static entry point for injecting an AppInfoViewModel. The model is changed in place.
     */
    public static AppInfoViewModel injectAppInfoViewModelOf(ViewModelCImpl impl, AppInfoViewModel model) {
      return impl.injectAppInfoViewModel(model);
    }

    /**
     * Static entry point for injecting an ArchivCiViewModel. The model is changed in place.
     */
    public static ArchivCiViewModel injectArchivCiViewModelOf(ViewModelCImpl impl, ArchivCiViewModel model) {
      return impl.injectArchivCiViewModel(model);
    }

    /**
     * Static entry point for injecting an ArchivNciViewModel. The model is changed in place.
     */
    public static ArchivNciViewModel injectArchivNciViewModelOf(ViewModelCImpl impl, ArchivNciViewModel model) {
      return impl.injectArchivNciViewModel(model);
    }
  }
}
