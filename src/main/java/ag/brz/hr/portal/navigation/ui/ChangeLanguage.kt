package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

/**
 * When sameLanguage is true the screen resumes with notifications off; otherwise a full restart event
 * is sent.
 */
suspend fun NavigationViewModel.changeLanguage(sameLanguage: Boolean) {
  if (sameLanguage) {
    handleResume(false)
  } else {
    basicEventChannel.send(BrzBasicEvent.Restart(null))
  }
}
