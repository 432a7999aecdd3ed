package ag.brz.hr.portal.common.ui.screen.form

import E0.A1_2
import Q0.a
import androidx.compose.runtime.Composer
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

/**
 * Both labels are held once in this object, so every caller reuses the same instances instead of
 * building new ones on each composition.
 */
internal object `ComposableSingletons$EditFormInputRowKt` {
    internal val lambda_1: Function2<*, *, *> = a(-1089484448, ChooseFileText, false)

    internal val lambda_2: Function2<*, *, *> = a(1312333463, TakePhotoText, false)

    /**
     * Holds no state of its own, so one shared instance can serve every row that shows this label.
     */
    private object ChooseFileText : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Nothing changed and the composer may skip: reuse the previous group
            if ((changed and 3) == 2) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            A1_2.b(
                TextHolder(MessageId.choose_file).text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070
            )
        }
    }

    /**
     * Stateless like ChooseFileText; only the message id differs.
     */
    private object TakePhotoText : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Nothing changed and the composer may skip: reuse the previous group
            if ((changed and 3) == 2) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            A1_2.b(
                TextHolder(MessageId.take_photo_button_label).text, null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    }
}
