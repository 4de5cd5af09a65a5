package obnetro;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import ui.presenter.ActivityPresenter;

/**
 * A page of the bet slip window: JalvedorPagerController stacks pages in its pager, resumes the one
 * on top and shows its title. The page name tells the controller which page is on top.
 */
public abstract class JalvedorPage extends ActivityPresenter {

    public JalvedorPage(FragmentActivity activity) {
        super(activity);
    }

    public abstract String getPageName();

    public String getString(@StringRes int resId) {
        return getString3(resId);
    }
}
