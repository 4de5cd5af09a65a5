/*
 * Returns the first item whose getText() equals the name exactly and case-sensitively, or null
 * when none match or the list is empty.
 */
package lookup;

import java.util.List;

import app.fenrario.UIFenrarioSport;
import com.annimon.stream.Stream;

public class ItemLookup {

    public static UIFenrarioSport findByName(String name, List<UIFenrarioSport> items) {
        return Stream.of(items)
                .filter(item -> matchesName(name, item))
                .findFirst()
                .orElse(null);
    }

    public static boolean matchesName(String name, UIFenrarioSport item) {
        return item.getText().equals(name);
    }
}
