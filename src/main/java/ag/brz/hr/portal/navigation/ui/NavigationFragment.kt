/*
 * Hosts the main menu as a Compose screen driven by the view model's state flow. It also turns the
 * view model's one-shot events into navigation calls, alert dialogs or a changelog dialog. User
 * input from every screen goes back as a NavigationAction through viewModel.onAction, and the view
 * model answers by changing state or emitting events. Two Compose-observable fields,
 * currentAlertDialogData and displayedChangelog, link event collection with rendering: setting one
 * shows its dialog and setting it back to null hides it. Each state branch in Screen also sets the
 * back callback's enabled flag and the screen config's title and back handler, so the toolbar and
 * system back button follow the state.
 */
package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.BrzTileConfig
import ag.brz.hr.portal.common.ui.screen.BrzAlertDialog
import ag.brz.hr.portal.common.ui.screen.BrzAlertScreen
import ag.brz.hr.portal.common.ui.screen.BrzButton
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.maselection.MitarbeiterSelectScreen
import ag.brz.hr.portal.navigation.R
import ag.brz.hr.portal.navigation.ui.model.NavigationAction
import ag.brz.hr.portal.navigation.ui.model.NavigationEvent
import ag.brz.hr.portal.navigation.ui.model.NavigationState
import ag.brz.hr.portal.navigation.ui.model.changelog.ChangelogItem
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewType
import ag.brz.hr.portal.navigation.ui.screen.ChangeLogContent
import ag.brz.hr.portal.navigation.ui.screen.ChangelogHeaderRow
import ag.brz.hr.portal.navigation.ui.screen.LanguageSelectScreen
import ag.brz.hr.portal.navigation.ui.screen.MenuScreen
import ag.brz.hr.portal.navigation.ui.screen.RootDetectedScreen
import ag.brz.hr.portal.news.ui.model.NewsNavigationArgs
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NavigationFragment : Hilt_NavigationFragment() {
    /**
     * Supplies the state flow, the event flow, the shared screen config, the navigation storage
     * and the news attachment icons used throughout this fragment.
     */
    override val viewModel: NavigationViewModel by viewModels()

    /**
     * Overrides the base class property with this fragment's own destination id.
     */
    override val fragmentResId: Int = R.id.navigationFragment

    /**
     * Starts disabled and is switched on only by Screen: for a menu without a header, or during
     * employee selection. It turns itself off before forwarding the press, so a second press
     * before the next recomposition is not handled here. The view model decides what back means.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            isEnabled = false
            viewModel.onAction(NavigationAction.OnBackClicked)
        }
    }

    private val appProtocol = "hr-portal://"

    // Menu points that are opened through an in-app deep link instead of a destination id
    private fun getLink(
        menuPointType: MenuPointType,
    ): String? {
        // Only LoginPc and AddDevice have links, and every other type returns null so that
        // navigateTo falls back to destination ids.
        return when (menuPointType) {
            MenuPointType.LoginPc -> "${appProtocol}loginPc/"
            MenuPointType.AddDevice -> "${appProtocol}addDevice/"
            else -> null
        }
    }

    /**
     * Called for each NavigateTo event collected in onViewCreated. Deep-link types navigate by URI
     * and return early without building arguments. Every other type gets a Bundle carrying
     * navStorageId, and the when picks a destination, mostly in other feature modules. Types not
     * listed only show a toast.
     */
    internal fun navigateTo(
        menuPoint: MenuPoint,
        navStorageId: String,
    ) {
        val link = getLink(menuPoint.type)
        if (link != null) {
            val uri = link.toUri()
            findNavController().navigate(uri)
            return
        }
        val arguments = Bundle()
        // The target screen receives the storage id under this key, the same id the News branch
        // uses to store its arguments.
        arguments.putString("NAV_STORE_ID", navStorageId)
        when (menuPoint.type) {
            // Both edit types lead to the same destination, and the Bundle does not record which
            // of the two was chosen.
            MenuPointType.EditView, MenuPointType.EditViewReadOnly -> {
                findNavController().navigate(
                    ag.brz.hr.portal.stammdaten.R.id.editViewFragment,
                    arguments
                )
            }

            MenuPointType.OverviewView -> {
                findNavController().navigate(
                    ag.brz.hr.portal.stammdaten.R.id.overviewViewFragment,
                    arguments
                )
            }

            MenuPointType.CiDoc -> {
                findNavController().navigate(
                    ag.brz.hr.portal.archiv.R.id.archivCiFragment,
                    arguments
                )
            }

            MenuPointType.NciDocList -> {
                findNavController().navigate(
                    ag.brz.hr.portal.archiv.R.id.archivNciFragment,
                    arguments
                )
            }

            MenuPointType.Bestandskonto -> {
                findNavController().navigate(
                    ag.brz.hr.portal.stammdaten.R.id.bestandsKontoFragment,
                    arguments
                )
            }

            // Year and month calendars share one destination and identical arguments.
            MenuPointType.YearCalendar, MenuPointType.MonthCalendar -> {
                findNavController().navigate(
                    ag.brz.hr.portal.stammdaten.R.id.calendarViewFragment,
                    arguments
                )
            }

            // The session overview destination serves two menu types, and the serializable "type"
            // argument tells them apart: PortalSessions here, AppInstances for RegisteredDevices.
            MenuPointType.ActiveWebSessions -> {
                arguments.putSerializable(
                    "type",
                    SessionOverviewType.PortalSessions,
                )
                findNavController().navigate(
                    R.id.sessionOverviewFragment,
                    arguments
                )
            }

            MenuPointType.ExtendedInformation -> {
                findNavController().navigate(
                    R.id.appInfoFragment,
                    arguments
                )
            }

            MenuPointType.RegisteredDevices -> {
                arguments.putSerializable(
                    "type",
                    SessionOverviewType.AppInstances,
                )
                findNavController().navigate(
                    R.id.sessionOverviewFragment,
                    arguments
                )
            }

            MenuPointType.News -> {
                // The args object is stored under navStorageId before navigating, so the news
                // screen can find it through the id in the Bundle. The icon list is copied into a
                // new ArrayList at this moment. The first callback forwards navigation by id and
                // navi key with a null middle argument, and the second asks the view model to
                // unlock menu points for a news object.
                viewModel.navigationStorage.putValue(
                    navStorageId,
                    "newsNavigationArgs",
                    NewsNavigationArgs(
                        ArrayList(viewModel.newsAttachmentIcons),
                        { id, naviKey ->
                            viewModel.onAction(NavigationAction.NavigateById(id, null, naviKey))
                        },
                        { newsObjectId ->
                            viewModel.onAction(NavigationAction.UnlockMenuPoints(newsObjectId))
                        },
                    )
                )
                findNavController().navigate(
                    ag.brz.hr.portal.news.R.id.newsFragment,
                    arguments
                )
            }

            MenuPointType.VCard -> {
                findNavController().navigate(
                    ag.brz.hr.portal.stammdaten.R.id.vCardFragment,
                    arguments
                )
            }

            else -> showViewNotImplemented()
        }
    }

    /**
     * Fallback for menu types that have no destination in navigateTo; the message text is resolved
     * through TextHolder.
     */
    private fun showViewNotImplemented() {
        Toast.makeText(
            requireContext(),
            TextHolder(MessageId.view_not_implemented_info).text,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * While non-null, Screen draws a BrzAlertDialog from it. Each event handler that sets it
     * clears it again in both onConfirm and onDismiss. Only one alert exists at a time, so a new
     * event replaces an alert that is still open.
     */
    private var currentAlertDialogData by mutableStateOf<AlertData?>(null)

    /**
     * Set by ShowChangelogDialog events and cleared when the dialog is dismissed.
     */
    private var displayedChangelog by mutableStateOf<ChangelogItem?>(null)

    @Composable
    private fun ChangelogDialog() {
        // Draws nothing while no changelog is pending.
        val currentChangelog = displayedChangelog ?: return
        // A dismiss request from the dialog and a tap on the continue button share this lambda, so
        // both clear the field and hide the dialog.
        val onDismiss = { displayedChangelog = null }
        Dialog(onDismissRequest = onDismiss) {
            Column {
                BrzTile(
                    modifier = Modifier.padding(5.dp),
                    config = BrzTileConfig(),
                ) {
                    ChangelogHeaderRow(currentChangelog)
                    Spacer(modifier = Modifier.height(10.dp))
                    // weight(1f, fill = false) lets a long changelog scroll inside the dialog
                    // while short text keeps its natural height, so the header row and the button
                    // stay visible.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .weight(1f, fill = false)
                    ) {
                        ChangeLogContent(currentChangelog)
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Row {
                        Spacer(modifier = Modifier.weight(1f))
                        BrzButton(
                            label = TextHolder(MessageId.button_continue_label),
                            testId = "close-popup-version-changelog",
                            onClick = onDismiss,
                        )
                    }
                }
            }
        }
    }

    @Composable
    override fun Screen() {
        BrzScreen(
            config = viewModel.screenConfig
        ) {
            // Collected as Compose state, so a new value from the view model's state flow
            // recomposes this content.
            val state = viewModel.stateFlow.collectAsState()
            // Both dialogs are drawn above the crossfade, so they appear whatever the current
            // navigation state is.
            currentAlertDialogData?.let {
                BrzAlertDialog(it)
            }
            ChangelogDialog()
            // In the menu state the content padding is not applied here but passed on to
            // MenuScreen. All other states get it on the crossfade itself.
            val crossfadeModifier =
                if (state.value is NavigationState.ShowMenu) {
                    Modifier.padding(PaddingValues(0.dp))
                } else {
                    Modifier.padding(it)
                }
            // The crossfade is keyed on the state holder; the content reads its current value
            Crossfade(
                targetState = state,
                modifier = crossfadeModifier,
                label = "Crossfade",
            ) { targetState ->
                when (val navigationState = targetState.value) {
                    is NavigationState.ShowMenu -> {
                        // The back callback and the toolbar back handler are enabled together, and
                        // only when the menu has no header. With a header both are switched off.
                        onBackPressedCallback.isEnabled = navigationState.menu.header == null
                        viewModel.screenConfig.onBack.value =
                            if (navigationState.menu.header == null) {
                                {
                                    viewModel.onAction(
                                        NavigationAction.OnBackClicked,
                                    )
                                }
                            } else {
                                null
                            }
                        viewModel.screenConfig.title.value = navigationState.title
                        // A tapped point goes to the view model as NavigateByPoint, which may come
                        // back as a NavigateTo event handled by navigateTo.
                        MenuScreen(
                            navigationState.menu,
                            it,
                        ) { point ->
                            viewModel.onAction(NavigationAction.NavigateByPoint(point))
                        }
                    }

                    // Loading clears both the title and the back handling, so the user cannot go
                    // back while data is loading.
                    NavigationState.Loading -> {
                        onBackPressedCallback.isEnabled = false
                        viewModel.screenConfig.onBack.value = null
                        viewModel.screenConfig.title.value = null
                        LoadingScreen()
                    }

                    is NavigationState.Error -> {
                        onBackPressedCallback.isEnabled = false
                        viewModel.screenConfig.onBack.value = null
                        // The error state keeps the menu page title but disables back handling.
                        viewModel.screenConfig.title.value =
                            TextHolder(MessageId.menu_page_title)
                        Column {
                            BrzAlertScreen(navigationState.alertData)
                        }
                    }

                    is NavigationState.ShowMitarbeiterSelection -> {
                        // Employee selection always allows back, both from the system button and
                        // from the toolbar. The title message is filled with the state's title
                        // text.
                        onBackPressedCallback.isEnabled = true
                        viewModel.screenConfig.title.value =
                            TextHolder(
                                MessageId.chose_employee_short_page_title,
                                navigationState.title.text,
                            )
                        viewModel.screenConfig.onBack.value = {
                            viewModel.onAction(NavigationAction.OnBackClicked)
                        }
                        MitarbeiterSelectScreen(
                            mitarbeiter = navigationState.mitarbeiter,
                            onSearch = navigationState.onSearch,
                            onSelect = navigationState.onSelect,
                            hasAllData = navigationState.hasAllData,
                            state = navigationState.state,
                        )
                    }

                    // This branch leaves the back callback, title and back handler as the previous
                    // state set them.
                    NavigationState.LanguageSelection -> {
                        LanguageSelectScreen {
                            viewModel.onAction(NavigationAction.SwitchLanguage(it))
                        }
                    }

                    NavigationState.ShowRootDetectionScreen -> {
                        // Root detection removes the title and every way back.
                        onBackPressedCallback.isEnabled = false
                        viewModel.screenConfig.title.value = null
                        viewModel.screenConfig.onBack.value = null
                        RootDetectedScreen()
                    }
                }
            }
        }
    }

    /**
     * Reports the current notification setting on every resume, so changes made in system settings
     * while the app was in the background reach the view model.
     */
    override fun onResume() {
        super.onResume()
        val notificationsEnabled =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        viewModel.onAction(NavigationAction.NavigationResume(notificationsEnabled))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Registered with the view lifecycle, so the dispatcher removes the callback when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback,
        )
        // Events are collected only while the view exists, and collection is cancelled together
        // with the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is NavigationEvent.NavigateTo -> {
                        navigateTo(
                            menuPoint = event.menuPoint,
                            navStorageId = event.navStorageId,
                        )
                    }

                    is NavigationEvent.ShowDisabledInfo -> {
                        // The confirm button is labelled with the news menu point's name. It
                        // closes the alert and then navigates to that point, passing the news
                        // object id as the query.
                        currentAlertDialogData = AlertData(
                            title = TextHolder(MessageId.alert_attention_title),
                            message = TextHolder(event.info),
                            confirmLabel = event.newsMenuPoint.name,
                            onConfirm = {
                                currentAlertDialogData = null
                                viewModel.onAction(
                                    NavigationAction.NavigateByPoint(
                                        menuPoint = event.newsMenuPoint,
                                        query = event.newsObjectId,
                                    )
                                )
                            },
                            onDismiss = {
                                currentAlertDialogData = null
                            },
                        )
                    }

                    NavigationEvent.ShowBadNotificationSettingsHint -> {
                        // Here the roles are swapped: confirm only closes the alert, while the
                        // dismiss button, labelled as settings, opens this app's system details
                        // page through a "package:" URI and then closes the alert.
                        currentAlertDialogData = AlertData(
                            title = TextHolder(MessageId.alert_attention_title),
                            message = TextHolder(MessageId.android_push_turned_off_warning),
                            onConfirm = {
                                currentAlertDialogData = null
                            },
                            dismissLabel = TextHolder(MessageId.settings_page_title),
                            onDismiss = {
                                val intent =
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    )
                                intent.data = "package:${requireContext().packageName}".toUri()
                                startActivity(intent)
                                currentAlertDialogData = null
                            },
                        )
                    }

                    is NavigationEvent.RequestOpenMenuPointInBrowser -> {
                        // The alert is cleared before the event's own callback runs, so a callback
                        // that sets a new alert is not overwritten.
                        currentAlertDialogData = AlertData(
                            title = event.title,
                            message = event.message,
                            confirmLabel = TextHolder(MessageId.switch_to_hr_lormeza_modus_description),
                            onConfirm = {
                                currentAlertDialogData = null
                                event.onConfirm()
                            },
                            onDismiss = {
                                currentAlertDialogData = null
                            },
                        )
                    }

                    is NavigationEvent.ShowChangelogDialog -> {
                        // Showing the changelog only sets the field, and ChangelogDialog picks it
                        // up on the next recomposition.
                        displayedChangelog = event.changelogItem
                    }
                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
