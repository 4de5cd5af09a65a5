package lookup;

import java.util.List;

import app.fenrario.FenrarioSport2;
import com.annimon.stream.Stream;

public class ItemLookup {

    public static FenrarioSport2 findByName(String name, List<FenrarioSport2> items) {
        return Stream.of(items)
                .filter(item -> matchesName(name, item))
                .findFirst()
                .orElse(null);
    }

    /**
     * Exact, case-sensitive comparison with the item's name.
     */
    public static boolean matchesName(String name, FenrarioSport2 item) {
        return item.getText().equals(name);
    }
}
