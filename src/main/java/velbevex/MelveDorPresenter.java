/*
 * Runs a paged window whose pages are presenters kept on a BetStack and shown through a pager
 * adapter. Construction either rebuilds the pages from a saved string or pushes one fresh jalvedor
 * page. After that, page callbacks push pages (refresh, place bet) or pop the top one (dismiss).
 * Showing slides the pager in; hiding slides it out, then stops, destroys and removes every page.
 * Start and stop reach only the top page, and the whole stack is saved as one string under
 * STATE_KEY.
 */
package velbevex;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.nlo.winkel.velderio.R;

import androidx.annotation.VisibleForTesting;

import java.util.Iterator;

import app.jalvedor.page.JalvedorCallbacks;
import app.jalvedor.page.JalvedorPageFactory;
import app.jalvedor.melvedor.MelveDorPlacedBetPage;
import app.jalvedor.stack.ArrayBetStack;
import app.jalvedor.stack.BetStack;
import app.jalvedor.stack.BetStackCodec;
import app.databinding2.MelveDorWindowBinding;
import app.pager.SimpleLifecyclePagerAdapter;
import app.session.SessionController;
import app.ui.util.AnimationListenerAdapter;

import melvedor.MelveDorJalvedorPage;

import ui.presenter.Presenter;

public class MelveDorPresenter implements MelveDorView, JalvedorCallbacks {

    public static final String STATE_KEY = ":quick_bet_window_state_key:";
    public final FragmentActivity activity;
    public BetStack stack;
    public SimpleLifecyclePagerAdapter adapter;
    public MelveDorWindowBinding binding;

    public MelveDorPresenter(final FragmentActivity activity, final Bundle state) {
        this.activity = activity;
        this.stack = new ArrayBetStack();
        // The adapter gets the stack's item list; later changes reach it through setItems or
        // notifyDataSetChanged.
        this.adapter = new SimpleLifecyclePagerAdapter(stack.getItems());
        // Restores saved pages when present, otherwise starts with one fresh jalvedor page.
        initialize(state);
    }

    @Override
    public View createView(final ViewGroup parent) {
        // binding is set only here; setVisible and both scroll helpers use it, so createView must
        // run before them.
        binding = MelveDorWindowBinding.inflate(activity.getLayoutInflater(), parent, false);
        binding.pager.setAdapter(adapter);
        if (stack.size() != 0) {
            // Posted so the jump to the newest page happens after the pager has taken its adapter
            // and laid out.
            binding.pager.post(this::scrollToLastPage);
        }
        return binding.getRoot();
    }

    @Override
    public void setVisible(final boolean visible, final MelveDorCallback callback) {
        // Showing with no pages pushes a new jalvedor page first.
        if (visible && getStack().size() == 0) {
            onRefresh();
        } else if (!visible) {
            Animation anim = AnimationUtils.loadAnimation(activity, R.anim.anim_slide_to_outside);
            anim.setAnimationListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Pages are stopped and destroyed before the callback fires, and the pager's
                    // views are removed last.
                    clearEntries();
                    callback.onComplete();
                    binding.pager.removeAllViews();
                }
            });
            binding.pager.startAnimation(anim);
        }
        // Runs for every show, including right after onRefresh has pushed a first page.
        if (visible) {
            binding.pager.post(() -> runSlideIn(callback));
        }
    }

    private void runSlideIn(final MelveDorCallback callback) {
        final Animation anim = AnimationUtils.loadAnimation(activity, R.anim.anim_slide_from_outside);
        // onCancel is reported as the slide-in starts, not when it ends.
        callback.onCancel();
        binding.pager.startAnimation(anim);
    }

    @Override
    public void onRefresh() {
        final MelveDorJalvedorPage jalvedorPage = new MelveDorJalvedorPage(activity, this);
        getStack().push(jalvedorPage);
        // The item list is handed over again after each push so the pager picks up the new page.
        adapter.setItems(stack.getItems());
    }

    @Override
    public void onPlaceBet() {
        final MelveDorPlacedBetPage jalvedorPage = new MelveDorPlacedBetPage(activity, this);
        getStack().push(jalvedorPage);
        adapter.setItems(stack.getItems());
        if (binding != null) {
            // Animated scroll to the new top page; skipped while no view has been created.
            binding.pager.post(this::scrollToTopScreen);
        }
    }

    @Override
    public void onDismiss() {
        // The popped page is stopped but not destroyed, unlike in clearEntries.
        Presenter pop = getStack().pop();
        pop.onStop();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBack() {
        // Only inside MainPageActivity, cast to SessionController, is the account state hidden;
        // anywhere else back does nothing.
        if (activity instanceof MainPageActivity) {
            SessionController controller = (SessionController) activity;
            controller.getAccountState().setVisible(false, true);
        }
    }

    @Override
    public void onResume() {

    }

    public BetStack getStack() {
        return stack;
    }

    private void scrollToLastPage() {
        // Index size minus one is the latest push; for example, three pages give index 2, with no
        // animation.
        binding.pager.setCurrentItem(stack.size() - 1, false);
    }

    private void scrollToTopScreen() {
        binding.pager.setCurrentItem(getStack().size() - 1, true);
    }

    public final boolean hasSavedState(final Bundle state) {
        return state != null && state.containsKey(STATE_KEY);
    }

    @Override
    public void onStart() {
        // Only the top page is started; the pages below it receive nothing.
        getStack().peek().onStart();
    }

    @Override
    public void onStop() {
        getStack().peek().onStop();
    }

    @Override
    public void onDestroy() {
        // Pages are dropped without being stopped or destroyed, unlike in clearEntries.
        getStack().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(final Bundle state) {
        // The whole stack becomes one string, which restoreState reads back under the same key.
        state.putString(STATE_KEY, getStack().snapshot().serialize());
    }

    public final void restoreState(final Bundle state) {
        final String data = state.getString(STATE_KEY);
        final BetStackCodec codec = new BetStackCodec();
        // Pages are rebuilt through a JalvedorPageFactory bound to this presenter, then appended to
        // the current stack.
        codec.deserialize(createNavigator(), data);
        // Appended to the stack that the constructor created empty.
        stack.addAll(codec);
    }

    public JalvedorPageFactory createNavigator() {
        return new JalvedorPageFactory(activity, this);
    }

    @VisibleForTesting
    public void setStack(final BetStack stack) {
        this.stack = stack;
    }

    public final void initialize(final Bundle state) {
        // A null Bundle, or one without STATE_KEY, starts fresh with a single new page.
        if (hasSavedState(state)) {
            restoreState(state);
        } else {
            onRefresh();
        }
    }

    @VisibleForTesting
    public void clearEntries() {
        // Each page is stopped, then destroyed, then removed through the iterator so the list can
        // change during the walk; one notify refreshes the pager at the end.
        final Iterator<Presenter> iterator = getStack().getItems().iterator();
        while (iterator.hasNext()) {
            final Presenter entry = iterator.next();
            entry.onStop();
            entry.onDestroy();
            iterator.remove();
        }
        adapter.notifyDataSetChanged();
    }
}
