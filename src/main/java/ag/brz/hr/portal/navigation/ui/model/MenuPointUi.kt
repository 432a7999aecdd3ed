/*
 * Describes one menu point for display, with its own nested sections that Menu walks to flatten
 * the tree. Badge count, disabled flag and favorite flag are Compose MutableState, so they can
 * change in place while the other fields stay fixed.
 */
package ag.brz.hr.portal.navigation.ui.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuDisabledInfo
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.model.menu.MenuPointAppDisplayType
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType

/**
 * Each instance gets its own favorite state by default, while copy() keeps the same state objects.
 */
data class MenuPointUi(
    val id: String,
    val name: TextHolder,
    val icon: ImageData,
    val bgColor: String,
    val type: MenuPointType,
    val appDisplayType: MenuPointAppDisplayType,
    val bildDataKey: BildDataKey?,
    val anchor: String?,
    val needMaAuswahl: Boolean,
    val badge: MutableState<Int>?,
    val subSections: MenuSectionsUi,
    val originMenuPoint: MenuPoint?,
    val disabledInfo: MenuDisabledInfo?,
    val isDisabled: MutableState<Boolean>,
    val beschaeftigungsZeitraumSelectionKey: String,
    val displayAsButton: Boolean,
    val connectedMenuPoints: List<MenuPoint>,
    val isFavorite: MutableState<Boolean> = mutableStateOf(false),
)
