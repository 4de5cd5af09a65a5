/*
 * Lists the selections of a submitted bet. Each key is looked up in the selections map of the
 * response's first bet, and its row shows the selection, market and event names. The total, price
 * view and label views of the shared bet-row layout are hidden.
 */
package alleto;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.Selection;

import java.util.List;

import app.databinding2.PlacedBetItemBinding;

import app.jalvedor.ui3.JalvedorSectionAdapter;

public class PellaDexSelectionsAdapter extends JalvedorSectionAdapter<String> {

    public PellaDexSubmitResponse response;

    public PellaDexSelectionsAdapter(Context context,
                                       PellaDexSubmitResponse response,
                                       List<String> keys) {
        super(context, keys);
        this.response = response;
    }

    @Override
    public View createView(ViewGroup parent, int index) {

        String id = getItem(index);

        // Only the first bet is read, so the response needs at least one bet. With an empty list,
        // get(0) throws IndexOutOfBoundsException.
        Bet b = response.getBets().get(0);
        Selection s = b.getSelections().getMap().get(id);

        PlacedBetItemBinding binding = PlacedBetItemBinding.inflate(getInflater(), parent, false);
        // A key that is missing from the map yields the row exactly as inflated, with nothing
        // hidden.
        if (s != null) {
            // These views carry odds, summary rows and the system name in MixedJalvedorAdapter's
            // single rows, and they have no data here.
            binding.totalText.setVisibility(View.GONE);
            binding.priceView.setVisibility(View.GONE);
            binding.label.setVisibility(View.GONE);
            binding.statusText.setText(s.getSelectionName());
            binding.oddsText.setText(s.getMarketName());
            binding.amountText.setText(s.getEventName());
        }

        return binding.getRoot();
    }

    @Override
    public void bindView(View convertView, int i) {

    }
}
