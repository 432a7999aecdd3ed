/*
 * Key prefix that both selection-cache use cases put before hash().
 */
@file:JvmName("GetMaSelectionFromCacheUseCaseKt")

package ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache

const val MA_SELECTION_CACHE_KEY = "MaSelectionCache"
