package androidx.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralrazo.holidays.events.R;
import androidx.core.Chip;

import java.util.ArrayList;

public final class mh extends Vz {
   public final Chip q;

   public mh(Chip chip, Chip hostChip) {
      super(hostChip);
      this.q = chip;
   }

   @Override
   public final int n(float x, float y) {
      // Id 1 is returned only when d() holds and the point lies in the area from Chip.a. Every
      // other point maps to id 0.
      int virtualViewId = 0;
      if (this.q.d()) {
         if (Chip.a(this.q).contains(x, y)) {
            virtualViewId = 1;
         } else {
            virtualViewId = 0;
         }
      }

      return virtualViewId;
   }

   @Override
   public final void o(ArrayList list) {
      // Id 0 is always listed. Id 1 needs d(), a drawable with t0 set, and a listener in P.
      list.add(0);
      if (this.q.d()) {
         oh chipDrawable = this.q.M;
         if (chipDrawable != null && chipDrawable.t0 && this.q.P != null) {
            list.add(1);
         }
      }

   }

   @Override
   public final boolean s(int virtualViewId, int action, Bundle arguments) {
      boolean handled = false;
      // 16 is the accessibility click action, and no other action is handled.
      if (action == 16) {
         Chip chip = this.q;
         if (virtualViewId == 0) {
            return chip.performClick();
         }

         if (virtualViewId == 1) {
            // 0 is the standard click sound. The result stays false when no listener is set.
            chip.playSoundEffect(0);
            View.OnClickListener listener = chip.P;
            if (listener != null) {
               listener.onClick(chip);
               handled = true;
            }

            if (chip.e0) {
               chip.d0.x(1, 1);
            }
         }
      }

      return handled;
   }

   @Override
   public final void t(J0 node) {
      boolean checkable = this.q.e();
      AccessibilityNodeInfo info = node.a;
      info.setCheckable(checkable);
      info.setClickable(this.q.isClickable());
      node.h(this.q.getAccessibilityClassName());
      info.setText(this.q.getText());
   }

   @Override
   public final void u(int virtualViewId, J0 node) {
      AccessibilityNodeInfo info = node.a;
      if (virtualViewId == 1) {
         Chip chip = this.q;
         CharSequence description = chip.getCloseIconContentDescription();
         if (description != null) {
            node.j(description);
         } else {
            CharSequence text = chip.getText();
            // Null or empty text becomes "", so the formatted string never shows "null". trim
            // removes the spacing that empty text leaves.
            if (TextUtils.isEmpty(text)) {
               text = "";
            }

            node.j(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, text).trim());
         }

         info.setBoundsInParent(Chip.b(chip));
         node.b(D0.g);
         info.setEnabled(this.q.isEnabled());
      } else {
         // Id 0 still gets an empty description and the fixed bounds in Chip.i0.
         node.j("");
         info.setBoundsInParent(Chip.i0);
      }
   }

   @Override
   public final void v(int virtualViewId, boolean hovered) {
      if (virtualViewId == 1) {
         // Only id 1 tracks hover. Refreshing drawable state makes the new V visible.
         this.q.V = hovered;
         this.q.refreshDrawableState();
      }

   }
}
