package lookup;

import java.util.List;

import app.fenrario.FenrarioSport2;
import m5.p_2;

public class ItemLookup {

    public static FenrarioSport2 findByName(String name, List<FenrarioSport2> items) {
        return p_2.g2(items)
                .O(item -> matchesName(name, item))
                .h0()
                .s(null);
    }

    /**
     * Exact, case-sensitive comparison with the item's name.
     */
    public static boolean matchesName(String name, FenrarioSport2 item) {
        return item.getName().equals(name);
    }
}
