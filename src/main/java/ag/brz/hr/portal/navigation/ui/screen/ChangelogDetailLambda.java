/*
 * Binds one ChangelogItem and a changed value into a two-argument function. Invoking it with a
 * Composer and an Integer flags value renders one of three parts of the changelog detail screen.
 * The variant set at construction picks the part, so a single class serves the whole screen, its
 * header row and its content.
 */
package ag.brz.hr.portal.navigation.ui.screen;

import I0.Composer;

import I6.Function2;

import ag.brz.hr.portal.navigation.ui.model.changelog.ChangelogItem;

public final class ChangelogDetailLambda implements Function2 {
    // Selects which composable of the changelog detail screen this instance calls.
    public final int variant;
    public final ChangelogItem changelogItem;
    public final int changed;

    public ChangelogDetailLambda(ChangelogItem changelogItem, int changed, int variant) {
        this.variant = variant;
        this.changelogItem = changelogItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Variant 0 renders the whole detail screen and variant 1 the header row. Every other
        // value, not only 2, falls through to the content composable. All three branches unbox
        // flags, so the second argument must be an Integer.
        switch (this.variant) {
            case 0:
                return ChangelogDetailScreenKt.renderChangelogDetailScreen(this.changelogItem, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return ChangelogDetailScreenKt.renderChangelogHeaderRow(this.changelogItem, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return ChangelogDetailScreenKt.renderChangeLogContent(this.changelogItem, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
