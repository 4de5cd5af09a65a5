package app.jalvedor.ui3;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.nlo.winkel.velderio.R;

import java.util.List;

import app.util.ListUtils;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import util.text.Strings;

public abstract class JalvedorSectionAdapter<Data>
        extends JalvedorItemAdapter<Data> {

    public JalvedorSectionAdapter(Context context, List<Data> items) {
        super(context, items);
    }

    /**
     * Retrieves a {@link JalvedorSystem} instance from the specified result, by the provided name.
     * If the system cannot be found, null is returned.
     *
     * @param result response instance
     * @param name System's name
     * @return system, or null if not found
     */
    public final JalvedorSystem findSystem(JalvedorResponse result, String name) {
        return Stream.of(result.getSystem().getSystems())
                .filter(value -> isSystemNamed(name, value))
                .findFirst()
                .orElse(null);
    }

    /**
     * A null name never matches; a system with a null name throws NullPointerException.
     */
    public static boolean isSystemNamed(String name, JalvedorSystem system) {
        return system.getName().equals(name);
    }

    /**
     * Formats the bet receipt text for the given name.
     */
    public final String formatSystemName(String name) {
        // An empty name is shown as "-" in the receipt text.
        name = Strings.defaultIfEmpty(name, "-");

        return context.getString(R.string.text_bet_receipt, name);
    }

    /**
     * Sorts result keys from longest to shortest.
     */
    public static List<String> sortedResultKeys(JalvedorResponse response) {

        // Sorted ascending by length, then reversed: keys "a", "abc", "ab" come out as "abc",
        // "ab", "a".
        List<String> keys = Stream.of(response.getResults().getMap().keySet())
                .sorted(JalvedorSectionAdapter::compareResults)
                .collect(Collectors.toList());

        return ListUtils.reversed(keys);
    }

    /**
     * Sorts the first bet's selection keys from longest to shortest.
     */
    public static List<String> sortedSelectionKeys(PellaDexSubmitResponse result) {
        // Only the first bet is read, so an empty bets list throws.
        List<String> keys = Stream.of(result.getBets().get(0).getSelections().getMap().keySet())
                .sorted(JalvedorSectionAdapter::compareSelections)
                .collect(Collectors.toList());

        return ListUtils.reversed(keys);
    }

    /**
     * Subtracting lengths cannot overflow, since both are non-negative ints.
     */
    public static int compareSelections(String t0, String t1) {
        return t0.length() - t1.length();
    }

    public static int compareResults(String t0, String t1) {
        return t0.length() - t1.length();
    }
}
