/*
 * Shared base for the jalvedor list adapters, adding string, odds and status helpers on top of
 * BaseListAdapter. Lookups against a JalvedorResponse go through
 * JalvedorResponseMapper.of(response).toWrapper() again on every call.
 */
package app.jalvedor.ui3;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResult;

import adapters.BaseListAdapter;

import app.jalvedor.mapper.JalvedorResponseMapper;

import jalvedor.result.UIJalvedorResultError;
import jalvedor.result.JalvedorResultValue;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

import odds.OddStatus;

import formatting.AmountFormatter;

import java.util.List;

public abstract class JalvedorItemAdapter<Data> extends BaseListAdapter<Data> {

    public JalvedorItemAdapter(Context context, List<Data> items) {
        super(context, items);
    }


    public final String getText(@StringRes int id) {
        return getContext().getString(id);
    }

    @NonNull
    public final String formatOdds(float value) {
        return AmountFormatter.formatOdds(value);
    }

    public final UIJalvedorResultError findSelection(JalvedorResponse response, String id) {
        JalvedorResultValue value = JalvedorResponseMapper.of(response).toWrapper().findByName(id);
        // Returns null when findByName finds nothing for id. Otherwise it returns whatever error
        // the found value carries.
        return value != null ? value.getError() : null;
    }

    /**
     * Falls back to 0 when the result has no verified odds or has no entry for id. For example, a
     * map of {"a": 1.5} gives 1.5 for "a" and 0 for "b". The wrapper itself must not be null.
     */
    public final float getVerifiedOddsValue(JalvedorResult wrapper, String id) {
        Float value = 0f;
        if (wrapper.getVerifiedOdds() != null) {
            value = wrapper.getVerifiedOdds()
                    .getVerifiedOdds()
                    .get(id);

            // Replacing a missing entry with 0 keeps the unboxing in the return from throwing
            // NullPointerException.
            value = value != null ? value : 0;
        }

        return value;
    }

    public final boolean isDisabled(JalvedorEvent event) {
        OddStatus eventStatus = OddStatus.fromName(event.getMarketStatus());
        // Either status being DISABLED is enough. An open market still reports disabled when its
        // odd status is DISABLED.
        return eventStatus == OddStatus.DISABLED || OddStatus.fromName(event.getOddStatus()) == OddStatus.DISABLED;
    }

    public boolean isAvailable(JalvedorResponse response, String id) {
        // Unlike the other helpers, this method is not final, so subclasses may override it.
        return JalvedorResponseMapper.of(response).toWrapper().hasFlagFor(id);
    }

    @Override
    public void setItems(List<Data> items) {
        super.setItems(items);
    }
}
