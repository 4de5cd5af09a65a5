/*
 * Implements CalsaDexNavigator by building the barcode fragment or the results fragment and
 * handing it to the shared FragmentNavigator as a replacement. Both transitions pass the same two
 * false flags to replaceFragment, and the coupon number reaches the results screen only through
 * its fragment factory.
 */
package calsadex;

import com.dalvodex.velderio.ui.activities.main.calsadex.findmywinningsbarcode.CalsaDexFragment;
import com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsFragment;

import app.navigation3.FragmentNavigator;

public class CalsaDexRouter implements CalsaDexNavigator {

    public FragmentNavigator navigator;

    public CalsaDexRouter(FragmentNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void openBarcodeScanner() {
        CalsaDexFragment fragment = CalsaDexFragment.newInstance();
        navigator.replaceFragment(fragment, false, false);
    }

    @Override
    public void openResults(String couponNumber) {
        CalsaDexResultsFragment fragment = CalsaDexResultsFragment
                .newInstance(couponNumber);
        navigator.replaceFragment(fragment, false, false);
    }
}
