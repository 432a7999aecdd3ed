/*
 * Wraps lists of ColoredKeyTextPair as select row options; JvmName sets the name of the Java
 * class.
 */
@file:JvmName("SelectRowOptionKt")

package ag.brz.hr.portal.common.ui.model.form

import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair

/**
 * The getter maps anew on every read, keeping order and leaving the icon null; an empty list gives
 * an empty list.
 */
inline val List<ColoredKeyTextPair>.selectRowOptions: List<SelectRowOption>
    get() = map { coloredKeyTextPair ->
        SelectRowOption(keyText = coloredKeyTextPair)
    }
