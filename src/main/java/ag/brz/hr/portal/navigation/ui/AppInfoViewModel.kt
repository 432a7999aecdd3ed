/*
 * Backs an app information screen: on first resume it takes the menu point from the navigation
 * arguments, loads the app settings, builds a sectioned key/value table and the changelog list,
 * and emits them as the informations state. From there, actions switch the state to a licenses
 * list or a single changelog item. Back returns from those sub-views to the informations view and
 * otherwise leaves the screen. The informations view is rebuilt from cached lateinit fields, so
 * onFirstResume must have set them before any action re-shows it.
 */
package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.AppSettings
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.table.Table
import ag.brz.hr.portal.common.ui.model.table.TableCell
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoAction
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoEvent
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoState
import ag.brz.hr.portal.navigation.ui.model.changelog.ChangelogItem
import ag.brz.hr.portal.navigation.ui.model.changelog.Changelogs

import android.content.Context
import android.content.pm.PackageManager

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext

class AppInfoViewModel(
    val getPortalUri: GetPortalUriUseCase,
    private val getAppSettings: GetAppSettingsUseCase,
    private val getDeviceRegistrationInfo: GetCurrentRegistrationInfoUseCase,
    private val getDeviceLoginInfo: GetDeviceLoginInfoUseCase,
    private val context: Context
) : BrzViewModel<AppInfoEvent, AppInfoState>(initialState = AppInfoState.Loading) {

    /**
     * These four fields are filled only by onFirstResume, and showInformations reads all of them,
     * so reaching it before they are assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var menuPoint: MenuPoint
    private lateinit var appSettings: AppSettings
    private lateinit var table: Table
    private lateinit var changelogItems: List<ChangelogItem>
    /**
     * The portal action resolves the portal URI with a null argument.
     */
    override val screenConfig = BrzScreenConfig(
        onBack = mutableStateOf({ onAction(AppInfoAction.OnBack) }),
        getPortalUri = { getPortalUri(null) }
    )

    /**
     * Asks the package manager for this app's own package info and returns its long version code.
     * API 33 and later use the PackageInfoFlags overload, older levels the int-flag one, and -1 is
     * returned when the package is not found.
     */
    private fun getAppVersionCodeFromContext(): Long {
        return try {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.longVersionCode
        } catch (e: PackageManager.NameNotFoundException) {
            -1
        }
    }

    /**
     * Uses the same lookup as the version code but returns versionName, falling back to "/" both
     * when the name is null and when the package is not found.
     */
    private fun getAppVersionFromContext(): String {
        return try {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.versionName ?: "/"
        } catch (e: PackageManager.NameNotFoundException) {
            "/"
        }
    }

    /**
     * Needs appSettings to be loaded already. The company section always holds Name and
     * Nutzername, and allowExtendedInfo adds Sfn, Kdnr and the logo version. The app section's
     * cells are always built but only shown when extended info is allowed. The last section gets
     * ini and build versions only with extended info and always ends with the localized version
     * label.
     */
    private fun getTable(): Table {
        val registrationInfo = getDeviceRegistrationInfo()
        val loginInfo = getDeviceLoginInfo()

        val companySection = ArrayList<TableCell>()
        val appSection = ArrayList<TableCell>()
        val screenSection = ArrayList<TableCell>()
        companySection.add(getTableCell(key = "Name", value = appSettings.name.nameLang))
        companySection.add(getTableCell(key = "Nutzername", value = registrationInfo.username))
        if (appSettings.allowExtendedInfo) {
            companySection.add(getTableCell(key = "Sfn", value = registrationInfo.sfn))
            companySection.add(getTableCell(key = "Kdnr", value = appSettings.kdnr.orEmpty()))
            // Keeps the first and last eight characters around "...", e.g. "0123456789abcdefghij"
            // becomes "01234567...cdefghij"; for values of sixteen characters or fewer both halves
            // overlap or repeat the whole string.
            val logoString =
                "${appSettings.kdnrLogoVersion.take(8)}...${appSettings.kdnrLogoVersion.takeLast(8)}"
            companySection.add(getTableCell(key = "Logo-Version", value = logoString))
        }

        appSection.add(getTableCell(key = "Login", value = registrationInfo.loginUrl))
        appSection.add(getTableCell(key = "Backend", value = loginInfo.apiUrl))
        appSection.add(getTableCell(key = "Portal", value = appSettings.portalUrl))
        appSection.add(getTableCell(key = "Umgebung", value = appSettings.environment.orEmpty()))

        if (appSettings.allowExtendedInfo) {
            screenSection.add(getTableCell(key = "App Ini Version", value = "20250212"))
            screenSection.add(getTableCell(key = "App Build Version", value = getAppVersionCodeFromContext().toString()))
        }
        screenSection.add(getTableCell(key = TextHolder(MessageId.app_version_label).text, value = getAppVersionFromContext()))


        // Rows appear in a fixed order: user info first, server info only with extended info, app
        // info last, so the table has two or three rows.
        val resultRows = mutableStateListOf(
            TableRow(
                modi = emptyList(),
                cells = companySection,
                title = TextHolder(MessageId.user_info_section_name)
            )
        )
        if (appSettings.allowExtendedInfo) {
            resultRows.add(
                TableRow(
                    modi = emptyList(),
                    cells = appSection,
                    title = TextHolder(MessageId.server_info_section_name)
                )
            )
        }
        resultRows.add(
            TableRow(
                modi = emptyList(),
                cells = screenSection,
                title = TextHolder(MessageId.app_info_section_name)
            )
        )

        return Table(rows = resultRows)
    }

    /**
     * Every cell is built with the default display type and may break its line.
     */
    private fun getTableCell(key: String, value: String): TableCell {
        // The two positional nulls fill the TableCell parameters between text and the display
        // type.
        return TableCell(
            label = key,
            text = value,
            null,
            null,
            keyTextValueDisplayType = KeyTextValueDisplayType.Default,
            allowLineBreak = true
        )
    }


    fun onAction(action: AppInfoAction) {
        when (action) {
            is AppInfoAction.ShowLicenses -> {
                // The library list is built from the context carried by the action, not from the
                // injected one.
                brzLaunch(ErrorHandler.Default) {
                    stateFlow.emit(
                        AppInfoState.ShowLibraries(
                            libraries = Libs.Builder().withContext(action.context).build(),
                        )
                    )
                }
            }

            AppInfoAction.OnBack -> {
                brzLaunch(ErrorHandler.Default) {
                    // From the licenses or changelog sub-view, back re-emits the informations view
                    // from the cached table and changelog without reloading anything. From any
                    // other state, including Loading, it sends a Return event with a null payload.
                    if (stateFlow.value is AppInfoState.ShowLibraries || stateFlow.value is AppInfoState.ShowChangelogItem) {
                        showInformations()
                    } else {
                        basicEventChannel.send(BrzBasicEvent.Return(null))
                    }
                }
            }

            is AppInfoAction.ShowChangelog -> {
                brzLaunch(ErrorHandler.Default) {
                    stateFlow.emit(AppInfoState.ShowChangelogItem(action.item))
                }
            }
        }
    }

    /**
     * The title text comes from the stored menu point's name.
     */
    private suspend fun showInformations() {
        stateFlow.emit(
            AppInfoState.ShowInformations(
                title = TextHolder(textValue = menuPoint.name),
                table = table,
                changelogItems = changelogItems
            )
        )
    }

    override fun onFirstResume() {
        // Without a menu point in the arguments this returns early, leaving the state at Loading
        // and none of the fields assigned.
        val menuPoint = getNavigationArgs(true)?.menuPoint ?: return
        this.menuPoint = menuPoint
        brzLaunch(ErrorHandler.Default) {
            // The settings must be assigned before getTable runs, because getTable reads
            // appSettings throughout.
            appSettings = getAppSettings()
            table = getTable()
            changelogItems = Changelogs.items
            showInformations()
        }
    }
}
