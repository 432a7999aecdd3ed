/*
 * Drives the navigation screen. On resume it checks for a rooted device and the stored session,
 * loads custom texts and app settings into a Menu, and then emits ShowMenu along with any
 * follow-up hints. Navigation actions walk the menu tree. A submenu is pushed onto
 * parentNavigations and shown in place. A leaf point is packed into NavigationArgs in
 * navigationStorage and sent as a NavigateTo event. A point that needs an employee choice first
 * shows a searchable Mitarbeiter list, and the pick is merged into the navigation keys. Each state
 * emission is paired with toggleOpenInPortal and setModi so the toolbar matches it, and menu must
 * be assigned before any action reads it.
 */
package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.data.models.GetMaListResponse
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.Mitarbeiter
import ag.brz.hr.portal.common.domain.model.UserMessage
import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.MenuPointAppDisplayType
import ag.brz.hr.portal.common.domain.model.menu.MenuPointMaAuswahlType
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetCurrentSessionUseCase
import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.GetLastUsedVersionUseCase
import ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase
import ag.brz.hr.portal.common.domain.usecase.SetLastUsedVersionUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.GetUsedLanguageCodeUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.tech.isDeviceRooted
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.getSupportedI18nLanguages
import ag.brz.hr.portal.common.ui.i18n.getUsedI18nLanguage
import ag.brz.hr.portal.common.ui.i18n.setCustomI18nTexts
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.common.ui.model.maselection.MaSelectionState
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateI18nCustomTextsUseCase
import ag.brz.hr.portal.common.ui.usecase.i18n.UpdateUsedI18nLanguageUseCase
import ag.brz.hr.portal.common.ui.util.NavigationStorage
import ag.brz.hr.portal.navigation.ui.model.Menu
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.NavigationAction
import ag.brz.hr.portal.navigation.ui.model.NavigationEntry
import ag.brz.hr.portal.navigation.ui.model.NavigationEvent
import ag.brz.hr.portal.navigation.ui.model.NavigationState
import ag.brz.hr.portal.navigation.ui.model.changelog.Changelogs
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToMenuUseCase
import ag.brz.hr.portal.navigation.ui.usecase.ConvertToNewsAttachmentIconsUseCase
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByBildUseCase
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByIdUseCase
import ag.brz.hr.portal.navigation.ui.usecase.FindMenuPointUiByTypeUseCase
import ag.brz.hr.portal.navigation.ui.usecase.UnlockMenuPointsUseCase
import ag.brz.hr.portal.navigation.ui.usecase.UpdateFavoriteFlagsUseCase
import ag.brz.hr.portal.news.ui.model.NewsAttachmentIconLabel
import android.content.Context
import android.util.Log
import timber.log.Timber

/**
 * Starts in NavigationState.Loading. navigationStorage, getPortalUri, getMitarbeiterList and
 * updateFavoriteFlags are reachable from outside the class; the other use cases stay private.
 */
