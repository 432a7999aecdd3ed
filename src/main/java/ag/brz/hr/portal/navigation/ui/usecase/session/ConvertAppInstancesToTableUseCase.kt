/*
 * Builds a table of registered app instances with one row per instance, in input order. Each row's
 * left section shows the instance name and a status label. The row for the current device, where
 * the instance's sfn converted with toInt() equals currentSfn, shows only that label. Every other
 * row also gets a remove action that passes the instance to handleDelete, and a second section
 * with the last login formatted by brzFormat. Rows are collected in a Compose snapshot state list
 * before being wrapped in the Table.
 */
package ag.brz.hr.portal.navigation.ui.usecase.session

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.session.AppInstance
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.table.CompactTableCell
import ag.brz.hr.portal.common.ui.model.table.CompactTableCells
import ag.brz.hr.portal.common.ui.model.table.Table
import ag.brz.hr.portal.common.ui.model.table.TableRow
import android.content.Context
import androidx.compose.runtime.mutableStateListOf

class ConvertAppInstancesToTableUseCase(private val context: Context) {

    /**
     * Example: with currentSfn 7, an instance whose sfn converts to 7 gets the current-device text
     * and no action. An instance whose sfn converts to 3 gets the last-login label, the formatted
     * date and a remove button. handleDelete is only captured in the button's onUse, so nothing is
     * deleted while the table is built.
     */
    operator fun invoke(appDevices: List<AppInstance>, currentSfn: Int, handleDelete: (AppInstance) -> Unit): Table {
        val rows = mutableStateListOf<TableRow>()

        appDevices.forEach { device ->
            val leftSection = CompactTableCells().apply {
                leftCells.add(CompactTableCell(device.name, small = false))

                // This label names the date that the right section shows for the same row.
                if (device.sfn.toInt() != currentSfn) {
                    rightCells.add(CompactTableCell(
                        text = TextHolder(MessageId.last_login_label),
                        small = true,
                    ))
                }
                else {
                    rightCells.add(CompactTableCell(
                        text = TextHolder(MessageId.current_device_info_text),
                        small = true,
                    ))
                }
            }

            // Both vals are assigned in each branch below, so the compiler accepts them as
            // definitely initialised. listOfNotNull later turns the nulls into an empty action
            // list and a single section.
            val rightButton: Modus?
            val rightSection: CompactTableCells?

            // Only devices other than the current one can be removed and show their last login
            if (device.sfn.toInt() != currentSfn) {
                rightButton = Modus(
                    modusId = ModusId.RegisteredDeviceRemove,
                    name = TextHolder(MessageId.button_remove_device_label),
                    icon = ImageData(R.drawable.close),
                    onUse = { handleDelete(device) },
                )

                rightSection = CompactTableCells().apply {
                    rightCells.add(CompactTableCell(
                        text = device.lastLogin.brzFormat(),
                        small = true
                    ))
                }
            }
            else {
                rightButton = null
                rightSection = null
            }

            // The row id is built from the sfn, so
            // each device gets its own id across rebuilds.
            rows.add(TableRow(
                listOfNotNull(rightButton),
                null,
                listOf(
                    listOfNotNull(leftSection, rightSection)
                ),
                identifier = "registered-device-row-${device.sfn}",
            ))
        }

        // An empty input list produces a Table with no rows.
        return Table(rows)
    }
}
