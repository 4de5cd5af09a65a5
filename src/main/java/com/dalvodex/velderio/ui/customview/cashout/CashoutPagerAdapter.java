/*
 * Builds the pages of a pager for cashing out a bet. One page is a slider that picks part of the
 * current cashout value; the other takes a typed target amount for automatic cashout, or shows the
 * one already set. getCount and getPageTitle decide the pages from the config flag and the cached
 * odds. instantiateItem inflates the page for a position and stores its binding in partialBinding
 * or autoBinding, which layoutThumbs, showError, setupStakeInput and setupCurrentStake then act
 * on. Results go out through BetItemListener: onAmountChanged as the slider moves, onStakeChanged
 * after a typed value passes validation, and onCashOutRequested from the secondary button.
 */
package com.dalvodex.velderio.ui.customview.cashout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.SeekBar;

import app.ui.adapter.PagerAdapterBase;
import app.bet.UIBet;
import app.bootstrap.AppInitializer;
import app.databinding2.AutoCashoutPageBinding;
import app.databinding2.PartialCashoutPageBinding;
import app.lanrania.BetItemListener;

import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.nlo.winkel.velderio.R;

import formatting.AmountFormatter;

public class CashoutPagerAdapter extends PagerAdapterBase {

  public Context context;
  public StakeKeyboard keyboard;
  /**
   * Each holds the binding of the page of that kind inflated most recently. Methods that use it
   * only work once instantiateItem has built that page.
   */
  public PartialCashoutPageBinding partialBinding;
  public AutoCashoutPageBinding autoBinding;

  public boolean partialEnabled;
  /**
   * Cashout value cached by the constructor and by setBet. getCount and getPageTitle read it,
   * while instantiateItem reads bet directly.
   */
  public float odds;

  /**
   * Only setBet assigns this field, so it must run before any page is instantiated.
   */
  public UIBet bet;

  public BetItemListener listener;

  public CashoutPagerAdapter(Context context, StakeKeyboard keyboard, UIBet bet) {
    this.context = context;
    this.keyboard = keyboard;

    // Read once here. A later change to the app config does not reach an existing adapter.
    this.partialEnabled = AppInitializer.getInstance().getConfigBuilder().getAppConfig().isPartialCashoutEnabled();
    this.odds = bet.getCashout();
  }

  @Override
  public int getCount() {
    // Page 0 is partial cashout and page 1 is auto cashout; with a single page only auto cashout
    // is shown. odds is the cashout read at construction or by setBet.
    return (partialEnabled && odds >= 1f) ? 2 : 1;
  }

  @Override
  public int getItemPosition(Object object) {
    // With POSITION_NONE, notifyDataSetChanged destroys and re-instantiates every
    // page from the current bet.
    return POSITION_NONE;
  }

