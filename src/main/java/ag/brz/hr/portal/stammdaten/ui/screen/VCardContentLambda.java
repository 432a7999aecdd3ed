/*
 * Stores the arguments of a vCard QR code composable so the call can be repeated with a new
 * composer and change flags. Both branches pass the same five captured values in the same order,
 * followed by the composer and flags; only the target function differs.
 */
package ag.brz.hr.portal.stammdaten.ui.screen;

import runtime.Composer;

import functions.Function2;

import ag.brz.hr.portal.stammdaten.ui.model.VCardDisplayData;

// Recomposition lambda for the vCard composables; kind selects the variant.
public final class VCardContentLambda implements Function2 {
   public final int kind;
   public final VCardDisplayData data;
   public final boolean enabled;
   public final float weight;
   public final int index;
   public final int count;

   /**
    * kind is the last constructor argument and is only used to pick the branch, never forwarded.
    */
   public VCardContentLambda(VCardDisplayData data, boolean enabled, float weight, int index, int count, int kind) {
      this.kind = kind;
      this.data = data;
      this.enabled = enabled;
      this.weight = weight;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object invoke(Object a1, Object a2) {
      // Kind 0 selects the first QR code function; 1 and any other value select the alternate one.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)a1;
            // Unboxing a2 needs a non-null Integer.
            int changedFlags = (Integer)a2;
            return VCardKt.invokeVCardQrCode(this.data, this.enabled, this.weight, this.index, this.count, composer, changedFlags);
         }
         case 1:
         default: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            return VCardKt.invokeVCardQrCodeAlt(this.data, this.enabled, this.weight, this.index, this.count, composer, changedFlags);
         }
      }
   }
}
