/*
 * Suspending contract returning a string map for a firma, id list and language code.
 */
package ag.brz.hr.portal.common.domain

interface CustomTextsRepository {
    suspend fun loadCustomTexts(
        firma: String,
        ids: List<String>,
        languageCode: Int
    ): Map<String, String>
}
