/*
 * Frame layout that shows one bet item. It inflates its layout, builds its own view model (which
 * builds a presenter), and passes window attach and detach to the view model as start and stop.
 * setData keeps the bet and sends its id as summary text down the view model to presenter chain.
 * Saved state carries the current bet, so a restored view runs setData again with it.
 */
package com.dalvodex.velderio.ui.customview.evtavio;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalvodex.velderio.ui.customview.evtavio.MyBetContract.MyBetView;
import com.dalvodex.velderio.ui.customview.evtavio.MyBetContract.MyBetViewModel;

import app.bet.UIBet;
import app.databinding2.MyBetItemBinding;
import app.savedstate.SerializableSavedState;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyBetItemView extends FrameLayout implements MyBetView {

    public MyBetItemBinding binding;

    public MyBetViewModel viewModel;

    public UIBet data;

    /* -------------------------------------------------------- */
    /* Constructors                                             */
    /* -------------------------------------------------------- */

    public MyBetItemView(@NonNull Context context) {
        this(context, null, 0);
    }

    public MyBetItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyBetItemView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so binding and viewModel exist before any attach or setData
        // call; onAttachedToWindow, onDetachedFromWindow and setData use viewModel without a null
        // check.
        initView(context);
    }

    /* -------------------------------------------------------- */
    /* Property                                                 */
    /* -------------------------------------------------------- */

    public MyBetItemBinding getBinding() {
        return binding;
    }

    public UIBet getData() {
        return data;
    }

    @Override
    public void setViewModel(MyBetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public MyBetViewModel getViewModel() {
        return viewModel;
    }

    /* -------------------------------------------------------- */
    /* Overrides                                                */
    /* -------------------------------------------------------- */

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach starts the presenter chain and each detach stops it, so a view moved between
        // windows is started and stopped once per move.
        viewModel.onStart();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewModel.onStop();
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        SerializableSavedState<UIBet> ss = new SerializableSavedState<>(superState);
        // This is null when setData was never called; the restore path then skips setData because
        // it checks the value first.
        ss.value = getData();
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state that is not a SerializableSavedState goes to the superclass unchanged, and the
        // bet is not restored.
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SerializableSavedState ss = (SerializableSavedState) state;
        // The parent state is unwrapped before it goes to the superclass; the bet is then
        // reapplied through setData only when one was saved.
        super.onRestoreInstanceState(ss.getSuperState());
        if (ss.value != null) {
            setData((UIBet) ss.value);
        }
    }

    /* -------------------------------------------------------- */
    /* Utils                                                    */
    /* -------------------------------------------------------- */

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout becomes a child of this frame rather than
        // replacing it.
        binding = MyBetItemBinding.inflate(inflater, this, true);
        // The view model is created with this view, and its constructor creates the presenter, so
        // one setViewModel call wires the whole chain.
        setViewModel(new MyBetViewModelImpl(this));
    }

    /* -------------------------------------------------------- */
    /* Interface                                                */
    /* -------------------------------------------------------- */

    public void setData(UIBet quota) {
        this.data = quota;
        // Only the bet's id becomes the summary text, and the presenter restarts around it; quota
        // must be non-null because getId is called on it.
        viewModel.setSummaryText(data.getId());
    }
}
