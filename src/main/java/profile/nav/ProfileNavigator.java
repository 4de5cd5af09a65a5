/*
 * Navigation contract for opening the address and personal-info edit screens.
 */
package profile.nav;

import com.dalvodex.velderio.ui.activities.profile.ProfilePageActivity;

public interface ProfileNavigator {

    void openEditAddress();

    void openEditPersonalInfo();

    void navigate(ProfilePageActivity.EditType type);

}
