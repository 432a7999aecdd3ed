/*
 * String keys shared across UI code, named for navigation arguments and a navigation store id kept
 * in a bundle.
 */
package ag.brz.hr.portal.common.ui.util

const val NAV_ARGS_ID ="NAV_ARGS"
const val BUNDLE_NAV_STORE_ID = "NAV_STORE_ID"
