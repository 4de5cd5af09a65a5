/*
 * Shows the final step of the password change. On the first view creation it inflates the binding,
 * attaches a new ConfirmationPresenter and keeps it as its view model. The continue action ends in
 * navigateNext, which asks the host activity, cast to PageView, to dismiss.
 */
package com.dalvodex.velderio.ui.activities.changepassword.confirmation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.FragmentConfirmationBinding;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;

import androidx.annotation.Nullable;

import app.viewmodel.ViewModelHolder;

import views.PageView;

public class ConfirmationFragment extends AppCoreBaseFragment implements ConfirmationContract.View2 {

    public static final String TAG = "ConfirmationFragment";

    public ConfirmationContract.Presenter viewModel;
    public FragmentConfirmationBinding binding;

    public static ConfirmationFragment newInstance() {
        ConfirmationFragment fragment = new ConfirmationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void setViewModel(ConfirmationContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ConfirmationContract.Presenter getViewModel() {
        return viewModel;
    }

    @Override
    public Context getViewContext() {
        // The presenter reads a string resource through this context in its constructor, which
        // runs in onCreateView.
        return getHostActivity();
    }

    @Override
    public void navigateNext() {
        ((PageView) getHostActivity()).dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so only one presenter is built per fragment
        // instance and later calls reuse the same root view.
        if (binding == null) {
            binding = FragmentConfirmationBinding.inflate(inflater, container, false);
            binding.setViewModel(new ConfirmationPresenter(this));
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
