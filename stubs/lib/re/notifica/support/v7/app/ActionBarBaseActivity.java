// Stand-in for the push library's (Notificare v1 support) base activity, which no registry serves:
// a plain androidx AppCompatActivity, so that the app's base activity and the library's scannable
// activity have the action-bar activity they extend.
package re.notifica.support.v7.app;

import androidx.appcompat.app.AppCompatActivity;

public class ActionBarBaseActivity extends AppCompatActivity {
}
