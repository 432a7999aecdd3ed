package ag.brz.hr.portal.common.ui.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.ModusId

/** Property class to hold all the requied properties of a single Modus view item.
 *
 * [modusId] id o the modus
 * [name] name of the modus
 * [shortName] additional short name of the modus
 * [icon] Icon of the modus
 * [isImportant] flag, if this is an important modus.
 * [isDisabled] flag, if this modus looks disabled
 * [displayPriority] priority number. Highest number at most prio
 * [isActive] flag, if marked as active modus.
 * [onUse] action to call on use this modus
 */
data class Modus(
    val modusId: ModusId?,
    val name: TextHolder,
    val shortName: TextHolder? = null,
    val icon: ImageData,
    val isImportant: Boolean = false,
    val isDisabled: MutableState<Boolean> = mutableStateOf(false),
    val displayPriority: Int = 0,
    val isActive: Boolean = false,
    val onUse: () -> Unit,
                ) {
    /**
     * Wraps a plain Boolean in fresh MutableState, so this instance gets its own disabled state
     * that nothing else shares.
     */
    constructor(
        modusId: ModusId?,
        name: TextHolder,
        shortName: TextHolder? = null,
        icon: ImageData,
        isImportant: Boolean = false,
        isDisabled: Boolean,
        displayPriority: Int = 0,
        isActive: Boolean = false,
        onUse: () -> Unit,
               ) : this(
        modusId = modusId,
        name = name,
        shortName = shortName,
        icon = icon,
        isImportant = isImportant,
        isDisabled = mutableStateOf(isDisabled),
        displayPriority = displayPriority,
        isActive = isActive,
        onUse = onUse,
                       )

    /**
     * Always starts enabled. Without isDisabled it differs from the primary constructor only in
     * taking no MutableState; a caller that passes isDisabled as a named Boolean gets the other
     * secondary constructor instead. Data class equality compares the MutableState objects, so two
     * otherwise equal Modus built with separate states are not equal.
     */
    constructor(
        modusId: ModusId?,
        name: TextHolder,
        shortName: TextHolder? = null,
        icon: ImageData,
        isImportant: Boolean = false,
        displayPriority: Int = 0,
        isActive: Boolean = false,
        onUse: () -> Unit,
               ) : this(
        modusId = modusId,
        name = name,
        shortName = shortName,
        icon = icon,
        isImportant = isImportant,
        isDisabled = mutableStateOf(false),
        displayPriority = displayPriority,
        isActive = isActive,
        onUse = onUse,
                       )
}
