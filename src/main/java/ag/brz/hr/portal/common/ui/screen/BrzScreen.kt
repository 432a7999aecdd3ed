/*
 * Lays out a shared screen frame around caller content: a top bar with title, back button and an
 * overflow menu, a bottom bar of important modi, and optional pull-to-refresh. Everything is read
 * from one BrzScreenConfig, and its allModi list is split by isImportant between the bottom bar
 * and the dropdown. The dropdown also gets generated entries for opening the portal and for
 * refreshing. The pull gesture and the refresh entry both set config.refreshing to true before
 * calling onRefresh, and the caller is expected to reset it. Null entries in allModi become
 * spacers in the bottom bar and are skipped in the dropdown.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import android.widget.Toast
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.util.tapTestId
import kotlinx.coroutines.launch
import java.net.URI

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun BrzScreen(
    config: BrzScreenConfig,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = Modifier.imePadding().tapTestId("brz-screen"),
        topBar = { TopBar(config) },
        bottomBar = { BottomBar(config) },
    ) { innerPadding ->
        // the scaffold padding is applied either by the surrounding box or handed to the content
        val boxPadding = if (config.handlesContentPadding) PaddingValues(0.dp) else innerPadding
        // With handlesContentPadding true, the box gets zero padding and the content receives
        // innerPadding to apply itself. With it false, the box pads the content and the content
        // receives zero.
        val contentPadding = if (config.handlesContentPadding) innerPadding else PaddingValues(0.dp)

        // Pull-to-refresh is set up only when onRefresh exists and refresh is not disabled.
        // Otherwise the plain box below is used, with no gesture and no indicator.
        if (config.onRefresh != null && !config.disableRefresh.value) {
            // Local copy of the refreshing flag that drives the indicator. onRefresh sets it at
            // once, and the effect copies config.refreshing back whenever either value changes, so
            // the indicator stops once the caller sets refreshing to false.
            var localIsRefreshing by remember { mutableStateOf(false) }
            LaunchedEffect(config.refreshing.value, localIsRefreshing) {
                localIsRefreshing = config.refreshing.value
            }
            val pullToRefreshState = rememberPullToRefreshState()
            Box(
                modifier = Modifier
                    .pullToRefresh(
                        isRefreshing = localIsRefreshing,
                        state = pullToRefreshState,
                        onRefresh = {
                            localIsRefreshing = true
                            config.refreshing.value = true
                            config.onRefresh!!()
                        },
                    )
                    .padding(boxPadding),
            ) {
                // empty vertically scrollable column behind the content
                Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {}
                // Content is drawn over the empty scrollable column, which gives the gesture
                // something scrollable even if the content itself does not scroll. The indicator
                // comes last so it sits on top, offset by contentPadding so it appears below the
                // top bar.
                content(contentPadding)
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = localIsRefreshing,
                    modifier = Modifier.padding(contentPadding).align(Alignment.TopCenter),
                )
            }
        } else {
            Box(modifier = Modifier.padding(boxPadding)) {
                content(contentPadding)
            }
        }
    }
}

@Composable
private fun BottomBar(config: BrzScreenConfig) {
    // Keeps important modi and null entries. If nothing remains, no row and no divider are
    // emitted.
    val importantModi = config.allModi.filter { it == null || it.isImportant }
    if (importantModi.isEmpty()) return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        importantModi.forEach { modus ->
            if (modus == null) {
                VerticalModusPlaceholder()
            } else {
                VerticalModus(modus = modus)
            }
        }
    }

    // The divider is emitted after the row, inside the bottom bar slot.
    Divider()
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun TopBar(config: BrzScreenConfig) {
    // Held here and passed to TopBarDropdown, so the menu button and the menu share one open flag.
    val showMenu = remember { mutableStateOf(false) }

    // The top bar is omitted only when the title text is null or blank, allModi is completely
    // empty (nulls and important entries included) and there is no back handler.
    if (config.title.value?.getText().isNullOrBlank() && config.allModi.isEmpty() && config.onBack.value == null) return
    val nonImportantModi = config.allModi
        .filter { it != null && !it.isImportant }
    // These conditions match what TopBarDropdown can add. For example, with only important modi,
    // refresh disabled and no portal URI, this is true and no menu button is shown.
    val hasNo3DotModi = nonImportantModi.isEmpty() &&
            (config.getPortalUri.value == null || !GetAppSettingsUseCase.allowSwitchToOldPortal) &&
            (config.onRefresh == null || config.disableRefresh.value)

    TopAppBar(
        title = {
            config.title.value?.getText()?.let {
                Text(text = it, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }

        },
        navigationIcon = {
            config.onBack.value?.let {
                IconButton(
                    onClick = it,
                    content = { Icon(Icons.Default.ArrowBack, stringResource(R.string.back_modus_title)) },
                )
            }
        }, actions = {
            if (!hasNo3DotModi) {
                IconButton(
                    onClick = { showMenu.value = !showMenu.value },
                    content = { Icon(Icons.Default.MoreVert, "") },
                )

                TopBarDropdown(showMenu, config, nonImportantModi)
            }
        },
    )
}

@Composable
private fun TopBarDropdown(
    showMenu: MutableState<Boolean>,
    config: BrzScreenConfig,
    otherModi: List<Modus?>,
) {
    // Entries are added in the order portal, refresh, then the non-important modi.
    val allModi = ArrayList<Modus?>()
    if (GetAppSettingsUseCase.allowSwitchToOldPortal) {
        config.getPortalUri.value?.let { allModi += getOpenInPortalModus(it) }
    }
    if (config.onRefresh != null && !config.disableRefresh.value) {
        allModi += getRefreshModus(config)
    }
    allModi += otherModi

    // compareValues puts null priorities, including those of null entries, before any non-null
    // one. sortWith is stable, so entries with equal priority keep the insertion order above.
    if (allModi.size > 1) { // only sort if there is actually something to sort
        allModi.sortWith { a, b ->
            compareValues(a?.displayPriority, b?.displayPriority)
        }
    }

    DropdownMenu(
        expanded = showMenu.value,
        onDismissRequest = { showMenu.value = false },
    ) {
        allModi.forEach {
            if (it != null) { //to do perhaps? what about displaying empty lines?
                // Choosing an option flips showMenu from true to false, closing the menu.
                ModusDropdownOption(modus = it, onUse = { showMenu.value = !showMenu.value })
            }
        }
    }
}

@Composable
private fun getOpenInPortalModus(getPortalUri: suspend () -> URI?): Modus {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    val errorMsg = TextHolder(MessageId.unknown_error_try_later_info)

    return Modus(
        null,
        TextHolder(MessageId.switch_to_hr_lormeza_modus_description),
        null,
        ImageData(R.drawable.ic_globe),
        false,
        false,
        onUse = {
            scope.launch {
                // getPortalUri suspends, so it runs in the remembered scope. A null result shows a
                // short toast with the error text; otherwise the URI string is opened through the
                // URI handler.
                val uri = getPortalUri()
                if (uri == null) {
                    Toast.makeText(context, errorMsg.getText(), Toast.LENGTH_SHORT).show()
                } else {
                    uriHandler.openUri(uri.toString())
                }
            }
        },
    )
}

/**
 * Uses the same sequence as the pull gesture: it marks refreshing first and then calls onRefresh.
 * The safe call does nothing when onRefresh is null, though this entry is only added when it is
 * set.
 */
private fun getRefreshModus(screenConfig: BrzScreenConfig): Modus {
    return Modus(
        null,
        TextHolder(MessageId.update_button_label),
        null,
        ImageData(R.drawable.ic_refresh),
        false,
        false,
        onUse = {
            screenConfig.refreshing.value = true
            screenConfig.onRefresh?.invoke()
        },
    )
}