class NavigationViewModel(
    val navigationStorage: NavigationStorage,
    private val getAppSettings: GetAppSettingsUseCase,
    private val convertToMenu: ConvertToMenuUseCase,
    internal val getPortalUri: GetPortalUriUseCase,
    private val findMenuPointUiById: FindMenuPointUiByIdUseCase,
    private val findMenuPointUiByBild: FindMenuPointUiByBildUseCase,
    private val findMenuPointUiByType: FindMenuPointUiByTypeUseCase,
    private val convertToNewsAttachmentIcons: ConvertToNewsAttachmentIconsUseCase,
    private val getCurrentSession: GetCurrentSessionUseCase,
    private val getDeviceLoginInfo: GetDeviceLoginInfoUseCase,
    private val unlockMenuPoints: UnlockMenuPointsUseCase,
    internal val getMitarbeiterList: GetMitarbeiterListUseCase,
    private val updateUsedI18nLanguage: UpdateUsedI18nLanguageUseCase,
    private val updateI18nCustomTexts: UpdateI18nCustomTextsUseCase,
    private val getUsedLanguageCode: GetUsedLanguageCodeUseCase,
    private val getLastUsedVersion: GetLastUsedVersionUseCase,
    private val setLastUsedVersion: SetLastUsedVersionUseCase,
    internal val updateFavoriteFlags: UpdateFavoriteFlagsUseCase,
    private val context: Context,
) : BrzViewModel<NavigationEvent, NavigationState>(
    NavigationState.Loading
) {

    /**
     * Holds the portal-link getter and the mode list, which toggleOpenInPortal and setModi
     * overwrite on each state change.
     */
    override val screenConfig = BrzScreenConfig()

    companion object {
        // Passed as the second argument of every getMitarbeiterList call, for the first load and
        // for server-side searches alike.
        private const val mitarbeiterSelectionTopCount = 10
        // Also compared with totalCount. With totalCount 42 the first response counts as complete
        // and searches filter it locally; with 120 each new search text queries the server.
        private const val mitarbeiterSelectionInitialThreshold = 50

        // Lives in the companion, so it outlives a single view model instance. On a process's
        // first resume it is set to "", so the next resume with a stored session, e.g. "abc",
        // differs and triggers a Restart.
        lateinit var currentSession: String

        // Lets handleResume tell whether currentSession has ever been assigned, since reading an
        // unassigned lateinit property would throw.
        val isSessionInitialized: Boolean
            get() = this::currentSession.isInitialized
    }

    /**
     * Assigned only in loadAppSettings; any action that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var menu: Menu
    /**
     * Once true, later resumes only refresh favorite flags instead of reloading the app settings.
     */
    private var menuLoaded = false
    /**
     * Stack of opened submenus with their queries. The last entry is the submenu on screen, the
     * first one supplies the portal anchor, and an empty stack means the main menu.
     */
    private val parentNavigations = mutableListOf<NavigationEntry>()
    /**
     * Computed once in onFirstResume and checked at the start of every resume.
     */
    private var rootDetected = false
    /**
     * Set when the menu is finalized and handed to each screen inside NavigationArgs.
     */
    private var isManager = false
    /**
     * Its key overrides the navigation keys of every point opened while it is set. It is cleared
     * at the main menu and on back navigation once no stacked entry needs an employee selection.
     */
    private var selectedMitarbeiter: Mitarbeiter? = null

    /**
     * SwitchLanguage and UnlockMenuPoints run directly in the caller. The other branches run in
     * brzLaunch with the default error handler.
     */
    fun onAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.NavigateByPoint -> brzLaunch(ErrorHandler.Default) {
                // handleNavigation returns true only after a NavigateTo or a user-switch event.
                // Every other outcome, including an opened submenu, leads to ReturnToStart.
                val navigated = handleNavigation(action.menuPoint, action.query)
                if (!navigated) {
                    basicEventChannel.send(BrzBasicEvent.ReturnToStart)
                }
            }
            NavigationAction.OnBackClicked -> brzLaunch(ErrorHandler.Default) { handleBackNavigation() }
            is NavigationAction.NavigateById -> brzLaunch(ErrorHandler.Default) {
                // An unknown id only shows a toast; no ReturnToStart is sent.
                var menuPoint = findMenuPointUiById.invoke(menu, action.menuPointId)
                if (menuPoint == null) {
                    basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.open_view_failed))
                    return@brzLaunch
                }
                // ein mitgegebener NaviKey ersetzt den des Menüpunkts
                if (action.customNaviKey != null) {
                    // The copy leaves the point inside menu untouched. If the point has no
                    // bildDataKey, the custom key has nothing to replace and is dropped.
                    menuPoint = menuPoint.copy(
                        bildDataKey = menuPoint.bildDataKey?.copy(naviKey = action.customNaviKey)
                    )
                }
                val navigated = handleNavigation(menuPoint, action.query)
                if (!navigated) {
                    basicEventChannel.send(BrzBasicEvent.ReturnToStart)
                }
            }
            is NavigationAction.NavigationResume -> brzLaunch(ErrorHandler.Default) { handleResume(action.notificationsEnabled) }
            is NavigationAction.SwitchLanguage -> changeLanguage(action.language)
            is NavigationAction.UnlockMenuPoints -> unlockMenuPoints.invoke(menu, action.newsObjectId)
        }
    }

    /**
     * Uses the anchor of the outermost stacked submenu; at the main menu the anchor passed is
     * null.
     */
    suspend fun getPortalUriWithAnchor() = getPortalUri.invoke(parentNavigations.firstOrNull()?.menuPoint?.anchor)

    /**
     * Shows all messages in one multi-dialog, one alert per message. Confirming does nothing else,
     * and there is no dismiss handler.
     */
    private suspend fun showUserMessages(userMessage: List<UserMessage>) {
        basicEventChannel.send(
            BrzBasicEvent.ShowMultiDialog(
                userMessage.map {
                    AlertData(
                        title = TextHolder(it.title),
                        message = TextHolder(it.message),
                        onConfirm = {},
                        onDismiss = null,
                    )
                },
            )
        )
    }

    /**
     * The stack is cleared before setModi runs, so only the Home mode is built, without the
     * favorite toggle.
     */
    internal suspend fun showMainMenu() {
        parentNavigations.clear()
        toggleOpenInPortal(true)
        setModi()
        selectedMitarbeiter = null
        stateFlow.emit(NavigationState.ShowMenu(menu, TextHolder(MessageId.menu_page_title)))
    }

    /**
     * Recomputed from menu on every read.
     */
    val newsAttachmentIcons: List<NewsAttachmentIconLabel>
        get() = convertToNewsAttachmentIcons.invoke(menu)

    /**
     * Checks run in order: web-only, disabled, pending employee selection. After that the point
     * either opens as a submenu, which returns false, or as a screen or custom point.
     */
    internal suspend fun handleNavigation(menuPoint: MenuPointUi, query: String?): Boolean {
        // Web-only points only ask to open the browser. openMenuPointUri runs later, if the user
        // accepts in the event's callback.
        if (menuPoint.appDisplayType == MenuPointAppDisplayType.AppDisplayLinkToWeb) {
            eventChannel.send(
                NavigationEvent.RequestOpenMenuPointInBrowser(
                    menuPoint.name,
                    TextHolder(MessageId.view_only_portal_info),
                    {
                        brzLaunch(ErrorHandler.Default) { openMenuPointUri(menuPoint) }
                    }
                )
            )
            return false
        }

        val disabledInfo = menuPoint.disabledInfo
        // A null isDisabled value counts as enabled. Without a News point in the menu the method
        // returns false and shows nothing.
        if (menuPoint.isDisabled.value == true && disabledInfo != null) {
            val newsMenuPoint = findMenuPointUiByType.invoke(menu, MenuPointType.News) ?: return false
            eventChannel.send(
                NavigationEvent.ShowDisabledInfo(
                    newsMenuPoint,
                    disabledInfo.information,
                    disabledInfo.newsObjectId,
                )
            )
            return false
        }

        // Loads the selection in the background and returns false at once. The pick is stored
        // before re-entering handleNavigation, so the second pass skips this branch.
        if (menuPoint.needMaAuswahl && selectedMitarbeiter == null) {
            brzLaunch(ErrorHandler.Background) {
                showMitarbeiterSelection(menuPoint) { selected ->
                    selectedMitarbeiter = selected
                    brzLaunch(ErrorHandler.Default) {
                        handleNavigation(menuPoint, query)
                    }
                }
            }
            return false
        }

        var bildDataKey = menuPoint.bildDataKey
        val mitarbeiter = selectedMitarbeiter
        var name = menuPoint.name
        var connectedMenuPoints = menuPoint.connectedMenuPoints

        // Schlüssel des ausgewählten Mitarbeiters übernehmen
        if (mitarbeiter != null) {
            // Each non-null field of the employee key wins. With employee firma null and sfn 12,
            // the point keeps its own firma and takes sfn 12.
            bildDataKey = bildDataKey?.let {
                it.copy(
                    naviKey = it.naviKey.copy(
                        firma = mitarbeiter.key.firma ?: it.naviKey.firma,
                        ordbgr = mitarbeiter.key.ordbgr ?: it.naviKey.ordbgr,
                        sfn = mitarbeiter.key.sfn ?: it.naviKey.sfn,
                        gueltigAb = mitarbeiter.key.gueltigAb ?: it.naviKey.gueltigAb,
                    )
                )
            }

            // Titles the shown submenu as "name - employee".
            name = name.append(TextHolder(" - ${mitarbeiter.name}"))

            // Connected points get the same key merge; points without a bildDataKey pass through
            // unchanged.
            connectedMenuPoints = connectedMenuPoints.map { point ->
                val pointKey = point.bildDataKey
                if (pointKey != null) {
                    point.copy(
                        bildDataKey = pointKey.copy(
                            naviKey = pointKey.naviKey.copy(
                                firma = mitarbeiter.key.firma ?: pointKey.naviKey.firma,
                                ordbgr = mitarbeiter.key.ordbgr ?: pointKey.naviKey.ordbgr,
                                sfn = mitarbeiter.key.sfn ?: pointKey.naviKey.sfn,
                                gueltigAb = mitarbeiter.key.gueltigAb ?: pointKey.naviKey.gueltigAb,
                            )
                        )
                    )
                } else {
                    point
                }
            }
        }

        // Innerhalb eines Submenüs
        if (menuPoint.subSections.sections.isNotEmpty()) {
            // The query is kept with the entry so that back navigation and employee reselection
            // can reopen the submenu with it.
            parentNavigations.add(NavigationEntry(menuPoint, query))
            // Opening a submenu always starts at the top of its list.
            menuPoint.subSections.scrollState.scrollTo(0)
        } else {
            // Navigation zu einem Custom-MenuPoint
            val view = menuPoint.originMenuPoint ?: return handleCustomMenuPointNavigation(menuPoint.id)

            // The data lives in navigationStorage under the created key, and only that key travels
            // in the event. handleResume flushes the storage before each later navigation.
            val args = navigationStorage.createData()
            // With an employee selected, the target view's jsonMaAuswahlType is forced to the
            // Mitarbeiter value.
            val viewForNavigation = view.copy(
                jsonMaAuswahlType = if (mitarbeiter != null) MenuPointMaAuswahlType.Mitarbeiter.value else view.jsonMaAuswahlType
            )
            navigationStorage.putValue(
                args,
                "NAV_ARGS",
                NavigationArgs(
                    viewForNavigation,
                    bildDataKey,
                    connectedMenuPoints,
                    menuPoint.badge,
                    isManager,
                    query,
                    mitarbeiter?.name,
                    menuPoint.beschaeftigungsZeitraumSelectionKey,
                    menuPoint.id,
                ),
            )

            // Built the same way as viewForNavigation; this copy is the one sent in the event.
            val menuPointName = view.copy(
                jsonMaAuswahlType = if (mitarbeiter != null) MenuPointMaAuswahlType.Mitarbeiter.value else view.jsonMaAuswahlType
            )

            eventChannel.send(
                NavigationEvent.NavigateTo(menuPointName, args)
            )
            return true
        }
        // Runs after the submenu push. The portal link is hidden only under Settings, and setModi
        // sees the new top entry for the favorite toggle.
        toggleOpenInPortal(menuPoint.type != MenuPointType.Settings)
        setModi()
        stateFlow.emit(
            NavigationState.ShowMenu(
                Menu(null, menuPoint.subSections, menu.userName),
                name)
        )

        // Showing a submenu also returns false, so the NavigateByPoint and NavigateById branches
        // send ReturnToStart.
        return false
    }

    /**
     * ResetUser asks for confirmation first and returns false. AddUser and ChangeUser go straight
     * to authentication and return true. Any other id only shows a toast.
     */
    private suspend fun handleCustomMenuPointNavigation(id: String): Boolean {
        if (id == AuthTarget.ResetUser.value) {
            basicEventChannel.send(
                BrzBasicEvent.ShowDialog(
                    AlertData(
                        title = TextHolder(MessageId.alert_attention_title),
                        message = TextHolder(MessageId.app_remove_account_warning_text),
                        confirmLabel = TextHolder(MessageId.button_logoff_label),
                        onConfirm = {
                            brzLaunch(ErrorHandler.Default) {
                                basicEventChannel.send(BrzBasicEvent.NavigateToAuthentication(AuthTarget.ResetUser))
                            }
                        },
                        onDismiss = {},
                    )
                )
            )
            return false
        }

        if (id == AuthTarget.AddUser.value || id == AuthTarget.ChangeUser.value) {
            basicEventChannel.send(BrzBasicEvent.NavigateToAuthentication(AuthTarget.fromValue(id)))
            return true
        } else {
            basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.view_not_implemented_info))
            return false
        }
    }

    /**
     * Pops the top submenu and then shows the main menu, the new top submenu or a fresh employee
     * selection.
     */
    private suspend fun handleBackNavigation() {
        var topEntry: NavigationEntry? = null
        // aus der MA-Auswahl heraus bleibt der aktuelle Eintrag bestehen
        if (stateFlow.value !is NavigationState.ShowMitarbeiterSelection) {
            topEntry = parentNavigations.removeLastOrNull()
        }

        // Ohne Menüpunkt mit MA-Auswahl im Pfad wird die Mitarbeiterauswahl erneut angezeigt
        if (selectedMitarbeiter != null && parentNavigations.none { it.menuPoint.needMaAuswahl }) {
            selectedMitarbeiter = null
            if (topEntry != null) {
                showMitarbeiterSelection(
                    topEntry.menuPoint,
                ) { selection ->
                    selectedMitarbeiter = selection
                    brzLaunch(ErrorHandler.Default) {
                        val entry = topEntry ?: return@brzLaunch
                        handleNavigation(entry.menuPoint, entry.query)
                    }
                }
                return
            }
        }
        // Wenn keine weiteren Elemente in der Liste --> zurück zum Menü
        if (parentNavigations.isEmpty()) {
            toggleOpenInPortal(true)
            setModi()
            stateFlow.emit(
                NavigationState.ShowMenu(
                    menu,
                    TextHolder(MessageId.menu_page_title)
                )
            )
            return
        }
        val menuPoint = parentNavigations.last().menuPoint
        // Keeps the employee suffix on the title while a selection still applies to the remaining
        // path.
        val name = when (selectedMitarbeiter != null) {
            true -> {
                menuPoint.name.append(TextHolder(" - ${selectedMitarbeiter?.name}"))
            }
            false -> {
                menuPoint.name
            }
        }
        // Same rule as in handleNavigation: only Settings hides the portal link.
        toggleOpenInPortal(menuPoint.type != MenuPointType.Settings)
        setModi()
        stateFlow.emit(
            NavigationState.ShowMenu(
                Menu(null, menuPoint.subSections, menu.userName),
                name
            )
        )
    }

    /**
     * The root check runs once per view model, not on every resume.
     */
    override fun onFirstResume() {
        rootDetected = isDeviceRooted(context)
    }

    /**
     * Order matters: root check, session check, storage flush, session change, language, then
     * menu. Each earlier step can end the resume before the next one.
     */
    internal suspend fun handleResume(notificationsEnabled: Boolean) {
        if (rootDetected) {
            stateFlow.emit(NavigationState.ShowRootDetectionScreen)
            return
        }

        val sessionFromPreferences = getCurrentSession.invoke()

        // The first resume in a process marks the session as seen with "" and always sends the
        // user to user selection.
        if (!isSessionInitialized) {
            currentSession = ""
            basicEventChannel.send(BrzBasicEvent.NavigateToAuthentication(AuthTarget.SelectUser))

            return
        } else if (sessionFromPreferences.isNullOrEmpty()) {
            Timber.log(Log.WARN, Exception("Reopened navigation without session"))
            basicEventChannel.send(BrzBasicEvent.NavigateToAuthentication(AuthTarget.SelectUser))

            return
        } else {
            // Clears NavigationArgs stored for earlier navigations before anything new is stored.
            navigationStorage.flush() // Alte Daten löschen

            // Session hat sich geändert --> Neustart
            if (currentSession != sessionFromPreferences) {
                currentSession = sessionFromPreferences
                basicEventChannel.send(BrzBasicEvent.Restart(null))

                return
            }

            // Sprache wählen, Favoriten aktualisieren oder Menü laden
            val language = getUsedLanguageCode.invoke()
            // Language selection is shown only when no language is stored and more than one is
            // supported; with a single language, loading continues.
            if (language == null && getSupportedI18nLanguages().size > 1) {
                stateFlow.emit(NavigationState.LanguageSelection)
                return
            }

            // With the menu already loaded, only favorite flags are refreshed. The view returns to
            // the main menu only when requestMenuNavReset.invoke(false) returns true.
            if (menuLoaded) {
                updateFavoriteFlags.invoke(menu)
                if (requestMenuNavReset.invoke(false)) {
                    showMainMenu()
                }
            } else {
                initializeMenu(notificationsEnabled)
            }
        }
    }

    private suspend fun initializeMenu(notificationsEnabled: Boolean) {
        // Hides the portal link and shows Loading while the menu is built. Translation failures do
        // not stop loading; a settings failure has already emitted an Error state.
        toggleOpenInPortal(false)
        stateFlow.emit(NavigationState.Loading)
        loadTranslations()
        if (!loadAppSettings(notificationsEnabled)) return
        finalizeMenuInitialization(notificationsEnabled)
    }

    private fun changeLanguage(language: BrzLanguage) {
        // Read before updateUsedI18nLanguage runs, so it compares against the language in use
        // until now.
        val sameLanguage = language.code == getUsedI18nLanguage().code
        updateUsedI18nLanguage.invoke(language)
        // The same language resumes instead (ChangeLanguage.kt), so a first language selection
        // goes on to load the menu.
        brzLaunch(ErrorHandler.Default) { changeLanguage(sameLanguage) }
    }

    // AppSettings laden und in das Menü konvertieren
    private suspend fun loadAppSettings(notificationsEnabled: Boolean): Boolean {
        // Returns true once menu is built. Any exception emits an Error state whose retry re-runs
        // handleResume, and returns false.
        try {
            val appSettings = getAppSettings.invoke()
            Timber.tag("<init>").log(Log.INFO, "App-Settings geladen --> Konvertiere Menü")

            // The callback hands a language to changeLanguage while the menu is converted.
            menu = convertToMenu.invoke(appSettings) { language ->
                Timber.tag("<init>").log(Log.INFO, "Menü initialisiert --> Wechsle Sprache")
                changeLanguage(language)
            }
            // Flags are set right after the build, before the menu is first shown.
            updateFavoriteFlags.invoke(menu)

            // Benutzerseitige Meldungen anzeigen
            appSettings.userMessages?.let {
                showUserMessages(it)
            }
        } catch (error: Exception) {
            Timber.tag("<init>").log(Log.ERROR, "Failed to load menu: ${error.message}", error)
            toggleOpenInPortal(true)
            setModi()

            stateFlow.emit(
                NavigationState.Error(
                    AlertData(
                        message = TextHolder(MessageId.menu_not_loaded),
                        confirmLabel = TextHolder(MessageId.retry_button_label),
                        onConfirm = {
                            brzLaunch(ErrorHandler.Default) {
                                handleResume(notificationsEnabled)
                            }
                        },
                        onDismiss = null,
                    )
                )
            )
            return false
        }
        return true
    }

    private suspend fun finalizeMenuInitialization(notificationsEnabled: Boolean) {
        // Set before anything is emitted, so a resume during the rest of this method no longer
        // reloads settings.
        menuLoaded = true
        // True when either of the two Bild identifiers exists in the menu.
        isManager =
            findMenuPointUiByBild.invoke(menu, "7130") != null ||
                    findMenuPointUiByBild.invoke(menu, "7132") != null

        toggleOpenInPortal(true)
        setModi()

        stateFlow.emit(
            NavigationState.ShowMenu(menu, TextHolder(MessageId.menu_page_title))
        )

        // Hinweis anzeigen, wenn Push aktiviert ist, die Benachrichtigungen am Gerät aber nicht
        val loginInfo = getDeviceLoginInfo.invoke()
        // The hint appears only when device notifications are off while the login info has push
        // enabled.
        val reasonForBadSettings = !notificationsEnabled && loginInfo.pushNotificationsEnabled
        if (reasonForBadSettings) {
            eventChannel.send(NavigationEvent.ShowBadNotificationSettingsHint)
        }

        // Runs after the menu is shown, so the changelog dialog appears over it.
        checkForChangelogs()
    }

    /**
     * A failure resets custom texts to an empty map and loading goes on.
     */
    private suspend fun loadTranslations() {
        try {
            updateI18nCustomTexts.invoke()
        } catch (e: Exception) {
            setCustomI18nTexts(emptyMap()) // custom Texts resetten
            Timber.tag("<init>").log(Log.ERROR, "Failed to update custom texts ${e.message}", e)
        }
    }

    /**
     * Takes the first item with showPopup. Examples: item 5 with last version 3 stores 5 and shows
     * the popup; last -1 stores 5 without a popup; last 5 or higher does nothing.
     */
    private suspend fun checkForChangelogs() {
        // erstes Item mit Popup-Anzeigen-Wunsch
        val changelogData = Changelogs.items.firstOrNull {
            it.showPopup
        } ?: return

        val lastUsedVersion = getLastUsedVersion.invoke()
        // Item bereits bekannt --> nichts zu tun, sonst Version merken
        if (changelogData.versionNumber <= lastUsedVersion) return
        setLastUsedVersion.invoke(changelogData.versionNumber)

        // bei Version -1 kein Popup
        if (lastUsedVersion == -1) return

        // Popup anzeigen
        eventChannel.send(NavigationEvent.ShowChangelogDialog(changelogData))
    }

    // Liefern der nötigen Modis
    internal suspend fun setModi() {
        // The favorite toggle is added only while a submenu is on the stack; the Home mode is
        // always added.
        val modi = mutableListOf<Modus>()

        parentNavigations.lastOrNull()?.let {
            // Favorite ids are read on every call, so the star reflects the current saved state.
            val isFavorite = getFavoriteMenuItemIds.invoke().contains(it.menuPoint.id)
            val favoritesIcon = when (isFavorite) {
                true -> R.drawable.star_fill
                false -> R.drawable.star
            }
            modi.add(
                Modus(
                    ModusId.ToggleFavorite,
                    TextHolder(MessageId.favorite_label),
                    null,
                    ImageData(favoritesIcon),
                    false,
                    -1,
                    onUse = {
                        brzLaunch(ErrorHandler.Background) {
                            // Saves the toggled id, then rebuilds the flags and the modi so the
                            // star icon reflects the new favorite state.
                            updateFavoriteAndRefresh(it)
                        }
                    }
                )
            )
        }

        // Home clears the stack and the employee through showMainMenu.
        modi.add(
            Modus(
                ModusId.Home,
                TextHolder(MessageId.modus_home_label),
                null,
                ImageData(R.drawable.home),
                false,
                -1,
                onUse = {
                    brzLaunch(ErrorHandler.Background) { showMainMenu() }
                }
            )
        )

        // Replaces the whole list, so modes from the previous state never linger.
        screenConfig.modi.value = modi
    }

    /**
     * Loads the first page of employees for the point's key, then emits a selection state.
     * Searches re-emit that state, and onSelect fires when the user picks someone.
     */
    private suspend fun showMitarbeiterSelection(
        menuPoint: MenuPointUi,
        onSelect: (Mitarbeiter) -> Unit
    ) {
        val naviKey = menuPoint.bildDataKey
        // Without a key nothing can be loaded, and onSelect is never called.
        if (naviKey == null) {
            basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.open_view_failed))
            return
        }

        // Captured so that a failed load can restore the screen exactly as it was.
        val previousState = stateFlow.value
        val wasOpenInPortal = screenConfig.getPortalUri.value != null

        toggleOpenInPortal(true)
        setModi()
        stateFlow.emit(NavigationState.Loading)

        val mitarbeiterResponse: GetMaListResponse
        try {
            // The initial load uses an empty search text. On failure, the earlier state is
            // restored and the exception is rethrown to the launching error handler.
            mitarbeiterResponse = getMitarbeiterList.invoke(naviKey, mitarbeiterSelectionTopCount, mitarbeiterSelectionInitialThreshold, "")
        } catch (e: Exception) {
            // vorherigen Zustand wiederherstellen
            toggleOpenInPortal(wasOpenInPortal)
            setModi()
            stateFlow.emit(previousState)
            throw e
        }

        val hasAll = mitarbeiterResponse.totalCount <= mitarbeiterSelectionInitialThreshold
        // Keyed by search text, with "" preloaded. A repeated search text reuses its response
        // instead of calling the server again.
        val allByQueryCache = mutableMapOf(
            "" to mitarbeiterResponse // initial query = ""
        )
        // One MaSelectionState instance is reused by every emission, including search results.
        val state = MaSelectionState()
        // Declared lateinit so the lambda can put itself into each state it emits, and further
        // searches keep working.
        lateinit var onSearch: (String) -> Unit
        onSearch = { text ->
            brzLaunch(ErrorHandler.Background) {
                val data = if (hasAll) {
                    // Local filter ignoring case, so "mü" matches "Müller". A null name is treated
                    // as "", which matches only an empty search text.
                    mitarbeiterResponse.data.filter { it.name.orEmpty().contains(text, ignoreCase = true) }
                } else {
                    allByQueryCache.getOrPut(text) {
                        getMitarbeiterList.invoke(naviKey, mitarbeiterSelectionTopCount, mitarbeiterSelectionInitialThreshold, text)
                    }.data
                }
                stateFlow.emit(
                    NavigationState.ShowMitarbeiterSelection(
                        menuPoint.name,
                        data,
                        onSearch,
                        { selectedMitarbeiter -> onSelect(selectedMitarbeiter) },
                        hasAll,
                        state,
                    )
                )
            }
        }

        // Set again here because the Loading emission above replaced the screen state.
        toggleOpenInPortal(true)
        setModi()
        stateFlow.emit(
            NavigationState.ShowMitarbeiterSelection(
                menuPoint.name,
                mitarbeiterResponse.data,
                onSearch,
                { selectedMitarbeiter ->
                    onSelect(selectedMitarbeiter)
                },
                hasAll,
                state,
            )
        )
    }

    /**
     * Passing false removes the getter and hides the portal link. Passing true installs a lambda
     * that builds the URI only when called, so the anchor follows the stack at that moment.
     */
    internal suspend fun toggleOpenInPortal(enabled: Boolean) {
        if (!enabled) {
            screenConfig.getPortalUri.value = null
            return
        }
        screenConfig.getPortalUri.value = { getPortalUriWithAnchor() }
    }
}
