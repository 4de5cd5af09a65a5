/*
 * Renders a section that mixes single bets and system bets. For each key it first fetches the
 * result and its summary value by barcode, then asks a freshly mapped summary whether the key is
 * flagged as a single. Singles get a plain bet row filled from the event whose odd ID equals the
 * key. Systems get a system row with the total odd and a nested event list without checkboxes.
 * Both kinds share the response and the summary built in the constructor and show the same summary
 * price rows.
 */
package alleto;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResult;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;

import java.util.List;

import app.databinding2.PlacedBetItemBinding;
import app.databinding2.PlacedBetSystemItemBinding;

import app.pelladex.PellaDexSummary;
import app.jalvedor.mapper.JalvedorResponseMapper;
import app.jalvedor.mapper.JalvedorSummary;
import app.jalvedor.ui3.JalvedorSectionAdapter;
import jalvedor.result.JalvedorResultValue;
import formatting.OddIdFormatter;
import com.annimon.stream.Stream;

public class MixedJalvedorAdapter extends JalvedorSectionAdapter<String> {

    public JalvedorResponse response;
    public JalvedorSummary summary;

    public MixedJalvedorAdapter(Context context,
                               JalvedorResponse response,
                               List<String> keys) {
        super(context, keys);
        this.response = response;
        this.summary = JalvedorResponseMapper.of(response).toWrapper();
    }


    /**
     * Exact, case-sensitive comparison of the event's odd ID with the section key.
     */
    public static boolean matchesOddId(String id,
                                 JalvedorEvent e) {
        return e.getOddID().equals(id);
    }

    /**
     * Linear scan over all events in the response that returns the first match, or null when no
     * event's odd ID equals the key. It runs once for each single row created.
     */
    public final JalvedorEvent findEvent(String id) {
        return Stream.of(response.getEvents())
                .filter(e -> matchesOddId(id, e))
                .findFirst()
                .orElse((JalvedorEvent)null);
    }

    /**
     * Builds a new summary from the current response on every call instead of reading the summary
     * field, so each row created runs the mapper again.
     */
    public final boolean isSingle(String id) {
        return JalvedorResponseMapper
                .of(response)
                .toWrapper()
                .hasFlagFor(id);
    }

    @Override
    public View createView(ViewGroup parent, int index) {

        String id = getItem(index);
        // The section key is used directly as the key into the results map, just as in
        // JalvedorAdapter.
        JalvedorResult result = response.getResults().getMap().get(id);

        String name = formatSystemName(result.getBarcode());
        JalvedorResultValue value = summary.getState().findByBarcode(result.getBarcode());

        // The two branches inflate different layouts, and each returns its own root.
        if (isSingle(id)) {
            PlacedBetItemBinding binding = PlacedBetItemBinding.inflate(getInflater(), parent, false);

            // For a single, the section key doubles as the event's odd ID.
            JalvedorEvent e = findEvent(id);
            // If no event matches, the empty single-bet row is returned as inflated.
            if (e != null) {
                // 0.0f means no verified odds in the result, so the event's own odd is shown:
                // verifiedOdds 0 with odd 2.5 shows 2.5, verifiedOdds 2.4 shows 2.4.
                float verifiedOdds = getVerifiedOddsValue(result, e.getOddID());
                float odds = verifiedOdds == 0.0f ? e.getOdd() : verifiedOdds;
                binding.totalText.setText(OddIdFormatter.format(odds));
                binding.label.setText(name);
                binding.statusText.setText(e.getOddName());
                binding.oddsText.setText(e.getMarketName());
                binding.amountText.setText(e.getEvent());
                binding.priceView.setDataSet(PellaDexSummary.jalvedorSummaryRows(context, value));
            }
            return binding.getRoot();
        } else {
            PlacedBetSystemItemBinding binding = PlacedBetSystemItemBinding.inflate(getInflater(), parent, false);
            JalvedorSystem system = findSystem(response, id);
            // If no system matches the key, the system row is returned unfilled.
            if (system != null) {
                // Unlike JalvedorAdapter, system rows here also show the total odd.
                binding.statusText.setText(OddIdFormatter.format(system.getTotalOdd()));
                binding.stakeText.setText(name);
                // Passing false hides the banker checkboxes, so this section shows events without
                // them.
                binding.selectionList.setAdapter(new JalvedorEventAdapter(getContext(), response.getEvents(), result, false));
                binding.oddsText.setText(system.getSystemName());
                binding.priceView.setDataSet(PellaDexSummary.jalvedorSummaryRows(context, value));
            }

            return binding.getRoot();
        }
    }
}
