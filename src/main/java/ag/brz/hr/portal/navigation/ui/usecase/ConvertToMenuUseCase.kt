/*
 * Turns the menu tree from AppSettings into the Menu UI model that the navigation screen shows,
 * keeping only points whose display type is visible in the app. invoke walks the top-level points,
 * and menuPointToMenuSectionUi turns each into either a section of points (for Section types) or a
 * single-point section. menuPointToMenuPointUi recurses through sub menu points, passing disabled
 * info down the tree and inserting a derived year calendar entry where needed. Settings points
 * also get a language select form and account sections. Every top-level section gets a fresh
 * random key, which all points beneath it share.
 */
package ag.brz.hr.portal.navigation.ui.usecase

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.RegistrationInfoRepository
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.AppSettings
import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.image.ImageTheme
import ag.brz.hr.portal.common.domain.model.menu.MenuDisabledInfo
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.model.menu.MenuPointAppDisplayType
import ag.brz.hr.portal.common.domain.model.menu.MenuPointMaAuswahlType
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase
import ag.brz.hr.portal.common.domain.usecase.GetKdnrLogoUseCase
import ag.brz.hr.portal.common.ui.i18n.getSupportedI18nLanguages
import ag.brz.hr.portal.common.ui.i18n.getUsedI18nLanguage
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.form.EditForm
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.model.form.SelectRowOption
import ag.brz.hr.portal.common.ui.util.flag
import ag.brz.hr.portal.navigation.ui.model.Menu
import ag.brz.hr.portal.navigation.ui.model.MenuHeader
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi
import ag.brz.hr.portal.navigation.ui.model.MenuSectionsUi
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.UUID

/**
 * Holds no mutable state of its own, so one instance can serve repeated menu builds; each build
 * queries the image, logo and registration collaborators again.
 */