  /**
   * Uses the same test as getCount, so position 0 gets the partial title only when two pages
   * exist. With one page, every position gets the auto title.
   */
  @Override
  public CharSequence getPageTitle(int position) {
    if (position == 0 && partialEnabled && odds >= 1f) {
      return context.getString(R.string.my_bets_title_partial_cashout);
    } else {
      return context.getString(R.string.my_bets_title_auto_cashout);
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {

    // Same page test as getCount, but against the live cashout on bet instead of odds. setBet
    // updates both.
    if (position == 0 && partialEnabled && bet.getCashout() >= 1f) {
      partialBinding = PartialCashoutPageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);

      // The slider spans 20% to 100% of the cashout. For example, a cashout of 50 gives min 10 and
      // max 50.
      final float min = bet.getCashout() != null ? bet.getCashout() * 0.2f : 0f;
      final float max = bet.getCashout() != null ? bet.getCashout() : 0f;

      partialBinding.minView.setText("20%");
      partialBinding.amountView.setText("100%");

      if (bet.getPartialCashout() != null) {
        // Maps the stored partial amount back to a percentage of the range. With min 10, max 50
        // and partial 30: (30-10)/(50-10)*100 = 50. When max equals min, the guard avoids dividing
        // by zero and gives 0.
        float selectedPercent = (max - min != 0) ? ((bet.getPartialCashout() - min) / (max - min)) * 100 : 0;
        partialBinding.seekBar.setProgress((int) selectedPercent);
      } else {
        partialBinding.seekBar.setProgress(100);
      }

      // The slider is enabled only while the cashout lies in [1, 449). Outside that range it is
      // disabled and maxView shows the matching message.
      if (bet.getCashout() < 1f) {
        partialBinding.seekBar.setEnabled(false);
        partialBinding.maxView.setText(R.string.my_bets_partial_cashout_disabled_too_low_text);
      } else if (bet.getCashout() >= 449f) {
        partialBinding.seekBar.setEnabled(false);
        partialBinding.maxView.setText(R.string.my_bets_partial_cashout_disabled_too_high_text);
      } else {
        partialBinding.seekBar.setEnabled(true);
        partialBinding.maxView.setText(R.string.my_bets_partial_cashout_text);
      }

      // The listener is attached after the initial setProgress, so restoring the saved position
      // does not report an amount. fromUser is ignored, so any later programmatic change does
      // report one.
      partialBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          // Turns progress back into an amount over the seek bar's own max. With max 100, min 10,
          // max amount 50 and progress 50: 10 + 0.5*40 = 30, then rounded by AmountFormatter.
          float amount = AmountFormatter.round(min + (progress / (float) seekBar.getMax()) * (max - min));
          if (listener != null) {
            listener.onAmountChanged(bet, amount);
          }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) { }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) { }
      });

      // Handle slider info position
      partialBinding.cashoutButton.getRoot().setVisibility(View.INVISIBLE);
      // Both views stay hidden until the layout pass below decides which one to show and where.
      partialBinding.sliderInfo.getRoot().setVisibility(View.INVISIBLE);

      // The seek bar has no width before layout, so positioning waits for the first global layout.
      // The listener removes itself first, so it runs once per page.
      partialBinding.seekBar.getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              partialBinding.seekBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              // Skip positioning when the stake lies outside the slider range
              if (bet.getTotalStakeRaw() > max || bet.getTotalStakeRaw() < min) {
                return;
              }
              layoutThumbs(bet.getTotalStakeRaw(), min, max);
            }
          });

      container.addView(partialBinding.getRoot());
      return partialBinding.getRoot();
    } else {
      autoBinding = AutoCashoutPageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);

      // With no auto cashout on the bet, the input form is shown. Otherwise only the footer with
      // the current value and the secondary button is shown.
      if (bet.getAutoCashout() == null) {
        autoBinding.contentLayout.setVisibility(View.VISIBLE);
        autoBinding.footerLayout.setVisibility(View.GONE);
        setupStakeInput();
      } else {
        autoBinding.contentLayout.setVisibility(View.GONE);
        autoBinding.footerLayout.setVisibility(View.VISIBLE);
        setupCurrentStake();
      }

      container.addView(autoBinding.getRoot());
      return autoBinding.getRoot();
    }
  }

  /**
   * Places either sliderInfo or cashoutButton along the slider, in proportion to progress within
   * [min, max]. Above the midpoint (truncated to int), sliderInfo is padded from the right end;
   * otherwise the button is padded from the left. Example: min 10, max 50, width 400, stake 40;
   * the midpoint is 30, so the right padding is (50-40)/40*400 = 100. The caller passes the stake
   * as progress, so the midpoint test on the stake matches it.
   */
  public final void layoutThumbs(float progress, float min, float max) {
    float padding;
    int w = partialBinding.seekBar.getWidth();
    if (bet.getTotalStakeRaw() > (int) ((min + max) / 2)) {
      partialBinding.sliderInfo.getRoot().setVisibility(View.VISIBLE);
      partialBinding.cashoutButton.getRoot().setVisibility(View.INVISIBLE);
      padding = ((max - progress) / (max - min)) * w;
      partialBinding.sliderInfo.getRoot().setPadding(0, 0, (int) padding, 0);
    } else {
      partialBinding.sliderInfo.getRoot().setVisibility(View.INVISIBLE);
      partialBinding.cashoutButton.getRoot().setVisibility(View.VISIBLE);
      padding = ((progress - min) / (max - min)) * w;
      partialBinding.cashoutButton.getRoot().setPadding((int) padding, 0, 0, 0);
    }
  }

  /**
   * Pages already built keep their old values until the pager re-instantiates them.
   */
  public void setBet(UIBet bet) {
    this.bet = bet;
    this.odds = bet.getCashout();
  }

  public void setListener(BetItemListener listener) {
    this.listener = listener;
  }

  /**
   * Only gaining focus matters: the stake keyboard then types into this field. Losing focus leaves
   * the keyboard attached.
   */
  private void onFocusChanged(View view, boolean hasFocus) {
    if (hasFocus) {
      keyboard.attachEditText((EditText) view);
    }
  }

  /**
   * Uses autoBinding, so it is valid only after the auto page was inflated. The message is hidden
   * with INVISIBLE, so the layout keeps its space. The icon uses intrinsic bounds so it gets a
   * size; clearing passes nulls.
   */
  public void showError(boolean show, String text) {
    if (show) {
      autoBinding.detailText.setText(text);
      autoBinding.detailText.setVisibility(View.VISIBLE);
      Drawable d = context.getResources().getDrawable(R.drawable.ic_error_pink);
      autoBinding.stakeInput.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
    } else {
      autoBinding.detailText.setVisibility(View.INVISIBLE);
      autoBinding.stakeInput.setCompoundDrawables(null, null, null, null);
    }
  }

  /**
   * Resets the form: empty input, disabled button, no error.
   */
  public final void setupStakeInput() {
    autoBinding.stakeInput.setText("");
    autoBinding.primaryCashoutButton.setInitialStatus(CashoutButton.Status.DISABLED);
    showError(false, null);

    autoBinding.stakeInput.setOnFocusChangeListener((v, hasFocus) -> this.onFocusChanged(v, hasFocus));
    autoBinding.stakeInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Any edit clears a shown error. The button leaves DISABLED once the text is not blank
        // after trimming.
        showError(false, null);
        if (TextUtils.isEmpty(s.toString().trim())) {
          autoBinding.primaryCashoutButton.setInitialStatus(CashoutButton.Status.DISABLED);
        } else {
          autoBinding.primaryCashoutButton.setInitialStatus(CashoutButton.Status.NOT_CHANGEABLE);
        }
      }
    });

    autoBinding.primaryCashoutButton.setOnClickListener(view -> onConfirmClicked(view));
  }

  private void onConfirmClicked(View view) {
    // Comma becomes a dot so a decimal comma parses, e.g. "12,5" becomes 12.5.
    String text = autoBinding.stakeInput.getText().toString().replace(',','.');
    try {
      // Blank or non-numeric text throws here and ends in the invalid-value error below.
      float value = AmountFormatter.round(Float.parseFloat(text));

      // The target must beat the current cashout by at least 0.01. Example: cashout 10 gives a
      // minimum of 10.01, so 10 is rejected.
      float minAutoCashout = AmountFormatter.round(bet.getCashout() + 0.01f);
      if (value < minAutoCashout) {
        String minStr = AmountFormatter.format(minAutoCashout);
        showError(true, context.getString(R.string.my_bets_auto_cashout_min_value_error, minStr));
        return;

      } else if (value > bet.getReturnsRaw() && bet.getReturnsRaw() < 449f) {
        String maxStr = AmountFormatter.format(bet.getReturnsRaw());
        showError(true, context.getString(R.string.my_bets_auto_cashout_max_value_error, maxStr));
        return;

      } else if (value >= 449f) {
        String maxStr = AmountFormatter.format(449f);
        showError(true, context.getString(R.string.my_bets_auto_cashout_max_value_error_2, maxStr));
        return;
      }

      // Only a value that passed every check reaches the listener.
      if (listener != null) {
        listener.onStakeChanged(bet, value);
      }

    } catch (Exception e) {
      showError(true, context.getString(R.string.my_bets_auto_cashout_invalid_value_error));
    }
  }

  /**
   * Shows the auto cashout already set. The secondary button then asks for an immediate cashout of
   * the bet.
   */
  public final void setupCurrentStake() {
    String stakeStr = AmountFormatter.format(bet.getAutoCashout());
    autoBinding.summaryText.setText(stakeStr);
    autoBinding.secondaryCashoutButton.setOnClickListener(view -> onMaxClicked(view));
  }

  private void onMaxClicked(View view) {
    if (listener != null) {
      listener.onCashOutRequested(bet);
    }
  }
}
