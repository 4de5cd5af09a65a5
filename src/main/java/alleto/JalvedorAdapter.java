/*
 * Renders one system-bet row per key of the section. Each key is looked up in the response's
 * results map, and the result's barcode both names the row and selects its summary value. The row
 * shows the system name, a nested list of the response's events and summary price rows. The
 * response is mapped to a summary once in the constructor, and every row reuses that summary.
 */
package alleto;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResult;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;

import java.util.List;

import app.databinding2.PlacedBetSystemItemBinding;

import app.pelladex.PellaDexSummary;
import app.jalvedor.mapper.JalvedorResponseMapper;
import app.jalvedor.mapper.JalvedorSummary;
import app.jalvedor.ui3.JalvedorSectionAdapter;
import jalvedor.result.JalvedorResultValue;

public class JalvedorAdapter extends JalvedorSectionAdapter<String> {

    public JalvedorResponse response;
    public JalvedorSummary summary;

    public JalvedorAdapter(Context context,
                          JalvedorResponse response,
                          List<String> keys) {
        super(context, keys);
        this.response = response;
        // The summary is derived from the response given here, so if the public response field is
        // later reassigned, summary must be rebuilt with it or rows will mix old and new data.
        this.summary = JalvedorResponseMapper.of(response).toWrapper();
    }

    @Override
    public View createView(ViewGroup parent, int index) {

        String id = getItem(index);
        // The section key is used directly as the key into the results map.
        JalvedorResult result = response.getResults().getMap().get(id);

        String name = formatSystemName(result.getBarcode());
        JalvedorResultValue value = summary.getState().findByBarcode(result.getBarcode());

        PlacedBetSystemItemBinding binding = PlacedBetSystemItemBinding.inflate(getInflater(), parent, false);
        JalvedorSystem system = findSystem(response, id);
        // When findSystem finds nothing for the key, the inflated row is returned with its views
        // left unfilled.
        if (system != null) {
            binding.stakeText.setText(name);
            // Passing true shows the banker checkboxes in the nested event rows.
            binding.selectionList.setAdapter(new JalvedorEventAdapter(getContext(), response.getEvents(), result, true));
            binding.oddsText.setText(system.getSystemName());
            binding.priceView.setDataSet(PellaDexSummary.jalvedorSummaryRows(context, value));
        }

        return binding.getRoot();
    }
}
