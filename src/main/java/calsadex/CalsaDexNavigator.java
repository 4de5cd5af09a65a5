package calsadex;

/**
 * Screen transitions for find-my-winnings, implemented by CalsaDexRouter.
 */
public interface CalsaDexNavigator {

    /** Launches barcode screen */
    void openBarcodeScanner();

    /** Launches results screen */
    void openResults(String couponNumber);
}
