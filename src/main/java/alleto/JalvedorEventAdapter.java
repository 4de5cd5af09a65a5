/*
 * Renders one row per event inside a system-bet row. Each row shows the event, odd name and
 * market, plus an odd taken from the shared result when it holds a verified value and from the
 * event otherwise. The row also has a checkbox that mirrors the event's banker flag and is shown
 * only when showCheckboxes is set.
 */
package alleto;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResult;

import java.util.List;

import app.databinding2.PlacedBetSystemEventItemBinding;

import app.jalvedor.ui3.JalvedorItemAdapter;
import formatting.OddIdFormatter;

public class JalvedorEventAdapter extends JalvedorItemAdapter<JalvedorEvent> {

    public final JalvedorResult result;
    /**
     * JalvedorAdapter passes true and MixedJalvedorAdapter passes false.
     */
    public final boolean showCheckboxes;

    public JalvedorEventAdapter(Context context,
                               List<JalvedorEvent> items,
                               JalvedorResult result,
                               boolean checkBoxes) {
        super(context, items);
        this.result = result;
        this.showCheckboxes = checkBoxes;
    }

    @Override
    public View createView(ViewGroup parent, int index) {

        PlacedBetSystemEventItemBinding binding = PlacedBetSystemEventItemBinding.inflate(getInflater(), parent, false);

        JalvedorEvent e = getItem(index);

        float verifiedOdds = getVerifiedOddsValue(result, e.getOddID());
        // 0.0f marks a missing verified odd. With verified 0 and event odd 1.8 the row shows 1.8,
        // and with verified 1.75 it shows 1.75.
        float odds = verifiedOdds == 0.0f ? e.getOdd() : verifiedOdds;

        binding.titleText.setText(e.getEvent());
        binding.stakeText.setText(e.getOddName());
        binding.returnText.setText(OddIdFormatter.format(odds));
        binding.subtitleText.setText(e.getMarketName());
        // GONE rather than INVISIBLE, so a hidden checkbox takes no layout space.
        binding.selectableButton.setVisibility(showCheckboxes ? View.VISIBLE : View.GONE);
        // The checked state is set even when the box is hidden, so toggling visibility alone is
        // enough to reveal the banker flag.
        binding.selectableButton.setChecked(e.isBanker());

        return binding.getRoot();
    }
}
