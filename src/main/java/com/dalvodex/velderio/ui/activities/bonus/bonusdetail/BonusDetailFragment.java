package com.dalvodex.velderio.ui.activities.bonus.bonusdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.bonus.BonusListItem;

import callbacks2.JalvedorCallback;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.squareup.picasso.Picasso;

import app.databinding2.FragmentBonusDetailBinding;

import app.mvvm.ModelHolder;

import state.SavedField;

public class BonusDetailFragment extends AppCoreBaseFragment {
    public static final String TAG = "BonusDetailFragment";
    @SavedField
    public BonusListItem bonus;
    public FragmentBonusDetailBinding binding;

    public class BonusDetailWebViewClient extends WebViewClient {
        public BonusDetailWebViewClient() {
        }

        // Keeps every navigation inside this WebView.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return true;
        }
    }

    /**
     * The host activity must implement JalvedorCallback. Any other host makes this cast throw
     * ClassCastException.
     */
    private void onActionClick(View view) {
        ((JalvedorCallback) getHostActivity()).onDismiss();
    }

    public static BonusDetailFragment newInstance(BonusListItem bonusListItem) {
        BonusDetailFragment bonusDetailFragment = new BonusDetailFragment();
        bonusDetailFragment.setArguments(new Bundle());
        // The item is stored on the field, not in the arguments Bundle, so it is restored only
        // through @SavedField.
        bonusDetailFragment.bonus = bonusListItem;
        return bonusDetailFragment;
    }

    // Amelco bonuses are shown natively, all others through their terms page.
    public final void showBonus() {
        // A null Amelco flag counts as false and takes the web page path.
        if (this.bonus.getAmelco() != null && this.bonus.getAmelco().booleanValue()) {
            showDetails();
        } else {
            showWebPage();
        }
        this.binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BonusDetailFragment.this.onActionClick(view);
            }
        });
    }

    @Override
    public ModelHolder getViewModel() {
        return null;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept across view recreation, so inflation happens only once per fragment
        // instance.
        if (this.binding == null) {
            this.binding = FragmentBonusDetailBinding.inflateWithParent(layoutInflater, viewGroup, false);
        }
        return this.binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the content is rebound; the terms page is loaded only while
        // the web view has no page yet.
        showBonus();
    }

    public void showDetails() {
        // Exactly one of the web view and the native layout is shown at a time.
        this.binding.webView.setVisibility(View.GONE);
        this.binding.contentLayout.setVisibility(View.VISIBLE);
        this.binding.footerText.setText(this.bonus.getTitle());
        this.binding.titleText.setText(this.bonus.getDescription());
        this.binding.descriptionText.setText(this.bonus.getSummary());
        Picasso.get().load(this.bonus.getImageUrl()).into(this.binding.arrowImage);
    }

    public void showWebPage() {
        this.binding.webView.setVisibility(View.VISIBLE);
        this.binding.contentLayout.setVisibility(View.GONE);
        // The client is set before loadUrl so that links on the first page already go through it.
        this.binding.webView.setWebViewClient(new BonusDetailWebViewClient());
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        if (this.binding.webView.getUrl() == null) {
            this.binding.webView.loadUrl(this.bonus.getBonusTermsUrl());
        }
    }
}
