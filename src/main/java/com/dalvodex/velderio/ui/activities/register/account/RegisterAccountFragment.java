/*
 * Hosts the account step of registration: it inflates the data-bound layout, creates its view
 * model and passes lifecycle calls on to it. It forwards submitted values to the hosting activity
 * and opens the terms screen. An OK result from that screen is turned into terms acceptance. The
 * host activity has to implement RegisterFormCallback, since form data and submission both go
 * through a cast to that interface.
 */
package com.dalvodex.velderio.ui.activities.register.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.register.RegisterFormCallback;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;
import com.dalvodex.velderio.ui.activities.terms.TermsActivity;

import app.databinding2.RegisterAccountBinding;
import androidx.annotation.Nullable;
import app.viewmodel.ViewModelHolder;

public class RegisterAccountFragment extends AppCoreBaseFragment implements RegisterAccountContract.RegisterAccountView {

    public static final String TAG = "RegisterAccountFragment";

    /**
     * Kept across view recreation, so the view model and the field values it holds outlive a
     * destroyed view for as long as the fragment instance lives.
     */
    public RegisterAccountBinding binding;
    public RegisterAccountContract.RegisterAccountPresenter viewModel;

    /**
     * Arguments are an empty bundle; the fragment reads its starting values from the host's form
     * data, not from arguments.
     */
    public static RegisterAccountFragment newInstance() {
        RegisterAccountFragment fragment = new RegisterAccountFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setViewModel(RegisterAccountContract.RegisterAccountPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void openTerms() {
        Intent termsIntent = new Intent(requireActivity(), TermsActivity.class);
        termsIntent.putExtra("TERMS_TYPE_KEY", TermsActivity.TermsType.REGISTER_TERM_AND_CONDITION.getType());
        // The request code must match the check in onActivityResult, or the accepted terms never
        // reach the view model.
        startActivityForResult(termsIntent, TermsActivity.REQUEST_CODE);
    }

    /**
     * Hands the values to the host activity without checking them; if the host does not implement
     * RegisterFormCallback, the cast throws ClassCastException.
     */
    @Override
    public void submitRegistration(String customerId, String nickname, String password, Boolean acceptTerms, Boolean marketingEmails) {
        ((RegisterFormCallback) requireActivity()).submitAccount(customerId, nickname,
                password, acceptTerms, marketingEmails);
    }

    @Override
    public void focusIbanField() {
        binding.emailInput.requestFocus();
    }

    @Override
    public void focusEmailField() {
        binding.nameInput.requestFocus();
    }

    @Override
    public Context getViewContext() {
        return requireActivity();
    }

    @Override
    public RegisterViewState getRegisterActivity() {
        // Returns the form data shared by all registration steps; the view model reads its
        // starting email and IBAN from it.
        return ((RegisterFormCallback) requireActivity()).getFormData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result, including a cancelled terms screen, is ignored, so
        // terms stay unaccepted.
        if (requestCode == TermsActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.acceptTerms();
        }
    }

    @Override
    public String getScreenName() {
        return "RegisterAccountFragment";
    }

    @Override
    public RegisterAccountContract.RegisterAccountPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Inflates the binding once and reuses it when the view is created again.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = RegisterAccountBinding.inflate(inflater, container, false);
            // The view model constructor already reads form data and strings through this
            // fragment, so this has to run while the fragment is attached; requireActivity throws
            // otherwise.
            binding.setViewModel(new RegisterAccountViewModel(this));
            binding.nameInput.setFocusableInTouchMode(true);
            binding.nameInput.requestFocus();
            // Read back from the binding so the fragment and the layout share one view model
            // instance.
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers the view model on the event bus; it depends on onCreateView having set
        // viewModel first, or this call fails with a null reference.
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    public ViewModelHolder getTracker() {
        // No tracker is supplied for this screen.
        return null;
    }
}
