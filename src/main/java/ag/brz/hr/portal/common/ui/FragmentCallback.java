/*
 * Holds a MitarbeiterSelectionFragment and a kind, and forwards the single argument of invoke to
 * one of two static handlers on MitarbeiterSelectionFragment$Screen$1$1, casting it to the type
 * that handler takes.
 */
package ag.brz.hr.portal.common.ui;

import I6.k;

import ag.brz.hr.portal.common.domain.model.Mitarbeiter;

public final class FragmentCallback implements k {
    public final int kind;
    public final MitarbeiterSelectionFragment fragment;

    public FragmentCallback(MitarbeiterSelectionFragment mitarbeiterSelectionFragment, int kind) {
        this.kind = kind;
        this.fragment = mitarbeiterSelectionFragment;
    }

    // The kind picks which screen callback receives the argument.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MitarbeiterSelectionFragment mitarbeiterSelectionFragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0 treats the argument as a search string; a non-String argument throws
                // ClassCastException here, while null passes the cast.
                return MitarbeiterSelectionFragment$Screen$1$1.onSearchValue(mitarbeiterSelectionFragment, (String) obj);
            default:
                // Every other kind casts to Mitarbeiter, so the creator must pair each kind with
                // the matching argument type.
                return MitarbeiterSelectionFragment$Screen$1$1.onMitarbeiterSelected(mitarbeiterSelectionFragment, (Mitarbeiter) obj);
        }
    }
}
