/*
 * Shows a title above a scrollable tile listing each supported language with its flag and name,
 * and passes the tapped language to the caller's onSelect callback.
 */
package ag.brz.hr.portal.navigation.ui.screen

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.i18n.getSupportedI18nLanguages
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.list.IconListEntryWithText
import ag.brz.hr.portal.common.ui.util.flag
import ag.brz.hr.portal.common.ui.util.tapTestId

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun LanguageSelectScreen(onSelect: (BrzLanguage) -> Unit) {
    // The test id on this outer column lets UI tests find the whole screen, and its centring
    // applies to the title and the list below it.
    Column(
        Modifier.tapTestId("select-language-screen"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(50.dp))

        Text(
            TextHolder(MessageId.language_selection_titel).text,
            fontSize = 30.sp
        )

        Spacer(Modifier.height(25.dp))

        // Only this inner column scrolls, so the title stays in place while a long language list
        // scrolls beneath it.
        Column(
            Modifier.verticalScroll(rememberScrollState())
        ) {

            // Rows appear in the order this call returns them.
            val languages = getSupportedI18nLanguages()
            BrzTile {
                languages.forEach {
                    // Every row except the last gets a divider. An empty list builds no rows, so
                    // last() is never called. Each row's tag carries its language code for tests,
                    // and tapping it hands that language to onSelect.
                    IconListEntryWithText(
                        icon = ImageData(it.flag),
                        divider = it != languages.last(),
                        text = TextHolder(it.name),
                        tag = "select-language-${it.code}",
                        onClick = { onSelect(it) }
                    )
                }
            }
        }
    }
}
