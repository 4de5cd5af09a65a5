/*
 * Closes the hosting activity's options menu whenever its view is touched. It returns false, so
 * the touch is not consumed and still reaches the view's normal handling.
 */
package re.notifica.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class NotificationContainerFragment$2 implements View.OnTouchListener {
   
   final NotificationContainerFragment this$0;
   
   NotificationContainerFragment$2(NotificationContainerFragment this$0)
   {
      this.this$0 = this$0;
   }

   @SuppressLint("ClickableViewAccessibility")
   public boolean onTouch(View view, MotionEvent motionevent)
   {
      this$0.getActivity().closeOptionsMenu();
      return false;
   }
}
