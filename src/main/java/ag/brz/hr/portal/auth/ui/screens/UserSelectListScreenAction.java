/*
 * Packs four unrelated list-based screens into one callback. Each constructor fixes kind and
 * stores its arguments in the untyped slots primary, secondary and tertiary, plus the typed items
 * list and index. invoke casts its first argument to m, unboxes the second, then casts the slots
 * back to the types the matching constructor stored and calls that screen. Slot meaning therefore
 * differs per kind, and each kind's fields must be read back exactly as its constructor wrote
 * them.
 */
package ag.brz.hr.portal.auth.ui.screens;

import I0.m;

import I6.k;
import I6.n;

import ag.brz.hr.portal.common.domain.model.image.ImageData;
import ag.brz.hr.portal.common.ui.model.form.EditFormRow;
import ag.brz.hr.portal.common.ui.model.table.TableRow;
import ag.brz.hr.portal.common.ui.screen.MultiSelectDialogKt;
import ag.brz.hr.portal.news.ui.model.NewsScreenState;
import ag.brz.hr.portal.news.ui.screen.NewsScreenKt;
import ag.brz.hr.portal.stammdaten.ui.screen.antrag.AntragExportScreenKt;

import java.util.List;

/** Composable callback rendering a list-based screen, selected by {@code kind}. */
public final class UserSelectListScreenAction implements n {
    public final int kind;

    public final int index;

    /**
     * Holds a k for kinds 0 and 2, an Integer for kind 1, and an ImageData for kind 3.
     */
    public final Object primary;

    /**
     * Holds a k for kinds 0 and 2, the TextInputRow for kind 1, and a String for kind 3.
     */
    public final Object secondary;

    /**
     * Holds an I6.a for kind 0, a second List for kind 1, the NewsScreenState for kind 2, and a
     * TableRow for kind 3.
     */
    public final Object tertiary;

    public final List items;

    /**
     * Kind 3 constructor. The four constructors have distinct parameter types, so overload
     * resolution picks the kind; for example, passing an ImageData first selects this one.
     */
    public UserSelectListScreenAction(ImageData data, String text, TableRow row, List list, int index) {
        this.kind = 3;
        this.primary = data;
        this.secondary = text;
        this.tertiary = row;
        this.items = list;
        this.index = index;
    }

    /**
     * Kind 2 constructor. Its two k arguments come back out in the same order, primaryAction
     * before secondaryAction, in the news screen call.
     */
    public UserSelectListScreenAction(NewsScreenState state, List list, k primaryAction, k secondaryAction, int index) {
        this.kind = 2;
        this.tertiary = state;
        this.items = list;
        this.primary = primaryAction;
        this.secondary = secondaryAction;
        this.index = index;
    }

    /**
     * Kind 0 constructor. Its arguments reach invokeUserSelectScreen in the same order they are
     * given here.
     */
    public UserSelectListScreenAction(List list, k primaryAction, I6.a tertiaryAction, k secondaryAction, int index) {
        this.kind = 0;
        this.items = list;
        this.primary = primaryAction;
        this.tertiary = tertiaryAction;
        this.secondary = secondaryAction;
        this.index = index;
    }

    /**
     * Kind 1 constructor for the multi-select header. Its two lists go to items and tertiary, and
     * renderSelectHeader receives them as its first and fourth arguments.
     */
    public UserSelectListScreenAction(List list, Integer integer, EditFormRow.InputRow.TextInputRow row, List tertiaryList, int index) {
        this.kind = 1;
        this.items = list;
        this.primary = integer;
        this.secondary = row;
        this.tertiary = tertiaryList;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                m composer = (m) obj;
                int intValue = ((Integer) obj2).intValue();
                List list = this.items;
                return UserSelectScreenKt.invokeUserSelectScreen(list, (k) this.primary, (I6.a) this.tertiary, (k) this.secondary, this.index, composer, intValue);
            case 1:
                m composer2 = (m) obj;
                int intValue2 = ((Integer) obj2).intValue();
                List tertiaryList = (List) this.tertiary;
                List itemList = this.items;
                Integer num = (Integer) this.primary;
                EditFormRow.InputRow.TextInputRow row = (EditFormRow.InputRow.TextInputRow) this.secondary;
                return MultiSelectDialogKt.renderSelectHeader(itemList, num, row, tertiaryList, this.index, composer2, intValue2);
            case 2:
                m composer3 = (m) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return NewsScreenKt.newsScreenDelegate((NewsScreenState) this.tertiary, this.items, (k) this.primary, (k) this.secondary, this.index, composer3, intValue3);
            // Kind 3 and any kind outside 0–2 land here, but only the kind-3 constructor stores
            // the types cast below.
            default:
                m composer4 = (m) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ImageData data = (ImageData) this.primary;
                return AntragExportScreenKt.antragExportScreen(data, (String) this.secondary, (TableRow) this.tertiary, this.items, this.index, composer4, intValue4);
        }
    }
}
