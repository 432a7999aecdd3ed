/*
 * Reports a device as rooted if either RootBeer check says so, but always reports false in test
 * mode.
 */
package ag.brz.hr.portal.common.tech

import ag.brz.hr.portal.common.ui.util.isTestMode

import android.content.Context

import com.scottyab.rootbeer.RootBeer

public fun isDeviceRooted(context: Context): Boolean {
    return when {
        context.isTestMode -> false
        else -> RootBeer(context).isRooted || RootBeer(context).isRootedWithoutBusyBoxCheck
    }
}
