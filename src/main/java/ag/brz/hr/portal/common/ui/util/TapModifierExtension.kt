/*
 * Adds test-only semantics to a Compose modifier. It sets a test tag built from an id and an
 * optional value, exposes that tag as a resource id, and can add attributes serialized to JSON as
 * the node's text. When the context's isTestMode is false, nothing is added. The TapTestId
 * overload passes its fields on to the string-based version.
 */
package ag.brz.hr.portal.common.ui.util

import ag.brz.hr.portal.common.ui.model.tap.TapTestId
import ag.brz.hr.portal.common.ui.model.tap.elementattributes.TapElementAttributes
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.tapTestId(
    id: String,
    value: String? = null,
    attributeCb: (() -> TapElementAttributes?)? = null,
) = composed {
    if (!LocalContext.current.isTestMode) return@composed this
    // The lambda is remembered with id and value as keys, so it is rebuilt only when one of them
    // changes.
    val semanticsProperties =
        remember<SemanticsPropertyReceiver.() -> Unit>(value, id) {
            {
                testTagsAsResourceId = true
                // With id "login" and value "submit", the tag is "login-submit". With a null
                // value, it is just "login".
                val valueStr = value?.let { "$id-$value" } ?: id

                testTag = valueStr
            }
        }

    // attributeCb is not remembered, so it is invoked again each time this composed block runs.
    return@composed then(semantics(properties = semanticsProperties))
        .then(applyAttributes(attributeCb?.invoke()))
}

fun Modifier.tapTestId(testId: TapTestId): Modifier =
    this.tapTestId(testId.id, testId.value, testId.attributeCb)

private fun Modifier.applyAttributes(attributes: TapElementAttributes?): Modifier {
    // Null attributes, including a callback that returns null, add no text semantics.
    if (attributes == null) return this

    // attributes are exposed to test tooling as JSON text
    val modifier =
        semantics {
            val jsonStr = attributes.toJson()
            text = AnnotatedString(jsonStr)
        }

    return then(modifier)
}
