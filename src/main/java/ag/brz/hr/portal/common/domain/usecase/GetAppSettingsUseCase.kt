package ag.brz.hr.portal.common.domain.usecase

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import timber.log.Timber

import ag.brz.hr.portal.common.data.models.LoadAppSettingsRequest
import ag.brz.hr.portal.common.domain.AppSettingsRepository
import ag.brz.hr.portal.common.domain.model.AppSettings

class GetAppSettingsUseCase(
    private val appSettingsRepository: AppSettingsRepository,
    private val getCurrentRegistrationInfo: GetCurrentRegistrationInfoUseCase,
    private val updateRegistrationInfoUseCase: UpdateRegistrationInfoUseCase,
) {

    /**
     * Retrieves the current App Settings.
     *
     * @param forceRefresh Determines whether to force refresh the App Settings even if they have been cached.
     * Defaults to `true`, meaning the App Settings will be reloaded.
     * @return The most up-to-date or cached [AppSettings].
     */
    suspend operator fun invoke(forceRefresh: Boolean = true): AppSettings {
        // A cached value is returned only when the caller opts out of refresh; the default always
        // reloads.
        if (cachedAppSettings != null && !forceRefresh) {
            return cachedAppSettings!!
        }
        val loadAppSettingsRequest = LoadAppSettingsRequest()
        val appSettings = appSettingsRepository
            .loadAppSettings(loadAppSettingsRequest)
            .also {
                Timber.tag("<init>")
                Timber.log(Log.INFO, "Loading App Settings completed")
            }

        // Registration info is read after loading so the selected entry gets the fresh settings.
        val currentRegistrationInfo = getCurrentRegistrationInfo()

        // The selected registration info is updated in place
        currentRegistrationInfo.additionalInfoAllowed = appSettings.allowExtendedInfo
        currentRegistrationInfo.displayName = appSettings.name.nameLang
        Timber.log(Log.INFO, "New Registration info: ${currentRegistrationInfo.displayName}")
        updateRegistrationInfoUseCase(currentRegistrationInfo)
        // Cache and flag are written only after the update succeeds; a failed load or update
        // leaves both unchanged.
        cachedAppSettings = appSettings
        // A missing value from the server disables switching to the old portal.
        allowSwitchToOldPortal = appSettings.allowSwitchToOldPortal ?: false
        return appSettings
    }

    companion object {
        /**
         * Companion state is shared by every instance of this use case.
         */
        private var cachedAppSettings: AppSettings? = null
        /**
         * Compose state, so UI reading it recomposes when settings load.
         */
        var allowSwitchToOldPortal: Boolean by mutableStateOf(false)
    }
}
