/*
 * Collects a flow on an activity's or fragment's lifecycle, so the collector runs only while that
 * lifecycle is at least started and is cancelled and restarted as it leaves and re-enters that
 * state; both public overloads funnel into one private helper.
 */
package ag.brz.hr.portal.common.ui.util

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectWhileVisible(activity: ComponentActivity, collector: suspend (value: T) -> Unit) {
    collectWhileVisible(activity as LifecycleOwner, collector)
}

fun <T> Flow<T>.collectWhileVisible(fragment: Fragment, collector: suspend (value: T) -> Unit) {
    // Uses the view lifecycle, so call this only while the fragment has a view.
    collectWhileVisible(fragment.viewLifecycleOwner, collector)
}

private fun <T> Flow<T>.collectWhileVisible(lifecycleOwner: LifecycleOwner, collector: suspend (value: T) -> Unit) {
    with(lifecycleOwner) {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { collector(it) }
            }
        }
    }
}
