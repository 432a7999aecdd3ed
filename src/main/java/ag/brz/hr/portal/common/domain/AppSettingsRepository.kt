/*
 * Suspending contract that loads AppSettings from a given LoadAppSettingsRequest; implementations
 * supply the source.
 */
package ag.brz.hr.portal.common.domain

import ag.brz.hr.portal.common.data.models.LoadAppSettingsRequest
import ag.brz.hr.portal.common.domain.model.AppSettings

interface AppSettingsRepository {
    suspend fun loadAppSettings(loadAppSettingsRequest: LoadAppSettingsRequest): AppSettings
}
