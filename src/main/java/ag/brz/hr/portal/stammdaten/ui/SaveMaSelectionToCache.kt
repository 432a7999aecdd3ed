/*
 * Caches the given entries' cache data under the view model's bildDataKey.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.ui.model.MultiSelectEntry

internal fun CalendarViewViewModel.saveMaSelectionOfEntries(items: List<MultiSelectEntry<*>>) =
    saveMaSelectionToCacheUseCase(bildDataKey, items.getCacheData())
