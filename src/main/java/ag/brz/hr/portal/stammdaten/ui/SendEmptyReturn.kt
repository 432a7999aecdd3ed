/*
 * Sends a Return event with a null argument on basicEventChannel.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

internal suspend fun sendEmptyReturn(model: EditViewViewModel) = model.basicEventChannel.send(BrzBasicEvent.Return(null))
