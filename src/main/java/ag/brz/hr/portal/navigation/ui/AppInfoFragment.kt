/*
 * Shows the app-info screen in Compose. It picks a loading view, an information table with a
 * changelog tile, an open-source library list or one changelog's details from the view model's
 * state flow. Back presses and taps go to the view model as AppInfoAction values, and the view
 * model chooses the next state. Each sub-screen writes the shared screenConfig title and modi
 * before it draws, so the header always follows the screen being shown.
 */
package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.table.Table
import ag.brz.hr.portal.common.ui.util.tapTestId
import ag.brz.hr.portal.navigation.R
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoAction
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoState
import ag.brz.hr.portal.navigation.ui.model.changelog.ChangelogItem
import ag.brz.hr.portal.navigation.ui.screen.ChangelogDetailScreen
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoState.ShowChangelogItem
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoState.ShowInformations
import ag.brz.hr.portal.navigation.ui.model.appinfo.AppInfoState.ShowLibraries
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppInfoFragment : Hilt_AppInfoFragment() {

    override val viewModel: AppInfoViewModel by viewModels()
    override val fragmentResId: Int = R.id.appInfoFragment

    /**
     * Enabled from the start, so while it is registered every back press goes to the view model as
     * OnBack instead of the default back handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onAction(AppInfoAction.OnBack)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered against viewLifecycleOwner, so the callback is removed when the fragment's
        // view is destroyed and is added again for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun Screen() {
        BrzScreen(viewModel.screenConfig) {
            // Each state subtype maps to exactly one composable; the when reads the collected
            // state's current value.
            Crossfade(targetState = viewModel.stateFlow.collectAsState()) { targetState ->
                when (val s = targetState.value) {
                    AppInfoState.Loading -> LoadingScreen()
                    is ShowInformations -> InformationScreen(s)
                    is ShowLibraries -> LibrariesScreen(s)
                    is ShowChangelogItem -> ChangelogScreen(s)
                }
            }
        }
    }

    @Composable
    internal fun InformationScreen(informations: ShowInformations) {
        // These writes run during composition, so every recomposition of this screen sets the
        // title and header actions again. The single header action asks the view model for the
        // licenses view.
        viewModel.screenConfig.title.value = informations.title
        viewModel.screenConfig.modi.value = listOf(
            Modus(
                null,
                name = TextHolder(MessageId.open_source_licenses),
                icon = ImageData(
                    resourceId = ag.brz.hr.portal.common.R.drawable.file_o
                ),
            ) {
                viewModel.onAction(AppInfoAction.ShowLicenses(requireContext()))
            }
        )

        // The table from the state is drawn first, and the changelog tile is passed in as its
        // extra content.
        Table(
            table = informations.table
        ) {
            ChangelogTile(informations)
        }
    }

    /**
     * Tile for the changelog
     * Opens [informations.changelogItems]s as [ChangelogItem]
     */
    @Composable
    private fun ChangelogTile(
        informations: ShowInformations
    ) {
        BrzTile(
            title = TextHolder(MessageId.changelog_section_name)
        ) {
            Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp)) {
                // A divider goes before every item except the first, so three changelog items give
                // two dividers.
                informations.changelogItems.forEachIndexed { index, item ->
                    if (index != 0) {
                        Divider()
                    }
                    ChangelogShowOption(
                        item = item,
                        index = index,
                        onClick = {
                            viewModel.onAction(AppInfoAction.ShowChangelog(requireContext(), it))
                        }
                    )
                }
            }
        }
    }

    /**
     * Composable to show a [ChangelogItem]
     * Row with the text and chevron image
     */
    @Composable
    internal fun ChangelogShowOption(
        item: ChangelogItem,
        index: Int,
        onClick: (ChangelogItem) -> Unit,
    ) {
        // The whole row is the tap target, and it reports the tapped item back through onClick.
        // The test id carries the item's position, so the second entry is tagged "1".
        Row(
            modifier = Modifier
                .clickable { onClick(item) }
                .fillMaxWidth()
                .padding(horizontal = 5.dp, vertical = 10.dp)
                .tapTestId("open-changelog-item", index.toString()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the version text take all remaining width, which pushes the chevron
            // to the right edge.
            Text(
                text = item.version,
                modifier = Modifier.weight(1f)
            )
            BrzImage(
                data = ImageData(
                    resourceId = ag.brz.hr.portal.common.R.drawable.chevron_right
                )
            )
        }
    }

    @Composable
    internal fun ChangelogScreen(item: ShowChangelogItem) {
        // Clears the header actions left over from the information screen and sets the changelog
        // title.
        viewModel.screenConfig.modi.value = emptyList()
        viewModel.screenConfig.title.value = TextHolder(MessageId.changelog_section_name)
        ChangelogDetailScreen(item.item)
    }


    @Composable
    internal fun LibrariesScreen(libraries: ShowLibraries) {
        // Removes the licenses action while the license list itself is shown.
        viewModel.screenConfig.modi.value = emptyList()
        viewModel.screenConfig.title.value = TextHolder(MessageId.open_source_licenses)
        // The block ignores its argument and returns the libraries already held in the state, so
        // this view does not load them itself.
        LibrariesContainer(
            modifier = Modifier.fillMaxSize(),
            librariesBlock = { _ -> libraries.libraries },
        )
    }
}
