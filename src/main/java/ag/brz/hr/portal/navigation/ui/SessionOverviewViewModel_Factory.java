package ag.brz.hr.portal.navigation.ui;

import N3.S3_2;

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

import s6.d;

/**
 * Builds a SessionOverviewViewModel from 12 providers: 8 go to the constructor and 4 are set on
 * the new instance afterwards.
 */
public final class SessionOverviewViewModel_Factory implements d {
  private final d loadAppInstancesProvider;

  private final d loadPortalSessionsProvider;

  /**
   * The field names say "compact table" but the types are the plain table converters; wiring
   * follows the types.
   */
  private final d convertAppInstancesToCompactTableProvider;

  private final d convertPortalSessionsToCompactTableProvider;

  /**
   * Holds a GetCurrentRegistrationInfoUseCase despite the device-named field.
   */
  private final d getDeviceRegistrationInfoProvider;

  private final d removeAppInstanceProvider;

  private final d closePortalSessionProvider;

  private final d getPortalUriProvider;

  private final d getSelectedMitarbeiterProvider;

  private final d getFavoriteMenuItemIdsProvider;

  private final d setFavoriteMenuItemIdsProvider;

  private final d requestMenuNavResetProvider;

  /**
   * Parameter order must match create() and the field assignments below.
   */
  public SessionOverviewViewModel_Factory(
      d loadAppInstancesProvider,
      d loadPortalSessionsProvider,
      d convertAppInstancesToCompactTableProvider,
      d convertPortalSessionsToCompactTableProvider,
      d getDeviceRegistrationInfoProvider,
      d removeAppInstanceProvider,
      d closePortalSessionProvider,
      d getPortalUriProvider,
      d getSelectedMitarbeiterProvider,
      d getFavoriteMenuItemIdsProvider,
      d setFavoriteMenuItemIdsProvider,
      d requestMenuNavResetProvider) {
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

  /**
   * Resolves every provider on each call, so each view model gets fresh provider results.
   */
  @Override
  public SessionOverviewViewModel get() {
    // An unchecked cast; a wrongly wired provider fails here at runtime.
    SessionOverviewViewModel instance = newInstance((LoadAppInstancesUseCase) loadAppInstancesProvider.get(),
        (LoadPortalSessionsUseCase) loadPortalSessionsProvider.get(),
        (ConvertAppInstancesToTableUseCase) convertAppInstancesToCompactTableProvider.get(),
        (ConvertPortalSessionsToTableUseCase) convertPortalSessionsToCompactTableProvider.get(),
        (GetCurrentRegistrationInfoUseCase) getDeviceRegistrationInfoProvider.get(),
        (RemoveAppInstanceUseCase) removeAppInstanceProvider.get(),
        (ClosePortalSessionUseCase) closePortalSessionProvider.get(),
        (GetPortalUriUseCase) getPortalUriProvider.get());
    // Post-construction injection: the constructor cannot use these four members.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Overload taking t6.a providers, each passed through S3_2.a; the order of the 12 arguments
   * matches the constructor.
   */
  public static SessionOverviewViewModel_Factory create(
      t6.a loadAppInstancesProvider,
      t6.a loadPortalSessionsProvider,
      t6.a convertAppInstancesToCompactTableProvider,
      t6.a convertPortalSessionsToCompactTableProvider,
      t6.a getDeviceRegistrationInfoProvider,
      t6.a removeAppInstanceProvider,
      t6.a closePortalSessionProvider,
      t6.a getPortalUriProvider,
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    return new SessionOverviewViewModel_Factory(S3_2.a(loadAppInstancesProvider), S3_2.a(loadPortalSessionsProvider), S3_2.a(convertAppInstancesToCompactTableProvider), S3_2.a(convertPortalSessionsToCompactTableProvider), S3_2.a(getDeviceRegistrationInfoProvider), S3_2.a(removeAppInstanceProvider), S3_2.a(closePortalSessionProvider), S3_2.a(getPortalUriProvider), S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  /**
   * Overload passing d providers through unchanged.
   */
  public static SessionOverviewViewModel_Factory create(
      d loadAppInstancesProvider,
      d loadPortalSessionsProvider,
      d convertAppInstancesToCompactTableProvider,
      d convertPortalSessionsToCompactTableProvider,
      d getDeviceRegistrationInfoProvider,
      d removeAppInstanceProvider,
      d closePortalSessionProvider,
      d getPortalUriProvider,
      d getSelectedMitarbeiterProvider,
      d getFavoriteMenuItemIdsProvider,
      d setFavoriteMenuItemIdsProvider,
      d requestMenuNavResetProvider) {
    return new SessionOverviewViewModel_Factory(loadAppInstancesProvider, loadPortalSessionsProvider, convertAppInstancesToCompactTableProvider, convertPortalSessionsToCompactTableProvider, getDeviceRegistrationInfoProvider, removeAppInstanceProvider, closePortalSessionProvider, getPortalUriProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Constructor-only path; the four members set in get() stay unset on an instance made here.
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
