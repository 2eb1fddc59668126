package unnamed;

import android.widget.PopupWindow;

/**
 * Forwards a popup dismissal to its owner's handler.
 */
public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
   public final PopupOwner owner;

   public PopupDismissHandler(PopupOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss() {
      this.owner.handleDismiss();
   }
}
