/*
 * Shows one or more QR codes from the launching intent's string list in a ViewPager. onCreate
 * builds the presenter through data binding and finishes with a warning toast if the list extra is
 * absent. Otherwise it saves a single ticket once on first creation when the intent asks for it,
 * then asks the presenter to load all contents. The model returns UI items that reach showTickets,
 * which fills the pager and logs one analytics event per ticket. The page listener is attached
 * only between onStart and onStop and keeps the "n/total" label current.
 */
package com.dalvodex.velderio.ui.activities.qrcode;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.FobaApplication;
import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.ui.activities.findstore.FindStoreActivity;
import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.fenranix.JalvedorQrAdapter;
import app.analytics2.AnalyticsKey;
import app.databinding2.QrCodeBinding;
import exceptions.DuplicateTicketException;
import app.jalvedor.model.UIQrData;
import toast.ToastFactory;

public class QrCodeActivity extends AppCoreBaseActivity
		implements QrCodeContract.View2,ViewPager.OnPageChangeListener {

	//region Fields
	public QrCodeContract.ViewModel viewModel;
	public QrCodeBinding binding;
	public ArrayList<String> qrContents;
	/**
	 * Read from the ":is_football_pools:" extra; it picks which JSON shape every content string is
	 * parsed as.
	 */
	public boolean belbeTec;
	public JalvedorQrAdapter pagerAdapter;
	//endregion

	//region Lifecycle
	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
		binding.setViewModel(new QrCodePresenter(this));
		setViewModel(binding.getViewModel());

		// finish() does not end onCreate, so loading is kept in the else branch to skip it when
		// the list is missing.
		if (isQrContentMissing()) {
			showCreateErrorAndFinish();
		} else {
			qrContents = getIntent().getStringArrayListExtra(":qr_content_list:");
			belbeTec = getIntent().getBooleanExtra(":is_football_pools:",false);
			// A null savedInstanceState limits the save to the first creation, so recreating the
			// activity does not save the ticket again; it also needs the save flag and exactly one
			// content.
			if (savedInstanceState == null && shouldSaveTicket() && qrContents.size() == 1) {
				viewModel.parseQrContent(qrContents.get(0),belbeTec);
			}

			// getStringExtra returns null when the extra is absent, and that null is passed on
			// unchanged.
			String promoCode = getIntent().getStringExtra(":promo_code:");
			viewModel.loadQrContent(qrContents,belbeTec,promoCode);
		}
	}

	@Override public void onStart() {
		super.onStart();
		// Adding here and removing in onStop keeps one registration per start and stops page
		// events after the activity is no longer visible.
		binding.pager.addOnPageChangeListener(this);
	}

	@Override public void onStop() {
		binding.pager.removeOnPageChangeListener(this);
		super.onStop();
	}

	public final boolean isQrContentMissing() {
		return ! getIntent().hasExtra(":qr_content_list:");
	}

	public final boolean shouldSaveTicket() {
		return getIntent().getBooleanExtra(":require_save_ticket",false);
	}

	public final void showCreateErrorAndFinish() {
		ToastFactory.warning(FobaApplication.getInstance(), getString(R.string.text_warning_cannot_create_qr))
				.show();

		finish();
	}
	//endregion

	//region viewPager event
	@Override
	public void onPageScrolled(int position,float positionOffset,int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Position is zero-based: position 0 of 3 contents gives "1/3".
		String pageInfo = (position + 1) +"/" +qrContents.size();
		// The leading space is passed as part of the format argument.
		binding.label.setText(getString(R.string.qr_code_coupon_title," "+pageInfo));
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
	//endregion

	//region View2 - Contract

	@Override public QrCodeContract.ViewModel getViewModel() {return viewModel;}

	@Override
	public void setViewModel(QrCodeContract.ViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void openFindStore() {
		launchActivity(FindStoreActivity.class,false);
	}


	@Override public void onTicketSaved() {
		ToastFactory.success(this,getString(R.string.text_message_ticket_save_succeed))
				.show();
	}

	@Override public void showTickets(List<UIQrData> tickets) {
		// Each call replaces the adapter, so a second call shows only the new ticket list.
		pagerAdapter = new JalvedorQrAdapter(this,tickets);
		binding.pager.setAdapter(pagerAdapter);
		binding.indicators.setSmoothTransition(true);
		binding.indicators.setViewPager(binding.pager);
		binding.pager.setCurrentItem(0);
		// Tickets arrive synchronously during onCreate, before onStart attaches the page listener,
		// so the label is set by calling onPageSelected directly.
		onPageSelected(0);

		for (UIQrData ticket: tickets) {
			// Every displayed ticket produces its own event, labelled with its raw QR content.
			trackQrGenerated(ticket.getQrContent());
		}
	}

	@Override public void closeScreen() {
		finish();
	}
	//endregion

	//region AnalyticsAdapter
	public final void trackQrGenerated(String qr){
		final Map<AnalyticsKey,String> valuesMap = new HashMap<>();
		valuesMap.put(AnalyticsKey.EVENT_CATEGORY,"Funnel events");
		valuesMap.put(AnalyticsKey.EVENT_ACTION,"Generated QR-code");
		valuesMap.put(AnalyticsKey.EVENT_LABEL,qr);
		getAnalyticsTracker().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT,valuesMap);
	}
	//endregion

	@Override
	public void onTicketSaveError(Throwable e) {
		((e instanceof DuplicateTicketException) && ( ((DuplicateTicketException)e).getErrorCode() == 1)
				? ToastFactory.warning(this,getString(R.string.text_warning_have_same_ticket))
				: ToastFactory.error(this,getString(R.string.text_error_ticket_save_failed))).show();
	}
}
