/*
 * Hosts the Compose antrag export screen. Screen passes the view model's state flow through
 * BrzScreen and ScaffoldWithState into AntragExportContent. After the view is created, it reads
 * AntragExportParams from navigationStorage under this fragment's navStoreId and gives them to the
 * view model. So the params need to be stored under that id and key before this fragment opens.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.ScaffoldWithState
import ag.brz.hr.portal.stammdaten.R as StammdatenR
import ag.brz.hr.portal.stammdaten.ui.model.antrag.export.AntragExportParams
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AntragExportFragment : Hilt_AntragExportFragment() {

    override val viewModel: AntragExportViewModel by viewModels()
    override val fragmentResId = StammdatenR.id.antragExportFragment

    @Composable
    override fun Screen() {
        BrzScreen(viewModel.screenConfig) {
            ScaffoldWithState(
                viewModel.stateFlow.collectAsState(),
            ) { screenState ->
                AntragExportContent(screenState)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no navStoreId, nothing is read and exportParams is left unchanged.
        val navStoreId = navStoreId ?: return
        navigationStorage
            .getValue<Any>(navStoreId, "ANTRAG_EXPORT_TABLEROW_NAV_STORE_KEY")
            ?.let { return@let it as AntragExportParams }
            ?.let {
                viewModel.exportParams = it
            }
    }
}
