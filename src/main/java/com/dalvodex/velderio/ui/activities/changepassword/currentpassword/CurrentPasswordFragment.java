/*
 * First step of the password change, where the user types the current password. On the first view
 * creation it builds a CurrentPasswordPresenter and keeps it. The presenter's requests go to the
 * host activity, cast to PageView: forwardPassword goes to showMessage, which opens the reset step
 * with that value, and goBack goes to dismiss.
 */
package com.dalvodex.velderio.ui.activities.changepassword.currentpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.CurrentPasswordBinding;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;

import androidx.annotation.Nullable;

import app.viewmodel.ViewModelHolder;

import views.PageView;

public class CurrentPasswordFragment extends AppCoreBaseFragment implements CurrentPasswordContract.View2 {

    public static final String TAG = "CurrentPasswordFragment";

    public CurrentPasswordContract.Presenter viewModel;
    public CurrentPasswordBinding binding;

    public static CurrentPasswordFragment newInstance() {
        CurrentPasswordFragment fragment = new CurrentPasswordFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void setViewModel(CurrentPasswordContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public CurrentPasswordContract.Presenter getViewModel() {
        return viewModel;
    }

    /**
     * The contract names this parameter ticket. It carries the text from the presenter's password
     * field.
     */
    @Override
    public void forwardPassword(String password) {
        ((PageView) getHostActivity()).showMessage(password);
    }

    @Override
    public void dismissLoading() {
        dismissAll();
    }

    @Override
    public void goBack() {
        ((PageView) getHostActivity()).dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and presenter are created once per fragment instance; a recreated view
        // reuses them.
        if (binding == null) {
            binding = CurrentPasswordBinding.inflate(inflater, container, false);
            binding.setViewModel(new CurrentPasswordPresenter(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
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
