package com.dalvodex.velderio.ui.customview.jalvedor.releasebonus;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.nlo.winkel.velderio.R;

import jalvedor.result.JalvedorResultBonus;
import app.databinding2.ReleaseBonusBinding;
import formatting.AmountFormatter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.binaryfork.spanny.Spanny;
import util.text.Strings;
import app.ui.util.ViewUtils;
import androidx.core.content.ContextCompat;

/**
 * Vertical stack of bonus rows. Every show call that passes its checks appends one row, with a 1dp
 * white divider placed before each row except the first.
 */
public class ReleaseBonusView extends LinearLayout {

    public LayoutInflater inflater;

    public ReleaseBonusView(Context context) {
        super(context);
        initView();
    }

    public ReleaseBonusView(Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ReleaseBonusView(Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Only the first bet is read, so getBets() must not be empty. intValue() truncates, so a bonus
     * of 0.5 gives 0 and adds no row; the text shown is the untruncated value.
     */
    public ReleaseBonusView showPotentialBonus(PellaDexSubmitResponse pellaDexSubmitResponse) {
        if (pellaDexSubmitResponse.getBets().get(0).getPotentialBonusWinnings().intValue() > 0) {

            showVoucherText(String.valueOf(pellaDexSubmitResponse.getBets().get(0).getPotentialBonusWinnings()));
        }
        return this;
    }

    public ReleaseBonusView showVoucherText(String code) {
        // The divider must be added before getBinding() inflates the new row. Otherwise the row
        // already counts as a child and the divider would land below it.
        addDivider();
        getBinding().bonusText.setText(buildVoucherBonusText(code));
        return this;
    }

    /**
     * A null bonus adds nothing. Only the first matching kind is used, checked in this order:
     * release money, voucher, freebet or discount. Money needs an amount above 0 and a voucher
     * needs a non-empty code. Freebet and discount always add a row, even with a null name.
     */
    public ReleaseBonusView showBonus(JalvedorResultBonus bonus) {
        if (bonus != null) {
            if (bonus.isReleaseBonusMoney()) {
                float amount = bonus.getAmount();
                if (amount > 0) {
                    addDivider();
                    getBinding().bonusText.setText(buildMoneyBonusAmountText(amount));
                }
            } else if (bonus.isVoucher()) {
                String code = bonus.getCode();
                if (Strings.isNotEmpty(code)) {
                    showVoucherText(code);
                }
            } else if (bonus.isFreebet() || bonus.isDiscount()) {
                String name = bonus.getName();
                addDivider();
                getBinding().bonusText.setText(buildMoneyBonusText(name));
            }
        }
        return this;
    }

    @NonNull
    public final SpannableStringBuilder buildMoneyBonusText(String text) {
        Spanny spannableBuilder = new Spanny();
        int appWhite = ContextCompat.f(getContext(), R.color.color_white);
        spannableBuilder.append(getContext().getString(R.string.text_bonus_congratulations), new ForegroundColorSpan(appWhite));
        spannableBuilder.append(getContext().getString(R.string.text_bonus_you_just_won) + " ");
        spannableBuilder.append(text, new ForegroundColorSpan(appWhite));
        spannableBuilder.append(" " + getContext().getString(R.string.text_money_bonus));
        return spannableBuilder;
    }

    /**
     * The amount is formatted first, then placed in the same sentence as a named bonus.
     */
    public final SpannableStringBuilder buildMoneyBonusAmountText(float amount) {
        String amountText = AmountFormatter.formatAmount(amount);
        return buildMoneyBonusText(amountText);
    }

    public final SpannableStringBuilder buildVoucherBonusText(String code) {
        Spanny spannableBuilder = new Spanny();

        int appWhite = ContextCompat.f(getContext(), R.color.color_white);
        spannableBuilder.append(getContext().getString(R.string.text_bonus_congratulations), new ForegroundColorSpan(appWhite));
        spannableBuilder.append(getContext().getString(R.string.text_bonus_you_just_won) + " ");
        spannableBuilder.append(" " + getContext().getString(R.string.text_voucher_code_bonus));
        spannableBuilder.append(" ");
        spannableBuilder.append(code, new ForegroundColorSpan(appWhite));
        return spannableBuilder;
    }

    public final void initView() {
        setOrientation(LinearLayout.VERTICAL);
        // getBinding() relies on this inflater, so every constructor must call initView().
        this.inflater = LayoutInflater.from(getContext());
    }

    // Each call inflates and attaches a new bonus row
    public final ReleaseBonusBinding getBinding() {
        return ReleaseBonusBinding.inflate(inflater, this, true);
    }

    public final boolean hasChildViews() {
        return getChildCount() > 0;
    }

    public final void addDivider() {
        if (hasChildViews()) {
            View divider = new View(getContext());
            // 1dp is converted to pixels and truncated. Density 2.75 gives 2px, and any density
            // below 1 gives a height of 0.
            int height = (int) (1.0f * getResources().getDisplayMetrics().density);
            ViewUtils.setBackgroundRes(divider, R.color.color_white);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
            divider.setLayoutParams(layoutParams);
            addView(divider);
        }
    }
}
