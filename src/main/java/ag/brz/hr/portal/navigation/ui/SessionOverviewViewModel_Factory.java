/*
 * Builds SessionOverviewViewModel instances for Dagger from twelve providers. get() reads eight of
 * them, in fixed order, as constructor arguments for newInstance. It then reads the other four and
 * hands them to BrzViewModel_MembersInjector; these are the same four members that
 * NavigationViewModel receives. One create overload wraps javax.inject providers with
 * Providers.asDaggerProvider, while the other stores Dagger providers directly. Every provided
 * value is cast from the raw Provider type when read.
 */
package ag.brz.hr.portal.navigation.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.ClosePortalSessionUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.LoadAppInstancesUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.LoadPortalSessionsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertAppInstancesToTableUseCase;
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertPortalSessionsToTableUseCase;

import dagger.internal.Provider;

/**
 * Keeps only final provider references; every get() call returns a new view model.
 */
public final class SessionOverviewViewModel_Factory implements Provider {
  private final Provider loadAppInstancesProvider;

  private final Provider loadPortalSessionsProvider;

  /**
   * Field names here do not always match the use case type they supply. This field and the next
   * are cast to ConvertAppInstancesToTableUseCase and ConvertPortalSessionsToTableUseCase.
   * getDeviceRegistrationInfoProvider is cast to GetCurrentRegistrationInfoUseCase in get().
   */
  private final Provider convertAppInstancesToCompactTableProvider;

  private final Provider convertPortalSessionsToCompactTableProvider;

  private final Provider getDeviceRegistrationInfoProvider;

  private final Provider removeAppInstanceProvider;

  private final Provider closePortalSessionProvider;

  private final Provider getPortalUriProvider;

  private final Provider getSelectedMitarbeiterProvider;

  private final Provider getFavoriteMenuItemIdsProvider;

  private final Provider setFavoriteMenuItemIdsProvider;

  private final Provider requestMenuNavResetProvider;

  /**
   * Stores the twelve providers without calling them. Because they share the raw Provider type,
   * parameter position is the only link between a provider and the use case it is cast to. An
   * order mismatch therefore shows up as a ClassCastException in get() rather than a compile
   * error.
   */
  public SessionOverviewViewModel_Factory(
      Provider loadAppInstancesProvider,
      Provider loadPortalSessionsProvider,
      Provider convertAppInstancesToCompactTableProvider,
      Provider convertPortalSessionsToCompactTableProvider,
      Provider getDeviceRegistrationInfoProvider,
      Provider removeAppInstanceProvider,
      Provider closePortalSessionProvider,
      Provider getPortalUriProvider,
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    // There are no null checks: a null provider is accepted here and fails with
    // NullPointerException on the first get().
    this.loadAppInstancesProvider = loadAppInstancesProvider;
    this.loadPortalSessionsProvider = loadPortalSessionsProvider;
    this.convertAppInstancesToCompactTableProvider = convertAppInstancesToCompactTableProvider;
    this.convertPortalSessionsToCompactTableProvider = convertPortalSessionsToCompactTableProvider;
    this.getDeviceRegistrationInfoProvider = getDeviceRegistrationInfoProvider;
    this.removeAppInstanceProvider = removeAppInstanceProvider;
    this.closePortalSessionProvider = closePortalSessionProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public SessionOverviewViewModel get() {
    // The eight constructor lookups happen once each per call, left to right, before the view
    // model exists; getPortalUriProvider comes last and feeds the final constructor parameter.
    SessionOverviewViewModel instance = newInstance((LoadAppInstancesUseCase) loadAppInstancesProvider.get(),
        (LoadPortalSessionsUseCase) loadPortalSessionsProvider.get(),
        (ConvertAppInstancesToTableUseCase) convertAppInstancesToCompactTableProvider.get(),
        (ConvertPortalSessionsToTableUseCase) convertPortalSessionsToCompactTableProvider.get(),
        (GetCurrentRegistrationInfoUseCase) getDeviceRegistrationInfoProvider.get(),
        (RemoveAppInstanceUseCase) removeAppInstanceProvider.get(),
        (ClosePortalSessionUseCase) closePortalSessionProvider.get(),
        (GetPortalUriUseCase) getPortalUriProvider.get());
    // These four are read and set only after the constructor returns, so they are not yet set
    // while the SessionOverviewViewModel constructor runs.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
    // Example: one get() with all twelve providers bound makes twelve provider calls, eight before
    // construction and four after. It returns only once all of them have succeeded.
    return instance;
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, keeping the
   * constructor's argument order.
   */
  public static SessionOverviewViewModel_Factory create(
      javax.inject.Provider loadAppInstancesProvider,
      javax.inject.Provider loadPortalSessionsProvider,
      javax.inject.Provider convertAppInstancesToCompactTableProvider,
      javax.inject.Provider convertPortalSessionsToCompactTableProvider,
      javax.inject.Provider getDeviceRegistrationInfoProvider,
      javax.inject.Provider removeAppInstanceProvider,
      javax.inject.Provider closePortalSessionProvider,
      javax.inject.Provider getPortalUriProvider,
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    return new SessionOverviewViewModel_Factory(Providers.asDaggerProvider(loadAppInstancesProvider), Providers.asDaggerProvider(loadPortalSessionsProvider), Providers.asDaggerProvider(convertAppInstancesToCompactTableProvider), Providers.asDaggerProvider(convertPortalSessionsToCompactTableProvider), Providers.asDaggerProvider(getDeviceRegistrationInfoProvider), Providers.asDaggerProvider(removeAppInstanceProvider), Providers.asDaggerProvider(closePortalSessionProvider), Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Dagger providers are passed through unwrapped; since Dagger's Provider extends
   * javax.inject.Provider, such arguments select this overload over the wrapping one.
   */
  public static SessionOverviewViewModel_Factory create(
      Provider loadAppInstancesProvider,
      Provider loadPortalSessionsProvider,
      Provider convertAppInstancesToCompactTableProvider,
      Provider convertPortalSessionsToCompactTableProvider,
      Provider getDeviceRegistrationInfoProvider,
      Provider removeAppInstanceProvider,
      Provider closePortalSessionProvider,
      Provider getPortalUriProvider,
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    return new SessionOverviewViewModel_Factory(loadAppInstancesProvider, loadPortalSessionsProvider, convertAppInstancesToCompactTableProvider, convertPortalSessionsToCompactTableProvider, getDeviceRegistrationInfoProvider, removeAppInstanceProvider, closePortalSessionProvider, getPortalUriProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Builds the view model without member injection. To match what get() returns, a caller must
   * afterwards set the four BrzViewModel dependencies, which get() does through
   * BrzViewModel_MembersInjector.
   */
  public static SessionOverviewViewModel newInstance(LoadAppInstancesUseCase loadAppInstances,
      LoadPortalSessionsUseCase loadPortalSessions,
      ConvertAppInstancesToTableUseCase convertAppInstancesToCompactTable,
      ConvertPortalSessionsToTableUseCase convertPortalSessionsToCompactTable,
      GetCurrentRegistrationInfoUseCase getDeviceRegistrationInfo,
      RemoveAppInstanceUseCase removeAppInstance, ClosePortalSessionUseCase closePortalSession,
      GetPortalUriUseCase getPortalUriUseCase) {
    return new SessionOverviewViewModel(loadAppInstances, loadPortalSessions, convertAppInstancesToCompactTable, convertPortalSessionsToCompactTable, getDeviceRegistrationInfo, removeAppInstance, closePortalSession, getPortalUriUseCase);
  }
}
