/*
 * Builds NewsViewModel in two steps: eight dependencies go to the constructor, then four more are
 * set on the new instance through BrzViewModel_MembersInjector. Every dependency is held as a
 * provider and resolved only inside get, so each call returns a new view model built from freshly
 * fetched dependencies. The create overloads accept Dagger or javax.inject providers, adapting the
 * latter with Providers.asDaggerProvider. newInstance performs only the constructor step.
 */
package ag.brz.hr.portal.news.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.news.domain.usecase.LoadNewsUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetNewsConfirmedUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetNewsReadUseCase;
import ag.brz.hr.portal.news.ui.usecase.ConvertToUiNewsItemsUseCase;
import ag.brz.hr.portal.news.ui.usecase.GetDefaultNewsScreenStateUseCase;

import android.content.Context;

import dagger.internal.Provider;

public final class NewsViewModel_Factory implements Provider<NewsViewModel> {
  /**
   * The first eight provider fields feed the NewsViewModel constructor, in this order.
   */
  private final Provider<LoadNewsUseCase> loadNewsProvider;

  private final Provider<GetPortalUriUseCase> getPortalUriProvider;

  private final Provider<ConvertToUiNewsItemsUseCase> convertToUiNewsItemsProvider;

  private final Provider<SetNewsConfirmedUseCase> confirmNewsProvider;

  private final Provider<SetNewsReadUseCase> setNewsReadProvider;

  private final Provider<GetDefaultNewsScreenStateUseCase> getDefaultNewsScreenStateProvider;

  private final Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider;

  /**
   * Last constructor dependency; the four providers below are used only after construction.
   */
  private final Provider<Context> contextProvider;

  /**
   * The four remaining providers feed base members that BrzViewModel_MembersInjector sets after
   * the constructor has returned.
   */
  private final Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * instead of silently mixing dependencies.
   */
  public NewsViewModel_Factory(Provider<LoadNewsUseCase> loadNewsProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<ConvertToUiNewsItemsUseCase> convertToUiNewsItemsProvider,
      Provider<SetNewsConfirmedUseCase> confirmNewsProvider,
      Provider<SetNewsReadUseCase> setNewsReadProvider,
      Provider<GetDefaultNewsScreenStateUseCase> getDefaultNewsScreenStateProvider,
      Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider,
      Provider<Context> contextProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.loadNewsProvider = loadNewsProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.convertToUiNewsItemsProvider = convertToUiNewsItemsProvider;
    this.confirmNewsProvider = confirmNewsProvider;
    this.setNewsReadProvider = setNewsReadProvider;
    this.getDefaultNewsScreenStateProvider = getDefaultNewsScreenStateProvider;
    this.getGenericHttpDataProvider = getGenericHttpDataProvider;
    this.contextProvider = contextProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  @Override
  public NewsViewModel get() {
    // Constructor step: the eight providers are queried in argument order. If one of them throws,
    // no view model is returned and no member is set.
    NewsViewModel instance = newInstance(loadNewsProvider.get(), getPortalUriProvider.get(), convertToUiNewsItemsProvider.get(), confirmNewsProvider.get(), setNewsReadProvider.get(), getDefaultNewsScreenStateProvider.get(), getGenericHttpDataProvider.get(), contextProvider.get());
    // Member step: runs only after construction, so these four members hold no injected value
    // while the NewsViewModel constructor runs.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    // Last of the four setters, in the same order as NewsViewModel_MembersInjector.injectMembers.
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
    // Only get returns an instance with both steps done; newInstance alone leaves the four base
    // members unset.
    return instance;
  }

  public static NewsViewModel_Factory create(Provider<LoadNewsUseCase> loadNewsProvider,
      Provider<GetPortalUriUseCase> getPortalUriProvider,
      Provider<ConvertToUiNewsItemsUseCase> convertToUiNewsItemsProvider,
      Provider<SetNewsConfirmedUseCase> confirmNewsProvider,
      Provider<SetNewsReadUseCase> setNewsReadProvider,
      Provider<GetDefaultNewsScreenStateUseCase> getDefaultNewsScreenStateProvider,
      Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider,
      Provider<Context> contextProvider,
      Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Plain pass-through: providers are stored exactly as given.
    return new NewsViewModel_Factory(loadNewsProvider, getPortalUriProvider, convertToUiNewsItemsProvider, confirmNewsProvider, setNewsReadProvider, getDefaultNewsScreenStateProvider, getGenericHttpDataProvider, contextProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  public static NewsViewModel_Factory create(
      javax.inject.Provider<LoadNewsUseCase> loadNewsProvider,
      javax.inject.Provider<GetPortalUriUseCase> getPortalUriProvider,
      javax.inject.Provider<ConvertToUiNewsItemsUseCase> convertToUiNewsItemsProvider,
      javax.inject.Provider<SetNewsConfirmedUseCase> confirmNewsProvider,
      javax.inject.Provider<SetNewsReadUseCase> setNewsReadProvider,
      javax.inject.Provider<GetDefaultNewsScreenStateUseCase> getDefaultNewsScreenStateProvider,
      javax.inject.Provider<GetGenericHttpDataUseCase> getGenericHttpDataProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    // Each javax.inject provider is wrapped in the same order as the constructor parameters, so
    // the result matches the Dagger overload.
    return new NewsViewModel_Factory(Providers.asDaggerProvider(loadNewsProvider), Providers.asDaggerProvider(getPortalUriProvider), Providers.asDaggerProvider(convertToUiNewsItemsProvider), Providers.asDaggerProvider(confirmNewsProvider), Providers.asDaggerProvider(setNewsReadProvider), Providers.asDaggerProvider(getDefaultNewsScreenStateProvider), Providers.asDaggerProvider(getGenericHttpDataProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Takes only constructor dependencies; a caller using this directly must set the four base
   * members itself, for example with NewsViewModel_MembersInjector.
   */
  public static NewsViewModel newInstance(LoadNewsUseCase loadNewsUseCase,
      GetPortalUriUseCase getPortalUriUseCase,
      ConvertToUiNewsItemsUseCase convertToUiNewsItemsUseCase,
      SetNewsConfirmedUseCase confirmNewsUseCase, SetNewsReadUseCase setNewsReadUseCase,
      GetDefaultNewsScreenStateUseCase getDefaultNewsScreenStateUseCase,
      GetGenericHttpDataUseCase getGenericHttpDataUseCase, Context context) {
    // Arguments are passed in the same order the NewsViewModel constructor declares them.
    return new NewsViewModel(loadNewsUseCase, getPortalUriUseCase, convertToUiNewsItemsUseCase, confirmNewsUseCase, setNewsReadUseCase, getDefaultNewsScreenStateUseCase, getGenericHttpDataUseCase, context);
  }
}
