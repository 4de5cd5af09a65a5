/*
 * Maps a page name to a new jalvedor presenter and hands each one the same activity and callbacks
 * given to the factory. Each call to load builds a fresh instance.
 */
package app.jalvedor.page;

import androidx.fragment.app.FragmentActivity;

import app.content.ContentSource;
import app.jalvedor.melvedor.MelveDorPlacedBetPage;
import melvedor.MelveDorJalvedorPage;
import ui.presenter.Presenter;

/**
 * Creates MelveDor jalvedor presenter instances by page identifier.
 */
public class JalvedorPageFactory implements ContentSource {

    public final FragmentActivity activity;
    public final JalvedorCallbacks callbacks;

    public JalvedorPageFactory(FragmentActivity activity, JalvedorCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }

    @Override
    public Presenter load(String page) {
        // Names must match exactly, with case counted, and any other name returns null. A null
        // page throws NullPointerException because equals is called on it.
        if (page.equals("MelveDorJalvedorPage")) {
            return new MelveDorJalvedorPage(activity, callbacks);
        }
        if (page.equals("MelveDorPlacedBetPage")) {
            return new MelveDorPlacedBetPage(activity, callbacks);
        }

        return null;
    }

}
