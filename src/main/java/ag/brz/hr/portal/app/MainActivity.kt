/*
 * Hosts the navigation UI and enforces an app lock. A process-lifecycle listener records when the
 * unlocked app goes to the background. On return, it either keeps the current state, queues a
 * process restart, or locks the app behind a non-cancelable dialog and a biometric or
 * device-credential prompt. The shared AppLockState object carries timestamps and the unlocked
 * flag across these callbacks and across activity instances. Incoming intents wait in newIntent
 * and are consumed once in onPostResume, where a registration link becomes an in-app deep link.
 * Restarts happen only in onResume, once restartQueued has been set.
 */
package ag.brz.hr.portal.app

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase
import ag.brz.hr.portal.common.tech.AppLifecycleListener
import ag.brz.hr.portal.common.tech.AppLockState
import ag.brz.hr.portal.common.tech.usecase.InitializeLoggingUseCase
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.usecase.i18n.InitI18nUseCase
import ag.brz.hr.portal.common.ui.util.isTestMode
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

  @Inject
  lateinit var initI18n: InitI18nUseCase

  @Inject
  lateinit var initializeLoggingUseCase: InitializeLoggingUseCase

  @Inject
  lateinit var hasRegisteredUserUseCase: HasRegisteredUserUseCase

  /**
   * Kept so onDestroy can remove the same observer from the process lifecycle; otherwise a
   * destroyed activity would still receive lock callbacks.
   */
  private var lifecycleListener: AppLifecycleListener? = null

  private lateinit var biometricManager: BiometricManager

  private var biometricPrompt: BiometricPrompt? = null

  /**
   * Intent not yet handled by onPostResume; restartApp also relaunches with it when present.
   */
  private var newIntent: Intent? = null

  private var lockedDialog: AlertDialog? = null

  private val internalFlavors = listOf("local", "dev", "beta", "instrumentation")

  /**
   * Set by the away-time check or by onRestoreInstanceState, and acted on only in onResume.
   */
  private var restartQueued = false

  override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)
    initializeLoggingUseCase()
    newIntent = intent
    setContentView(R.layout.activity_main)
    initI18n()
    biometricManager = BiometricManager.from(applicationContext)
    if ("default" !in internalFlavors) {
      // only internal flavors permit screenshots
      window.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
      )
    }
    // The first callback runs the lock check on return, and the second records when the unlocked
    // app was left; both work through AppLockState.
    lifecycleListener = AppLifecycleListener(
      {
        // Checks whether the app needs to get locked due to too much time spent outside the app.
        val time = System.currentTimeMillis()
        if (time < AppLockState.lastResumeTimestamp) {
          // the system time went backwards, discard the left timestamp
          AppLockState.unlockedLeftTimestamp = null
        }
        AppLockState.lastResumeTimestamp = time
        // If we were outside the app for more than 15 minutes, a restart gets queued.
        val maxActivityTimeMs = 15 * 60 * 1000
        val unlockedLeftTimestamp = AppLockState.unlockedLeftTimestamp
        if (unlockedLeftTimestamp != null) {
          // check how long we have been gone
          val diff = time - unlockedLeftTimestamp
          val additionalKeepUnlockedMs = AppLockState.additionalKeepUnlockedMs
          // Example: the app is left at 0 and resumed at 1,000,000 with 200,000 granted, which
          // gives 800,000. That is below the limit and above 999, so the app locks. If the grant
          // exceeds diff, maxOf clamps the result to 0, which counts as under a second and keeps
          // the current state.
          val offlineTimeMs = if (additionalKeepUnlockedMs != null) {
            // time granted to keep the app unlocked does not count as time away
            maxOf(0L, diff - additionalKeepUnlockedMs.toInt())
          } else {
            diff
          }
          // A queued restart does not return here, so the app is also locked until onResume
          // restarts the process.
          if (offlineTimeMs > maxActivityTimeMs) {
            // we have been away from the app for the given time, restart ourselves
            restartQueued = true
          } else if (offlineTimeMs in 0L..999L) {
            // we have been away less than a second, keep the current state
            return@AppLifecycleListener
          }
        }
        // A granted keep-unlocked period applies to a single return only.
        AppLockState.additionalKeepUnlockedMs = null
        if (hasRegisteredUserUseCase(false) && !applicationContext.isTestMode) {
          // we are using the lock screen and ask for biometric again
          lockApp()
          return@AppLifecycleListener
        } else {
          // in test mode we are always unlocked
          AppLockState.isUnlocked = true
          return@AppLifecycleListener
        }
      },
      {
        if (AppLockState.isUnlocked) {
          AppLockState.unlockedLeftTimestamp = System.currentTimeMillis()
        }
      },
    ).also {
      ProcessLifecycleOwner.get().lifecycle.addObserver(it)
    }
  }

  override fun onDestroy() {
    lifecycleListener?.also {
      ProcessLifecycleOwner.get().lifecycle.removeObserver(it)
    }
    lockedDialog?.dismiss()
    lockedDialog = null
    if (AppLockState.isUnlocked) {
      AppLockState.unlockedLeftTimestamp = System.currentTimeMillis()
    }
    super.onDestroy()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // The activity's intent becomes the previously pending one, while the new intent waits for
    // onPostResume.
    setIntent(newIntent)
    newIntent = intent
  }

  override fun onPostResume() {
    super.onPostResume()
    // Each pending intent is handled at most once; if the data, path or query parameter is
    // missing, handling ends without any effect.
    val intent: Intent = newIntent ?: return
    newIntent = null
    val intentUri: Uri = intent.data ?: return
    val path: String = intentUri.path ?: return
    if (path != "/registration") {
      return
    }
    val encodedData: String = intentUri.getQueryParameter("data") ?: return
    val navHostFragment: NavHostFragment =
      supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val navController: NavController = navHostFragment.navController
    // getQueryParameter returns the decoded value, so Uri.encode escapes it again to keep it a
    // single path segment of the deep link.
    val deepLinkArgs = Uri.parse("hr-portal://auth/" + AuthTarget.AddUser.value + "/" + Uri.encode(encodedData))
    val req = NavDeepLinkRequest(
      deepLinkArgs,
      null,
      null,
    )
    navController.navigate(req)
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    // activityTime is set once per process, so a different saved value means the state comes from
    // an earlier process, and the app restarts instead of restoring it.
    if (savedInstanceState.getLong("activityTime") != activityTime) {
      restartQueued = true
    }
  }

  override fun onResume() {
    super.onResume()
    if (restartQueued) {
      restartApp()
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putLong("activityTime", activityTime)
    super.onSaveInstanceState(outState)
  }

  /**
   * The new task is started before exit(0) ends this process. If the package has no launch intent,
   * an exception is thrown instead.
   */
  private fun restartApp() {
    newIntent?.also { startIntent ->
      // restart with the pending intent if there is one
      startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      applicationContext.startActivity(startIntent)
    } ?: run {
      // otherwise fall back to the launch intent of the package
      val mainIntent = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
        ?: throw Exception("Launch intent für den Restart nicht gefunden!")
      applicationContext.startActivity(Intent.makeRestartActivityTask(mainIntent.component))
    }
    Runtime.getRuntime().exit(0)
  }

  /**
   * The flag is cleared before prompting, so the unlock button and the background callback treat
   * the app as locked.
   */
  private fun lockApp() {
    AppLockState.isUnlocked = false
    showLockedDialog()
    showAuthenticate {
      unlockApp()
    }
  }

  private fun unlockApp() {
    AppLockState.isUnlocked = true
    lockedDialog?.dismiss()
    lockedDialog = null
  }

  // app locked dialog logic

  private fun showLockedDialog() {
    // Dismissing any earlier dialog keeps at most one lock dialog open.
    lockedDialog?.dismiss()
    lockedDialog = null
    val dialogBuilder = AlertDialog.Builder(this@MainActivity, ag.brz.hr.portal.common.R.style.Theme_HRPortalAppAndroid)
    val dialogView = layoutInflater.inflate(R.layout.app_locked_screen, null)
    dialogBuilder.setView(dialogView)
    val unlockButton = dialogView.findViewById<Button>(R.id.UnlockButton)!!
    val notAvailableCard = dialogView.findViewById<TextView>(R.id.auth_not_available_message)!!
    val biometricResult = biometricManager.canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL or BIOMETRIC_WEAK)
    // If neither biometrics nor a device credential can authenticate, the button is hidden and the
    // protection message is shown, so the app cannot be unlocked from this dialog.
    val showUnlockButton = biometricResult == BiometricManager.BIOMETRIC_SUCCESS
    unlockButton.text = TextHolder(MessageId.button_unlock_label).text
    notAvailableCard.text = TextHolder(MessageId.app_needs_device_protection_info_text_android).text
    unlockButton.visibility = if (showUnlockButton) View.VISIBLE else View.INVISIBLE
    notAvailableCard.visibility = if (showUnlockButton) View.INVISIBLE else View.VISIBLE
    unlockButton.setOnClickListener {
      if (!AppLockState.isUnlocked) {
        showAuthenticate {
          unlockApp()
        }
      }
    }
    // Not cancelable, so back-press or an outside tap cannot close the lock screen.
    dialogBuilder.setCancelable(false)
    val lockedDialog = dialogBuilder.create()
    lockedDialog.show()
    this.lockedDialog = lockedDialog
  }

  /**
   * Only success is handled. After an error or cancel the dialog stays up, and the unlock button
   * starts a new prompt.
   */
  private fun showAuthenticate(onSuccess: () -> Unit) {
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
      .setTitle(TextHolder(MessageId.app_locked_title).text)
      .setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL or BIOMETRIC_WEAK)
      .build()
    val executor: Executor = mainExecutor
    val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
      override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess()
      }
    })
    biometricPrompt.authenticate(promptInfo)
  }
}

/**
 * Initialized once per process on first access, so the saved value identifies which process run
 * wrote the instance state.
 */
private val activityTime = System.currentTimeMillis()
