/*
 * Click listener that forwards a click to the front fragment's passbookCallback as a request for
 * the back view; that callback must be set before any click.
 */
package re.notifica.ui;

import android.view.View;

class PassbookViewerFrontFragment$1 implements View.OnClickListener {

   final PassbookViewerFrontFragment fragment;
   
   PassbookViewerFrontFragment$1(PassbookViewerFrontFragment passbookviewerfrontfragment) {
      
      super();
      fragment = passbookviewerfrontfragment;
   }

   public void onClick(View v)
   {
      fragment.passbookCallback.onBackViewRequested();
   }
}
