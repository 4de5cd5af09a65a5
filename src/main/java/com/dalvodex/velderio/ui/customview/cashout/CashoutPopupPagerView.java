/*
 * Builds a popup view from an inflated layout holding a stake keyboard, a tab layout and a
 * ViewPager. The ViewPager's pages come from a CashoutPagerAdapter created with the bet model and
 * the keyboard. The tabs follow the pager through setupWithViewPager. Later calls pass a new bet,
 * an item listener or an error message through to that same adapter.
 */
package com.dalvodex.velderio.ui.customview.cashout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.customview.containers.tab.CustomTabLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.PopupCashoutBinding;

import app.keyboard.StakeKeyboardFactory;

import app.bet.UIBet;

import app.lanrania.BetItemListener;

public class CashoutPopupPagerView extends FrameLayout {

    public CashoutPagerAdapter pagerAdapter;
    public UIBet model;
    public PopupCashoutBinding binding;

    public CashoutPopupPagerView(@NonNull Context context, UIBet model) {
        this(context, null, 0, model);
    }

    public CashoutPopupPagerView(@NonNull Context context, @Nullable AttributeSet attrs, UIBet model) {
        this(context, attrs, 0, model);
    }

    public CashoutPopupPagerView(@NonNull Context context,
                                 @Nullable AttributeSet attrs,
                                 @AttrRes int defStyleAttr,
                                 UIBet model) {
        super(context, attrs, defStyleAttr);

        this.model = model;

        setupViews();
    }

    public final void setupViews() {
        // The view fills its parent's width and sizes its height to its content.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        binding = PopupCashoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The keyboard gets its adapter before the pager adapter receives the same keyboard view.
        binding.stakeKeyboard.setAdapter(new StakeKeyboardFactory(getContext()));

        CustomTabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;

        pagerAdapter = new CashoutPagerAdapter(getContext(), binding.stakeKeyboard, model);

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    public void updateContent(BetItemListener listener, UIBet model) {
        // Unlike refresh, this method does not call notifyDataSetChanged after handing over the
        // bet.
        pagerAdapter.setBet(model);
        pagerAdapter.setListener(listener);
    }

    public void refresh(UIBet model) {
        pagerAdapter.setBet(model);
        // Hands over the new bet and then tells the pager that its data changed, so the pages are
        // redrawn.
        pagerAdapter.notifyDataSetChanged();
    }

    public void showMessage(String message) {
        // Forwards the message to the adapter with the flag set to true.
        pagerAdapter.showError(true, message);
    }


}
