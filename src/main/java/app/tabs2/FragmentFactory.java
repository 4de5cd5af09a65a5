/*
 * Builds the fragment for one pager page from that tab's data and position.
 */
package app.tabs2;

import androidx.fragment.app.Fragment;

public interface FragmentFactory<Data> {

    Fragment create(Data data, int position);

}
