/*
 * Defers a call that hands the captured SelectableUser to the captured callback through one of two
 * static helpers nested in the user-select screen. Kind 0 uses the outer helper, and any other
 * kind uses the more deeply nested one.
 */
package ag.brz.hr.portal.auth.ui.screens;

import I6.k;

import ag.brz.hr.portal.auth.ui.model.SelectableUser;

/** Callback passing the captured user to the user-select screen's handler, selected by {@code kind}. */
public final class UserSelectScreenAction implements I6.a {
    public final int kind;

    public final k callback;

    public final SelectableUser user;

    /**
     * Neither callback nor user is checked here, so whatever is stored reaches the helper
     * unchanged when invoke runs.
     */
    public UserSelectScreenAction(k callback, SelectableUser user, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UserSelectScreenKt$UserSelectScreen$1$1$1.invokeCallback(this.callback, this.user);
            default:
                return UserSelectScreenKt$UserSelectScreen$1$1$1$1$2$2$1.invokeCallback(this.callback, this.user);
        }
    }
}
