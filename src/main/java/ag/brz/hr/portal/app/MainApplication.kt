/*
 * Runs once per process start: clears temporary files, then fixes the default locale to English
 * and the time zone to Europe/Berlin.
 */
package ag.brz.hr.portal.app

import ag.brz.hr.portal.common.ui.util.clearTempFiles
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import java.util.TimeZone

@HiltAndroidApp
open class MainApplication : Hilt_MainApplication() {

  override fun onCreate() {
    super.onCreate()
    clearTempFiles()
    Locale.setDefault(Locale.ENGLISH)
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
  }
}
