/*
 * Reads a Population from the launching intent and hands it to a presenter created in onCreate,
 * showing a loading indicator while the work runs. The presenter reports back through one of the
 * three onPopulate callbacks. Each callback hides loading and finishes the activity, and the
 * success and failure callbacks also show a toast first.
 */
package com.dalvodex.velderio.ui.activities.betslippopulator;

import android.os.Bundle;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import app.population.Population;

/**
 * Jalvedor population activity.
 */
public class JalvedorPopulatorActivity extends AppCoreBaseActivity implements JalvedorPopulatorContract.View2 {

    /**
     * Key under which the launching intent carries the Population to add to the jalvedor.
     */
    public static final String EXTRA_JALVEDOR_POPULATION = "_key_population_jalvedor_";

    public JalvedorPopulatorContract.Presenter presenter;

    @Override
    public JalvedorPopulatorContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(JalvedorPopulatorContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPopulateFailed(Exception error) {
        // The exception is not shown to the user; they see only the fixed failure string.
        hideLoading();
        Toasty.error(this, getString(R.string.text_jalvedor_population_create_failed), Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onPopulateSuccess() {
        hideLoading();
        Toasty.success(this, getString(R.string.text_jalvedor_population_create_success), Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onPopulateFinished() {
        hideLoading();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter field must be set before the extra is read, because populate goes through
        // it.
        setViewModel(new JalvedorPopulatorPresenter(this));

        if (getIntent().hasExtra(EXTRA_JALVEDOR_POPULATION)) {
            Population population = getIntent().getParcelableExtra(EXTRA_JALVEDOR_POPULATION);
            presenter.populate(population);
            showLoading();
        } else {
            // Without the extra there is nothing to populate, so the activity closes with no
            // message.
            finish();
        }
    }

}
