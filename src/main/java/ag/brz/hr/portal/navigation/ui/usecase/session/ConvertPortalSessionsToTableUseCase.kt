/*
 * Builds a table of portal sessions with one row per session, in input order. Each row shows a
 * session-start label with the creation date formatted by brzFormat, and has one end-session
 * action that calls handleDelete with that session. Unlike the app-instance table, every row has
 * exactly one action and one section, and no row identifier is set.
 */
package ag.brz.hr.portal.navigation.ui.usecase.session

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.session.PortalSessionInfo
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.table.CompactTableCell
import ag.brz.hr.portal.common.ui.model.table.CompactTableCells
import ag.brz.hr.portal.common.ui.model.table.Table
import ag.brz.hr.portal.common.ui.model.table.TableRow
import androidx.compose.runtime.mutableStateListOf

class ConvertPortalSessionsToTableUseCase() {

    /**
     * handleDelete runs only when a row's action is used, not while the table is built. An empty
     * list gives a Table with no rows.
     */
    operator fun invoke(appDevices: List<PortalSessionInfo>, handleDelete: (PortalSessionInfo) -> Unit): Table {
        val rows = mutableStateListOf<TableRow>()

        appDevices.forEach { device ->
            val leftSection = CompactTableCells().apply {
                leftCells.add(CompactTableCell(
                    text = TextHolder(MessageId.session_start_label),
                    small = false,
                ))
                rightCells.add(CompactTableCell(
                    text = device.creationDate.brzFormat(),
                    small = true,
                ))
            }

            // The second argument, null, and the nested single-section list follow the same
            // TableRow layout as the app-instance rows.
            rows.add(TableRow(
                listOf(Modus(
                    modusId = ModusId.LogoutPortalSession,
                    name = TextHolder(MessageId.button_end_session_label),
                    icon = ImageData(R.drawable.close),
                    onUse = { handleDelete(device) },
                )),
                null,
                listOf(listOf(leftSection)),
            ))
        }

        return Table(rows)
    }
}
