/*
 * Presents a chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for its close icon. Hit testing, the visible-view list, click handling and node filling each
 * branch on those ids. They read the close-icon state held on the Chip (chipDrawableState,
 * onCloseIconClickListener, closeIconHovered, touchHelperEnabled). A click on id 1 runs the close
 * listener and, when touchHelperEnabled is set, reports the click through the chip's own
 * touchHelper.
 */
package androidx.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import com.ralrazo.holidays.events.R;

import java.util.ArrayList;

public final class ChipTouchHelper extends ExploreByTouchHelperBase {
   /**
    * Every callback reads this chip, which need not be the same object as the host passed to the
    * base class.
    */
   public final Chip targetChip;

   public ChipTouchHelper(Chip chip, Chip hostChip) {
      super(hostChip);
      this.targetChip = chip;
   }

   @Override
   public final int findVirtualViewAt(float x, float y) {
      // Id 1 is returned only when hasCloseIconDrawable() holds and the point lies in the area from Chip.getCloseIconTouchBounds. Every
      // other point maps to id 0.
      int virtualViewId = 0;
      if (this.targetChip.hasCloseIconDrawable()) {
         // Without a close listener the touch bounds stay empty, so contains fails and the point
         // maps to id 0 even when an icon is drawn.
         if (Chip.getCloseIconTouchBounds(this.targetChip).contains(x, y)) {
            virtualViewId = 1;
         } else {
            virtualViewId = 0;
         }
      }

      return virtualViewId;
   }

   @Override
   public final void listVisibleVirtualViews(ArrayList list) {
      // Id 0 is always listed. Id 1 needs hasCloseIconDrawable(), a drawable with closeIconVisible set, and a listener in onCloseIconClickListener.
      list.add(0);
      if (this.targetChip.hasCloseIconDrawable()) {
         ChipDrawableState chipDrawable = this.targetChip.chipDrawableState;
         if (chipDrawable != null && chipDrawable.closeIconVisible && this.targetChip.onCloseIconClickListener != null) {
            list.add(1);
         }
      }

   }

   @Override
   public final boolean performVirtualViewAction(int virtualViewId, int action, Bundle arguments) {
      boolean handled = false;
      // No action other than the accessibility click is handled.
      if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
         Chip chip = this.targetChip;
         if (virtualViewId == 0) {
            // Id 0 goes through the chip's ordinary click path, so its own listeners run and their
            // result is returned as is.
            return chip.performClick();
         }

         if (virtualViewId == 1) {
            // The result stays false when no listener is set.
            chip.playSoundEffect(SoundEffectConstants.CLICK);
            View.OnClickListener listener = chip.onCloseIconClickListener;
            if (listener != null) {
               listener.onClick(chip);
               handled = true;
            }

            if (chip.touchHelperEnabled) {
               chip.touchHelper.sendVirtualViewEvent(1, AccessibilityEvent.TYPE_VIEW_CLICKED);
            }
         }
      }

      return handled;
   }

   @Override
   public final void populateHostNode(AccessibilityNodeInfoCompat node) {
      // Mirroring the chip's checkable, clickable, class name and text lets services treat the
      // host node as the real chip.
      boolean checkable = this.targetChip.isCheckable();
      AccessibilityNodeInfo info = node.unwrap();
      info.setCheckable(checkable);
      info.setClickable(this.targetChip.isClickable());
      node.setClassName(this.targetChip.getAccessibilityClassName());
      info.setText(this.targetChip.getText());
   }

   @Override
   public final void populateVirtualViewNode(int virtualViewId, AccessibilityNodeInfoCompat node) {
      AccessibilityNodeInfo info = node.unwrap();
      if (virtualViewId == 1) {
         Chip chip = this.targetChip;
         // Without an explicit description, the library's close-icon string is formatted with the
         // chip text. An empty or null text is passed as "", and the result is trimmed.
         CharSequence description = chip.getCloseIconContentDescription();
         if (description != null) {
            node.setContentDescription(description);
         } else {
            CharSequence text = chip.getText();
            if (TextUtils.isEmpty(text)) {
               text = "";
            }

            node.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, text).trim());
         }

         // The float bounds are truncated to ints, so a left edge of 10.7 becomes 10.
         info.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(chip));
         node.addAction(AccessibilityActionCompat.ACTION_CLICK);
         // The close icon reports enabled only while the chip itself is enabled.
         info.setEnabled(this.targetChip.isEnabled());
      } else {
         // Id 0 still gets an empty description and the fixed bounds in Chip.EMPTY_BOUNDS.
         node.setContentDescription("");
         info.setBoundsInParent(Chip.EMPTY_BOUNDS);
      }
   }

   @Override
   public final void onVirtualViewFocusChanged(int virtualViewId, boolean hovered) {
      if (virtualViewId == 1) {
         // Only id 1 tracks hover. Refreshing drawable state makes the new closeIconHovered visible.
         this.targetChip.closeIconHovered = hovered;
         this.targetChip.refreshDrawableState();
      }

   }
}
