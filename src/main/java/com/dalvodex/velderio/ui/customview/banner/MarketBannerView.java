/*
 * Shows a participant's first three odds in a bound table, pairing each odd with an OddView and a
 * label TextView. setData hides the table when there are no odds. Otherwise it calls bindMarket
 * for positions 0, 1 and 2, which fills the slots present in the list and hides the rest.
 */
package com.dalvodex.velderio.ui.customview.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalvodex.velderio.ui.customview.odd.OddView;

import app.databinding2.MarketBannerBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model.ui.Participant;
import odds.OddItem;
import odds.OddStatus;
import app.util.ListUtils;

import java.util.List;

public class MarketBannerView extends FrameLayout {

	public MarketBannerBinding binding;

	public MarketBannerView(@NonNull Context context) {
		super(context);

		initView();
	}

	public MarketBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		initView();
	}

	public MarketBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initView();
	}

	public final void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		binding = MarketBannerBinding.inflate(inflater, this, true);
	}

	public final void bindMarket(List<OddItem> odds, int index, TextView textView, OddView oddView) {
		// A slot is hidden when the list is shorter than index + 1 or holds null there: with two
		// odds, index 2 gets a HIDDEN odd and its label is GONE.
		if (index >= odds.size() || odds.get(index) == null) {
			oddView.setData(OddItem.builder()
				.status(OddStatus.HIDDEN)
				.build());
			textView.setVisibility(View.GONE);
			return;
		}

		OddItem odd = odds.get(index);
		oddView.setData(odd);
		textView.setVisibility(View.VISIBLE);
		textView.setText(odd.getCleanName());
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();

	}

	public void setData(Participant participant) {
		// participant must be non-null, as its odds are read without a check.
		List<OddItem> odds = participant.getOdds();
		if (!ListUtils.isNotEmpty(odds)) {
			// INVISIBLE rather than GONE keeps the table's space in the layout.
			binding.oddsTable.setVisibility(View.INVISIBLE);
			return;
		}

		binding.oddsTable.setVisibility(View.VISIBLE);
		bindMarket(odds, 0, binding.titleText, binding.homeOdd);
		bindMarket(odds, 1, binding.subtitleText, binding.drawOdd);
		bindMarket(odds, 2, binding.dateText, binding.awayOdd);
	}
}
