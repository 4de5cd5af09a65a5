/*
 * Hosts the personal-info form and builds its presenter through data binding the first time the
 * view is created. It forwards its own start and stop to the presenter, and it reads and writes
 * form state held by the host activity through RegisterFormCallback. A date tap opens the picker,
 * whose three ints come back through onTripleInt into both the shared state and the presenter. A
 * successful submit ends in saveRegisterData, which hands the values to the activity.
 */
package com.dalvodex.velderio.ui.activities.register.personalinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.core.android.dialog.datepicker.DateSelectorDialog;
import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.register.RegisterFormCallback;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import app.callback4.TripleIntCallback;
import app.databinding2.FragmentRegisterPersonalInfoBinding;
import app.viewmodel.ViewModelHolder;

/**
 * This class is view for register personal info form.
 * It is responsible for
 * showing date picker
 * retrieving / updating activity model
 * delivering data to the view
 *
 */
public class RegisterPersonalInfoFragment extends AppCoreBaseFragment implements RegisterPersonalInfoContract.View, TripleIntCallback {

    public static final String TAG = "RegisterPersonalInfoFragment";

    /**
     * Set from the binding in onCreateView; onStart and onStop dereference it, so they rely on the
     * view having been created first.
     */
    public RegisterPersonalInfoContract.Presenter viewModel;
    public FragmentRegisterPersonalInfoBinding binding;

    public static RegisterPersonalInfoFragment newInstance() {
        RegisterPersonalInfoFragment fragment = new RegisterPersonalInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setViewModel(RegisterPersonalInfoContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Context getViewContext() {
        return getHostActivity();
    }

    @Override
    public void showDatePicker() {
        RegisterViewState registerData = getRegisterData();
        // The dialog opens on the birth date already held in the activity's state and reports back
        // to this fragment as its TripleIntCallback.
        final DateSelectorDialog dateSelectorDialog = DateSelectorDialog.newInstance(
            this,
            registerData.getBirthDateDay(),
            registerData.getBirthDateMonth(),
            registerData.getBirthDateYear()
        );

        dateSelectorDialog.show(getFragmentManager(), "DateSelectorDialog");
    }

    @Override
    public RegisterViewState getRegisterData() {
        // Requires the host activity to implement RegisterFormCallback; otherwise the cast throws
        // ClassCastException.
        return ((RegisterFormCallback) getHostActivity()).getFormData();
    }

    @Override
    public void onTripleInt(int first, int second, int third) {
        // Values arrive as day, month, year; they are written to the activity's state first and
        // then to the presenter, whose date fields trigger revalidation.
        getRegisterData().setBirthDateDay(first);
        getRegisterData().setBirthDateMonth(second);
        getRegisterData().setBirthDateYear(third);
        viewModel.setDate(first, second, third);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is built once per fragment instance, so the presenter and its field values
        // are reused when the view is recreated.
        if (binding == null) {
            binding = FragmentRegisterPersonalInfoBinding.inflate(inflater, container, false);
            binding.setViewModel(new RegisterPersonalInfoPresenter(this));
            setViewModel(binding.getViewModel());
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    /**
     * Forwards the collected values to the host activity's submitAddress; secondName is null when
     * that field was blank.
     */
    @Override
    public void saveRegisterData(String gender, String firstName, String secondName, String lastName, int day, int month, int year) {
        ((RegisterFormCallback) getHostActivity()).submitAddress(gender, firstName, secondName, lastName, day, month, year);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ViewModelHolder getTracker() {
        return null;
    }

    @Override
    public RegisterPersonalInfoContract.Presenter getViewModel() {
        return viewModel;
    }
}
