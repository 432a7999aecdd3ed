/*
 * Turns a captured pair of values into a no-argument action. invoke casts first and second to the
 * types its branch needs and returns what that screen function returns. Nothing is changed, so the
 * same instance can run any number of times.
 */
package ag.brz.hr.portal.stammdaten.ui.screen;

import runtime.MutableStateHolder;

import functions.ActionFunction;
import functions.SuspendAction;

import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment;

import platform.UriHandler;

// No-argument callback; kind selects which screen action runs with the two captured values.
public final class ScreenCallback implements SuspendAction {
   /**
    * Only 0 and 1 have their own branches; 2 and every other value run the vCard link branch,
    * which shares the default.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * kind is the middle argument here, between the two values, unlike the field order.
    */
   public ScreenCallback(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AttachmentListScreenKt$AttachmentListScreen$1$1.onAttachmentClick((ActionFunction)this.first, (FieldAttachment)this.second);
         case 1:
            return RemarkDialogKt$RemarkDialog$1$1$1$1.saveValue((ActionFunction)this.first, (MutableStateHolder)this.second);
         case 2:
         default:
            return VCardKt.invokeOpenVCardLink((UriHandler)this.first, (String)this.second);
      }
   }
}
