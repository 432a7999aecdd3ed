@file:JvmName("I18nKt")

package ag.brz.hr.portal.common.ui.i18n

import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

import timber.log.Timber

private val defaultLanguage = BrzLanguage(2, "Deutsch", "de")

private var usedLanguageCode: String = defaultLanguage.code

private var supportedLanguages: List<BrzLanguage> = listOf(defaultLanguage)

/**
 * Compose state, so composables that read texts recompose when the language changes.
 */
private val defaultTexts: MutableState<(MessageId) -> String> = mutableStateOf(getDefaultTextsByLanguageCode(languageCode = defaultLanguage.code))

private val customTexts: MutableState<Map<MessageId, String>> = mutableStateOf(emptyMap())

fun getI18nText (text: MessageId, vararg args: Any?) : String {
    // A custom text replaces the default only if it formats cleanly; on any exception a warning is
    // logged and the default below is used.
    customTexts.value[text]?.let { customText ->
        try {
            return I18n.stringFormatSafely(customText, *args)
        } catch (e: Exception) {
            // This sets a one-shot tag that applies only to the next Timber call.
            Timber.tag("I18n")
            Timber.log(Log.WARN, "Failed to format custom text ${text.name} -> \"$customText\" with args: ${args.joinToString()}")
        }
    }

    // Default texts use plain format with no count check, so a mismatch with args can throw here.
    return defaultTexts.value(text).format(*args)
}

fun setUsedI18nLanguage(code: String): Unit {
    // An unsupported code falls back to German, or to the first supported language if German is absent,
    // so getUsedI18nLanguage can find a match.
    usedLanguageCode = (supportedLanguages.firstOrNull { language -> language.code == code }
        ?: supportedLanguages.firstOrNull { language -> language.code == defaultLanguage.code }
        ?: supportedLanguages.first()).code
    defaultTexts.value = getDefaultTextsByLanguageCode(languageCode = usedLanguageCode)
}

fun setSupportedI18nLanguages (languages: List<BrzLanguage>): Unit {
    // An empty list becomes the default language alone, so the list is never empty.
    supportedLanguages = languages.ifEmpty { listOf(defaultLanguage) }
    // This re-checks the current code against the new list, since it may no longer be supported.
    setUsedI18nLanguage(code = usedLanguageCode)
}

fun getSupportedI18nLanguages () : List<BrzLanguage> {
    return supportedLanguages
}

fun getUsedI18nLanguage() : BrzLanguage {
    // This throws if the used code is missing from the list. setUsedI18nLanguage keeps the used code
    // within the list, so an entry matches.
    return supportedLanguages.first { language -> language.code == usedLanguageCode }
}

fun setCustomI18nTexts (texts: Map<MessageId, String>): Unit {
    customTexts.value = texts
}

//#region Local Methods
private fun getDefaultTextsByLanguageCode (languageCode: String): (MessageId) -> String {
    // Only "en" has its own texts; every other code, such as "fr", gets German.
    return when (languageCode) {
        "en" -> englishDefaultTexts
        else -> germanDefaultTexts
    }
}
//#endregion Local Methods
