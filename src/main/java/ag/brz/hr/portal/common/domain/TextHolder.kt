/*
 * Builds display text from a literal string or a MessageId with format arguments, wrapped by lists
 * of other TextHolder prefixes and suffixes. Instances are immutable: append and prepend return
 * new holders with an extended list and leave the original untouched. getText, also exposed as
 * text and toString, walks the nested holders recursively on every call, so each one is resolved
 * afresh rather than cached.
 */
package ag.brz.hr.portal.common.domain

import ag.brz.hr.portal.common.ui.i18n.getI18nText
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

/**
 * Higher-level wrapper for texts that can be translated but can also be dynamically combined.
 * Use [getText] to get the actual full text.
 */
open class TextHolder {
    /**
     * The public constructors set at most one of messageId and textValue, and args apply only to
     * messageId.
     */
    private val messageId: MessageId?
    private val textValue: String?
    private val args: Array<out Any?>

    private val prefixes: List<TextHolder>
    private val suffixes: List<TextHolder>

    constructor(messageId: MessageId, vararg args: Any?) {
        this.messageId = messageId
        this.textValue = null
        this.args = arrayOf(*args)
        this.prefixes = emptyList()
        this.suffixes = this.prefixes
    }

    /**
     * A null or blank textValue falls back to the MessageId with args; otherwise args are dropped,
     * so TextHolder("  ", id) resolves id but TextHolder("Hi", id, 1) yields "Hi".
     */
    constructor(textValue: String?, fallbackMessageId: MessageId, vararg args: Any?) {
        if (textValue.isNullOrBlank()) {
            this.messageId = fallbackMessageId
            this.args = arrayOf(*args)
            this.textValue = null
        } else {
            this.messageId = null
            this.args = emptyArray()
            this.textValue = textValue
        }
        this.prefixes = emptyList()
        this.suffixes = this.prefixes
    }

    constructor(
        textValue: String,
        prefix: TextHolder? = null,
        suffix: TextHolder? = null
    ) {
        this.messageId = null
        this.textValue = textValue
        this.args = emptyArray()

        this.prefixes = if (prefix == null) emptyList() else listOf(prefix)
        this.suffixes = if (suffix != null) listOf(suffix) else emptyList()
    }

    /**
     * Copy constructor used by append and prepend; it shares the given lists, which no member ever
     * mutates.
     */
    private constructor(
        messageId: MessageId?,
        textValue: String?,
        args: Array<out Any?>,
        prefixes: List<TextHolder>,
        suffixes: List<TextHolder>
    ) {
        this.messageId = messageId
        this.textValue = textValue
        this.args = args
        this.prefixes = prefixes
        this.suffixes = suffixes
    }

    val text: String
        @JvmName("text") get() = getText()

    /**
     * The order is prefixes, textValue, translated message, then suffixes; e.g.
     * TextHolder("b").prepend(TextHolder("a")).append(TextHolder("c")) gives "abc".
     */
    fun getText(): String = buildString {
        for (prefix in prefixes) {
            append(prefix.getText())
        }

        textValue?.let { append(it) }
        messageId?.let { append(getI18nText(it, *args)) }

        for (suffix in suffixes) {
            append(suffix.getText())
        }
    }

    override fun toString(): String {
        return getText()
    }

    fun append(suffix: TextHolder): TextHolder {
        return TextHolder(
            messageId = messageId,
            textValue = textValue,
            args = args,
            prefixes = prefixes,
            suffixes = listOf(*suffixes.toTypedArray(), suffix)
        )
    }

    fun prepend(prefix: TextHolder): TextHolder {
        return TextHolder(
            messageId = messageId,
            textValue = textValue,
            args = args,
            prefixes = listOf(prefix, *prefixes.toTypedArray()),
            suffixes = suffixes
        )
    }

    companion object {
        /**
         * Returns null for null input; an empty string still yields a holder.
         */
        fun optional(text: String?): TextHolder? {
            return text?.let { TextHolder(text) }
        }
    }
}
