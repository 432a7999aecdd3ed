/*
 * Resumes the screen, passing the notifications flag unchanged to handleResume.
 */
package ag.brz.hr.portal.navigation.ui

suspend fun NavigationViewModel.resumeWithNotifications(notificationsEnabled: Boolean) {
  handleResume(notificationsEnabled)
}
