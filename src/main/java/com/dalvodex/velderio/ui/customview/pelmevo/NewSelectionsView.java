/*
 * Hosts the new-selections panel as a FrameLayout: it inflates the layout, binds a
 * NewSelectionsViewModel to it, and starts and stops that view model as the view attaches to and
 * detaches from the window. Callbacks from the view model show or hide activity progress and open
 * the jalvedor screen, and each acts only when the context has the matching type. Saved state is
 * wrapped in SerializableSavedState and unwrapped on restore.
 */
package com.dalvodex.velderio.ui.customview.pelmevo;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.bootstrap.AppInitializer;
import app.databinding2.NewSelectionsBinding;
import app.savedstate.SerializableSavedState;
import app.session.SessionController;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewSelectionsView extends FrameLayout implements PelmeVoContract.View2 {

    public static final String TAG = "NewSelectionsView";

    public PelmeVoContract.ViewModel viewModel;
    public Context context;

    public NewSelectionsView(@NonNull Context context) {
        this(context, null);
    }

    public NewSelectionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewSelectionsView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept for the instanceof checks in the callbacks below.
        this.context = context;
        initViews(context);
    }

    @Override
    public void onQuitPelmeVoModeStarted() {
        AppInitializer.getInstance().logger().d(TAG, "onQuitPelmeVoModeStarted: ");
        // Contexts of any other type get no progress indicator.
        if (context instanceof AppCoreBaseActivity)
            ((AppCoreBaseActivity) context).showProgress();
    }

    @Override
    public void onQuitPelmeVoModeCompleted() {
        AppInitializer.getInstance().logger().d(TAG, "onQuitPelmeVoModeCompleted: ");
        if (context instanceof AppCoreBaseActivity)
            ((AppCoreBaseActivity) context).hideProgress();
    }

    @Override
    public PelmeVoContract.ViewModel getViewModel() {
        return viewModel;
    }

    public final void initViews(Context context) {
        NewSelectionsBinding binding = NewSelectionsBinding.inflate(LayoutInflater.from(context), this, true);

        binding.setPelmeVo(new NewSelectionsViewModel(this));
        // The field is read back from the binding's edit-bet variable, not taken from the instance
        // passed to setPelmeVo just above.
        setViewModel(binding.getPelmeVo());

        // The format argument is an empty string, and trim removes any whitespace the formatted
        // result leaves at either end.
        binding.title.setText(context.getString(R.string.gaming_history_new_est_returns, "").trim());
    }

    @Override
    public void onAddToBetClicked() {
        AppInitializer.getInstance().logger().d(TAG, "onAddToBetButtonClicked: ");
        if (context instanceof SessionController)
            ((SessionController) context).getJalveDor().open();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting here registers the model on the EventBus, so a pending sticky trigger is
        // delivered once the view is attached.
        viewModel.onStart();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stopping before super unregisters the model and disposes its tagged requests while the
        // view is still attached.
        viewModel.onStop();
        super.onDetachedFromWindow();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only the wrapper type is unwrapped; any other state goes to super unchanged.
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SerializableSavedState serializableSavedState = (SerializableSavedState) state;
        super.onRestoreInstanceState(serializableSavedState.getSuperState());
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Only the superclass state is wrapped; this view adds none of its own fields.
        return new SerializableSavedState<>(superState);
    }

    @Override
    public void setViewModel(PelmeVoContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
