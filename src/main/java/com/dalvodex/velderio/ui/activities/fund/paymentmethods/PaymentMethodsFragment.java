/*
 * Shows the payment method groups handed in by newInstance as a two-level tree, and passes the
 * method the user taps to the host activity before dismissing the screen. The tree is built on the
 * first onResume, after onCreateView has made the binding, and is kept for later resumes. onPause
 * stores the tree's saved state string, and the next onResume restores it. Tapping the logo image
 * also dismisses the screen.
 */
package com.dalvodex.velderio.ui.activities.fund.paymentmethods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.valvomex.JalvedorScreen;
import app.bootstrap.AppInitializer;
import app.databinding2.PaymentMethodsBinding;
import app.mvvm.ModelHolder;
import app.payments.UIPaymentMethod;
import app.payments.UIPaymentMethodGroup;
import app.viewmodel.ViewModelHolder;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.fund.FundPageActivity;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.List;

import state.SavedField;

import viewholder.BaseItemViewHolder;
import viewholder.PictureItemHolder;
import viewholder.SimpleItemHolder;

import com.unnamed.b.atv.model.TreeNode;

import com.unnamed.b.atv.view.AndroidTreeView;

public class PaymentMethodsFragment extends AppCoreBaseFragment {

    public final String TAG = "PaymentMethodsFragment";
    /**
     * Set only by newInstance, not through the arguments Bundle. buildPaymentMethods iterates it,
     * so it must be non-null by the first onResume.
     */
    @SavedField public List<UIPaymentMethodGroup> methods;
    /**
     * Written by onPause from the tree and read back by onResume; stays null until the first
     * pause.
     */
    @SavedField public String savedSelection;

    /**
     * Null until the first buildPaymentMethods; onResume uses that null as its build-once check.
     */
    public AndroidTreeView paymentList;

    public PaymentMethodsBinding binding;

    public PaymentMethodsFragment() {
        // Required empty public constructor
    }

    public static PaymentMethodsFragment newInstance(List<UIPaymentMethodGroup> value) {
        PaymentMethodsFragment fragment = new PaymentMethodsFragment();
        fragment.setArguments(new Bundle());
        fragment.methods = value;
        return fragment;
    }

    public void closePage() {
        ((JalvedorScreen) getHostActivity()).dismiss();
    }

    private void onViewClicked(View view) {
        closePage();
    }

    /**
     * The tapped item is taken from the captured loop value, not from the listener's model
     * argument.
     */
    private void onPaymentMethodSelected(UIPaymentMethod item, UIPaymentMethod model) {
        selectPaymentMethod(item);
    }

    /**
     * The host must be a FundPageActivity for the hand-off and a JalvedorScreen for closePage. Any
     * other host fails the cast.
     */
    public void selectPaymentMethod(UIPaymentMethod item) {
        AppInitializer.getInstance().createLogger().d(TAG, "onClickPaymentMethod");
        ((FundPageActivity) getHostActivity()).setWithdrawData(item);
        // Runs after setWithdrawData, so the host already holds the choice when the screen is
        // dismissed.
        closePage();
    }

    /**
     * Each group becomes a child of the root with a picture holder, and each of its methods
     * becomes a leaf with a simple holder whose listener reports that method. For example, two
     * groups with three and one methods give two group nodes and four leaves. An existing tree
     * view is reused and only its root is replaced.
     */
    public final void buildPaymentMethods() {
        //Root - methods
        TreeNode root = TreeNode.root();

        for (UIPaymentMethodGroup i : methods) {
            // Group node with its view holder
            PictureItemHolder<UIPaymentMethodGroup> group =
                            new PictureItemHolder<>(getHostActivity());
            TreeNode leg = new TreeNode(i)
                    .setViewHolder(group);

            // Each payment method of the group
            for (UIPaymentMethod j : i.getMethodList()) {
                BaseItemViewHolder<UIPaymentMethod> item =
                                new SimpleItemHolder<>(getHostActivity());

                // j is a fresh variable on each iteration, so each leaf's listener reports its own
                // method.
                item.setListener((model) -> onPaymentMethodSelected(j, model));
                leg.addChild(new TreeNode(j)
                        .setViewHolder(item));
            }

            root.addChild(leg);
        }

        if (paymentList == null) {
            paymentList = new AndroidTreeView(getHostActivity());
            paymentList.setDefaultContainerStyle(R.style.TournamentItemStyle);
        }

        paymentList.setRoot(root);
        // Clearing the container first keeps exactly one tree view in it when the tree is rebuilt.
        binding.methodsContainer.removeAllViews();

        binding.methodsContainer.addView(paymentList.getView());
    }

    @Override
    public ModelHolder getViewModel() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        AppInitializer.getInstance().createLogger().d(TAG, "onCreateView");

        // The binding outlives view recreation, so the click listener is attached only once.
        if (binding == null) {
            binding = PaymentMethodsBinding.inflate(inflater, container, false);
            binding.logoImage.setOnClickListener((view) -> onViewClicked(view));
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        AppInitializer.getInstance().createLogger().d(TAG, "onPause");

        if (paymentList != null) {
            // Only a built tree has state to save; before the first build, savedSelection keeps
            // its previous value.
            savedSelection = paymentList.getSaveState();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppInitializer.getInstance().createLogger().d(TAG, "onResume");


        // After this line paymentList is non-null, so a selection saved by an earlier pause is
        // reapplied to the new or kept tree.
        if (paymentList == null) buildPaymentMethods();

        if (paymentList != null && savedSelection != null) {
            paymentList.restoreState(savedSelection);
        }
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ViewModelHolder getTracker() {
        return null;
    }
}
