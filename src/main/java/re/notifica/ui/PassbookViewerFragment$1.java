/*
 * Receives the result of loading a pass for a PassbookViewerFragment. On success it stores the
 * pass, shows its front side in the frame container and enables the up arrow. On any error it
 * reports a "Pass not found" FileNotFoundException instead of the original error.
 */
package re.notifica.ui;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import java.io.FileNotFoundException;

import re.notifica.NotificareCallback;
import re.notifica.NotificareError;
import re.notifica.R;
import re.notifica.passbook.Passbook;

class PassbookViewerFragment$1 implements NotificareCallback<Passbook> {

   final PassbookViewerFragment fragment;
   
   PassbookViewerFragment$1(PassbookViewerFragment passbookviewerfragment) {
      
      super();
      fragment = passbookviewerfragment;
   }

   public void onError(NotificareError notificareerror) {
      fragment.onError(new FileNotFoundException("Pass not found"));
   }

   public void onSuccess(Passbook passbook) {
      
      // The result can arrive after the fragment is detached; the pass is then dropped, because
      // there is no activity or child fragment manager to show it in.
      if (!fragment.isAdded() || fragment.getActivity() == null)
         return;
      fragment.pass = passbook;
      // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws once the
      // activity's state has been saved.
      fragment.getChildFragmentManager().beginTransaction().add(R.id.frame_container, PassbookViewerFrontFragment.newInstance(passbook)).commitAllowingStateLoss();
      fragment.showHideWalletItems();
      ActionBar actionbar = ((AppCompatActivity)fragment.getActivity()).getSupportActionBar();
      if (actionbar != null)
         actionbar.setDisplayHomeAsUpEnabled(true); 
   }
}
