/*
 * Hosts the news feature in a fragment whose Compose screen follows the view model's state flow,
 * cross-fading between loading, list, detail and attachment views. Clicks in those views and the
 * system back button become NewsAction values sent to viewModel.onAction, so moving between states
 * is decided in the view model. Each state composable also writes the shared screenConfig.modi
 * list. onViewCreated hands navigation arguments to the view model before calling super.
 */
package ag.brz.hr.portal.news.ui

import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.file.FileView
import ag.brz.hr.portal.news.R
import ag.brz.hr.portal.news.ui.model.NewsAction
import ag.brz.hr.portal.news.ui.model.NewsNavigationArgs
import ag.brz.hr.portal.news.ui.model.NewsState
import ag.brz.hr.portal.news.ui.screen.NewsDetailScreen
import ag.brz.hr.portal.news.ui.screen.NewsScreen
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {
    override val viewModel: NewsViewModel by viewModels()
    override val fragmentResId: Int = R.id.newsFragment

    /**
     * The callback is enabled from creation, so while the view is alive every back press goes to
     * the view model as NewsAction.OnBack instead of the default back handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onAction(NewsAction.OnBack)
        }
    }

    @Composable
    override fun Screen() {
        BrzScreen(viewModel.screenConfig) {
            // Each NewsState case maps to one composable below; the list and detail views send
            // user clicks back as NewsAction values.
            Crossfade(viewModel.stateFlow.collectAsState()) { state ->
                when (val value = state.value) {
                    NewsState.Loading -> ShowNewsLoading()
                    is NewsState.ShowNews -> ShowNews(value)
                    is NewsState.ShowNewsDetails -> ShowNewsDetails(value)
                    is NewsState.ShowNewsAttachment -> ShowNewsAttachment(value)
                }
            }
        }
    }

    @Composable
    fun ShowNewsLoading() {
        // The loading, list and detail states reset modi to an empty list on every composition;
        // only the attachment state supplies its own entries.
        viewModel.screenConfig.modi.value = emptyList()
        LoadingScreen()
    }

    @Composable
    fun ShowNews(state: NewsState.ShowNews) {
        viewModel.screenConfig.modi.value = emptyList()
        NewsScreen(
            newsScreenState = state.newsScreenState,
            newsItems = state.newsItems,
            showNewsDetails = { item ->
                viewModel.onAction(NewsAction.ShowNewsDetails(item))
            },
            showAttachment = { item ->
                viewModel.onAction(NewsAction.ShowNewsAttachment(item))
            },
        )
    }

    @Composable
    fun ShowNewsDetails(state: NewsState.ShowNewsDetails) {
        viewModel.screenConfig.modi.value = emptyList()
        NewsDetailScreen(
            newsItem = state.newsItem,
            onConfirm = {
                viewModel.onAction(NewsAction.ConfirmNews(state.newsItem))
            },
            showAttachment = { item ->
                viewModel.onAction(NewsAction.ShowNewsAttachment(item))
            },
        )
    }

    @Composable
    fun ShowNewsAttachment(state: NewsState.ShowNewsAttachment) {
        // The attachment view takes its modi from the state, so they appear only while a file is
        // displayed.
        viewModel.screenConfig.modi.value = state.modi
        FileView(state.fileDisplayData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are optional: with no NAV_STORE_ID, or nothing stored under newsNavigationArgs
        // for it, the view model keeps its current newsNavigationArgs.
        arguments?.getString("NAV_STORE_ID")
            ?.let { navStoreId ->
                (navigationStorage.getValue(
                    navStoreId,
                    "newsNavigationArgs",
                ) as NewsNavigationArgs?)?.let { args ->
                    viewModel.newsNavigationArgs = args
                }
            }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // does not outlive this fragment's view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // super runs last, after the view model already holds any navigation arguments.
        super.onViewCreated(view, savedInstanceState)
    }
}