class ConvertToMenuUseCase(
    private val getImageData: GetImageDataUseCase,
    private val getKdnrLogo: GetKdnrLogoUseCase,
    private val registrationInfoRepository: RegistrationInfoRepository,
    private val getRegisterInfo: GetCurrentRegistrationInfoUseCase,
) {
    /**
     * Fallback background for any converted point whose bgColor is null.
     */
    private val defaultBgColor = "#fefefe"

    /**
     * Builds a one-row form holding a language select; choosing an option maps the selected code
     * back to a BrzLanguage and hands it to handleLanguageChange.
     */
    private fun getSettingsFormSection(
        handleLanguageChange: (BrzLanguage) -> Unit,
    ): MenuSectionUi.FormMenuSection {
        val formRows = mutableListOf<EditFormRow>()
        val languages = getSupportedI18nLanguages()
        // The row starts on the code of the language in use, and each option uses the language
        // code as key, its name as text and its flag as image.
        val languageInput = EditFormRow.InputRow.SelectRow(
            id = "language",
            inputRowLabel = InputRowLabel(TextHolder(MessageId.language_label)),
            false,
            false,
            textValue = mutableStateOf(getUsedI18nLanguage().code),
            emptyList(),
            keyTextValueDisplayType = KeyTextValueDisplayType.KeyTextOnly,
            preDefinedOptions = getSupportedI18nLanguages().map {
                SelectRowOption(
                    it.code,
                    it.name,
                    ImageData(it.flag),
                )
            },
            testId = "language",
        ).also { languageRow ->
            languageRow.onChange = {
                handleLanguageChange(languages.first { language -> language.code == it })
            }
        }

        formRows.add(languageInput)

        return MenuSectionUi.FormMenuSection(
            form = EditForm(null, formRows),
        )
    }

    /**
     * Returns two sections with the same title and icon: the first holds the add-account point,
     * plus the switch-account point when needed; the second holds only the log-off point. Their
     * ids come from AuthTarget values rather than from any server menu point, and originMenuPoint
     * is null on all of them.
     */
    private fun getSettingsMenuSections(
        name: String,
        icon: ImageData,
        defaultBgColor: String,
        beschaeftigungsZeitraumSelectionKey: String,
    ): List<MenuSectionUi> {
        val menu = MenuSectionUi.PointsMenuSection(
            icon = icon,
            title = TextHolder(name),
            points = mutableListOf<MenuPointUi>().also {
                it.add(
                    MenuPointUi(
                        id = AuthTarget.AddUser.value,
                        name = TextHolder(MessageId.register_another_account_button_label),
                        icon = ImageData(
                            resourceId = R.drawable.person_badge_plus,
                            theme = ImageTheme.Light,
                        ),
                        bgColor = defaultBgColor,
                        type = MenuPointType.None,
                        appDisplayType = MenuPointAppDisplayType.DisplayOnlyInApp,
                        bildDataKey = null,
                        anchor = null,
                        needMaAuswahl = false,
                        badge = null,
                        subSections = MenuSectionsUi(emptyList()),
                        originMenuPoint = null,
                        disabledInfo = null,
                        isDisabled = mutableStateOf(false),
                        beschaeftigungsZeitraumSelectionKey = beschaeftigungsZeitraumSelectionKey,
                        displayAsButton = false,
                        connectedMenuPoints = emptyList(),
                    )
                )

                // Switching is offered only when more than one registration is stored; with zero
                // or one stored there is no other account to switch to.
                if (registrationInfoRepository.loadRegistrationInfos().size > 1) {
                    it.add(
                        MenuPointUi(
                            id = AuthTarget.ChangeUser.value,
                            name = TextHolder(MessageId.switch_account_button_label),
                            icon = ImageData(
                                resourceId = R.drawable.brzhr_change_black,
                                theme = ImageTheme.Light,
                            ),
                            bgColor = defaultBgColor,
                            type = MenuPointType.None,
                            appDisplayType = MenuPointAppDisplayType.DisplayOnlyInApp,
                            bildDataKey = null,
                            anchor = null,
                            needMaAuswahl = false,
                            badge = null,
                            subSections = MenuSectionsUi(emptyList()),
                            originMenuPoint = null,
                            disabledInfo = null,
                            isDisabled = mutableStateOf(false),
                            beschaeftigungsZeitraumSelectionKey = beschaeftigungsZeitraumSelectionKey,
                            displayAsButton = false,
                            connectedMenuPoints = emptyList(),
                        )
                    )
                }
            },
            originMenuPoint = null,
        )

        // Log-off gets its own section, uses a fixed red background instead of the passed color,
        // and is the only point here with displayAsButton set to true.
        val logutUser = MenuSectionUi.PointsMenuSection(
            icon = icon,
            title = TextHolder(name),
            points = mutableListOf<MenuPointUi>().also {
                it.add(
                    MenuPointUi(
                        id = AuthTarget.ResetUser.value,
                        name = TextHolder(MessageId.logoff_current_account_label),
                        icon = ImageData(
                            resourceId = R.drawable.ios_iphone_slash,
                            theme = ImageTheme.Light,
                        ),
                        bgColor = "#f26666",
                        type = MenuPointType.None,
                        appDisplayType = MenuPointAppDisplayType.DisplayOnlyInApp,
                        bildDataKey = null,
                        anchor = null,
                        needMaAuswahl = false,
                        badge = null,
                        subSections = MenuSectionsUi(emptyList()),
                        originMenuPoint = null,
                        disabledInfo = null,
                        isDisabled = mutableStateOf(false),
                        beschaeftigungsZeitraumSelectionKey = beschaeftigungsZeitraumSelectionKey,
                        displayAsButton = true,
                        connectedMenuPoints = emptyList(),
                    )
                )
            },
            originMenuPoint = null,
        )

        val menuSectionUiList = mutableListOf<MenuSectionUi>(menu, logutUser)

        return menuSectionUiList
    }

    /**
     * Derives the year calendar entry by copying the given point and overriding only id, name,
     * icon address and jsonType, so every other field, including bildDataKey, anchor, bgColor and
     * disableInfo, is inherited. For example, an origin id "42" yields "42/yearCalendar". The icon
     * address holds the drawable resource id as a decimal string.
     */
    private fun getYearCalendarMenuPoint(
        originMenuPoint: MenuPoint,
        connectedPoints : MutableList<MenuPoint>,
    ): MenuPoint {
        val baseId = originMenuPoint.id
        val id = "$baseId/yearCalendar"
        return originMenuPoint.copy(
            id = id,
            name = TextHolder(MessageId.year_calendar_page_title).text,
            icon = originMenuPoint.icon.copy(
                address = R.drawable.menu_calendar.toString(),
            ),
            jsonType = MenuPointType.YearCalendar.value,
        )
    }

    /**
     * Whitelist: exactly these five display types count as visible, and any other value hides the
     * point.
     */
    private fun isVisible(menuPointAppDisplayType: MenuPointAppDisplayType): Boolean =
        when (menuPointAppDisplayType) {
            MenuPointAppDisplayType.DisplayIfSupported -> true
            MenuPointAppDisplayType.AppDisplayLinkToWeb -> true
            MenuPointAppDisplayType.DisplayOnlyInApp -> true
            MenuPointAppDisplayType.DisplayInNewPortalAndInApp -> true
            MenuPointAppDisplayType.DisplayInOldPortalAndInApp -> true
            else -> false
        }

    /**
     * Recursively converts one menu point and its visible children, and builds its sub sections
     * from them. The effective disabled info, which is the point's own info or else the inherited
     * one, becomes this point's state and is passed down. For example, with parent info D, a child
     * with null disableInfo gets D, while a child that has its own info E keeps E and passes E to
     * its own children.
     */
    private suspend fun menuPointToMenuPointUi(
        menuPoint: MenuPoint,
        connectedMenuPoints: List<MenuPoint>,
        disabledInfo: MenuDisabledInfo?,
        handleLanguageChange: (BrzLanguage) -> Unit,
        beschaeftigungsZeitraumSelectionKey: String,
    ): MenuPointUi {
        val subSections = mutableListOf<MenuSectionUi>()
        val icon = getImageData(menuPoint.icon)
        val subDisabledInfo =
            if (menuPoint.disableInfo != null) menuPoint.disableInfo else disabledInfo

        // A null or empty subMenuPoints list yields no sub section from the children.
        menuPoint.subMenuPoints?.let { menuPoints ->
            if (menuPoints.isNotEmpty()) {
                // Every converted child is given this list as its connected points; it holds all
                // children, hidden ones included, and the derived year calendar point is appended
                // to it later.
                val connected = menuPoints.toMutableList()
                val subPoints =
                    mutableListOf<MenuPointUi>().apply {
                        menuPoints
                            .filter { type ->
                                type.appDisplayType.let { isVisible(it) }
                            }
                            .forEach {
                                add(
                                    menuPointToMenuPointUi(
                                        it,
                                        connected,
                                        subDisabledInfo,
                                        handleLanguageChange,
                                        beschaeftigungsZeitraumSelectionKey,
                                    )
                                )
                            }
                    }

                // When every child is hidden, neither a sub section nor a year calendar entry is
                // created.
                if (subPoints.isNotEmpty()) {
                    // a year calendar entry is added next to the sub menu point with picture key "7120", unless one exists
                    val yearCalendarSubMenu = menuPoint
                        .subMenuPoints
                        ?.firstOrNull { it.bildDataKey?.naviKey?.bild == "7120" }

                    // The source is searched among all children, visible or not, and only the
                    // first match is used; the derived entry skips the visibility filter and is
                    // appended after the regular children. Because the copy keeps the source's
                    // disableInfo, that info takes precedence over subDisabledInfo whenever it is
                    // set.
                    yearCalendarSubMenu?.let { subMenu ->
                        val hasYearCalendar = menuPoint.subMenuPoints?.any {
                            it.type == MenuPointType.YearCalendar
                        } == true

                        if (!hasYearCalendar) {
                            val point = getYearCalendarMenuPoint(subMenu, connected)
                            connected.add(point)
                            menuPointToMenuPointUi(
                                point,
                                connected,
                                subDisabledInfo,
                                handleLanguageChange,
                                beschaeftigungsZeitraumSelectionKey,
                            )
                        } else null
                    }?.let {
                        subPoints.add(it)
                    }

                    subSections
                        .add(
                            MenuSectionUi.PointsMenuSection(
                                icon = icon,
                                title = TextHolder(menuPoint.name),
                                points = subPoints,
                                originMenuPoint = null,
                            )
                        )
                }
            }
        }

        // For Settings points the resulting section order is: the language form, then the sub
        // section built from the children (if any), then the account section and the log-off
        // section.
        if (menuPoint.type == MenuPointType.Settings) {
            // A select with a single language offers no choice, so the form is added only when at
            // least two languages are supported.
            if (getSupportedI18nLanguages().size > 1) {
                subSections
                    .add(0, getSettingsFormSection(handleLanguageChange))
            }

            // The section icon keeps only the resolved resourceId. The account points inherit the
            // Settings point's bgColor, falling back to the default.
            val sections =
                getSettingsMenuSections(
                    name = menuPoint.name,
                    icon = ImageData(
                        resourceId = icon.resourceId,
                    ),
                    defaultBgColor = menuPoint.bgColor ?: defaultBgColor,
                    beschaeftigungsZeitraumSelectionKey = beschaeftigungsZeitraumSelectionKey,
                )

            subSections.addAll(sections)
        }

        // needMaAuswahl is true only for the Mitarbeiter selection type. badge becomes observable
        // state that starts at the badge value, or 0 when that value is null, and stays null when
        // there is no badge. isDisabled is true only when the effective info exists and is marked
        // disabled.
        return MenuPointUi(
            id = menuPoint.id,
            name = TextHolder(menuPoint.name),
            icon = icon,
            bgColor = menuPoint.bgColor ?: defaultBgColor,
            type = menuPoint.type,
            appDisplayType = menuPoint.appDisplayType,
            bildDataKey = menuPoint.bildDataKey,
            anchor = menuPoint.anchor,
            needMaAuswahl = menuPoint.maAuswahlType == MenuPointMaAuswahlType.Mitarbeiter,
            badge = if (menuPoint.badge != null) mutableIntStateOf(menuPoint.badge?.value ?: 0) else null,
            subSections = MenuSectionsUi(subSections),
            originMenuPoint = menuPoint,
            disabledInfo = subDisabledInfo,
            isDisabled = mutableStateOf(subDisabledInfo != null && subDisabledInfo.disabled),
            beschaeftigungsZeitraumSelectionKey = beschaeftigungsZeitraumSelectionKey,
            displayAsButton = false,
            connectedMenuPoints = connectedMenuPoints,
        )
    }

    /**
     * Generates one random key per call, which the section's point or points and all their
     * descendants share, so points under two different top-level sections never share a key.
     */
    private suspend fun menuPointToMenuSectionUi(
        menuPoint: MenuPoint,
        connectedMenuPoints: List<MenuPoint>,
        handleLanguageChange: (BrzLanguage) -> Unit,
    ): MenuSectionUi {
        val beschaeftigungsZeitraumSelectionKey = UUID.randomUUID().toString()

        // For a Section, each visible child becomes a point of one PointsMenuSection, and the
        // section's own disableInfo is inherited by all of them.
        if (menuPoint.type == MenuPointType.Section) {
            val points =
                mutableListOf<MenuPointUi>().apply {
                    menuPoint
                        .subMenuPoints
                        ?.filter { type ->
                            type.appDisplayType.let { isVisible(it) }
                        }
                        ?.forEach {
                            // The connected list is the full, unfiltered child list of the
                            // section, the same for every child.
                            val subPoints = menuPoint.subMenuPoints ?: emptyList()
                            val disableInfo = menuPoint.disableInfo
                            menuPointToMenuPointUi(
                                menuPoint = it,
                                connectedMenuPoints = subPoints,
                                disabledInfo = disableInfo,
                                handleLanguageChange = handleLanguageChange,
                                beschaeftigungsZeitraumSelectionKey = beschaeftigungsZeitraumSelectionKey,
                            )
                                .let { point ->
                                    if (point.type != MenuPointType.Menu || point.subSections.sections.isNotEmpty()) {
                                        add(
                                            point
                                        )
                                    }
                                }
                        }
                }

            return MenuSectionUi
                .PointsMenuSection(
                    icon = getImageData(menuPoint.icon),
                    title = TextHolder(menuPoint.name),
                    points = points,
                    originMenuPoint = menuPoint,
                )
        }

        // Non-section points become a single-point section that uses the caller's connected list;
        // invoke always passes an empty one.
        val disableInfo = menuPoint.disableInfo
        return MenuSectionUi
            .PointMenuSection(
                point = menuPointToMenuPointUi(
                    menuPoint = menuPoint,
                    connectedMenuPoints = connectedMenuPoints,
                    disabledInfo = disableInfo,
                    handleLanguageChange = handleLanguageChange,
                    beschaeftigungsZeitraumSelectionKey = beschaeftigungsZeitraumSelectionKey,
                ),
            )
    }

    /**
     * Entry point; it suspends while images, the logo and registration info load. Top-level points
     * are converted in their original order. A section is kept unless it is a points section with
     * no points, or a single-point section whose point's display type is not visible.
     */
    suspend operator fun invoke(
        appSettings: AppSettings,
        handleLanguageChange: (BrzLanguage) -> Unit,
    ): Menu {
        val points = mutableListOf<MenuSectionUi>()

        appSettings
            .menuPoints
            .forEach { menuPoint ->
                if (menuPoint.appDisplayType.let { isVisible(it) }) {
                    menuPointToMenuSectionUi(
                        menuPoint = menuPoint,
                        connectedMenuPoints = emptyList(),
                        handleLanguageChange = handleLanguageChange,
                    )
                        .let { section ->
                            if (section !is MenuSectionUi.PointsMenuSection || section.points.isNotEmpty()) {
                                if (section !is MenuSectionUi.PointMenuSection || section.point.appDisplayType.let { isVisible(it) }) {
                                    points.add(section)
                                }
                            }
                        }
                }
            }

        // The logo and the user name are fetched only after all sections are built; the header
        // name is the display name from the settings.
        val logo = getKdnrLogo(appSettings)

        return Menu(
            header = MenuHeader(
                name = appSettings.name.displayName,
                logo = logo,
            ),
            sections = MenuSectionsUi(points),
            userName = getRegisterInfo().username,
        )
    }
}
