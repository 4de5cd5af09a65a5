/*
 * Turns a list of presenters into one string and back. serialize joins each presenter's title with
 * SEPARATOR; deserialize splits a string on SEPARATOR and asks a ContentSource to load a presenter
 * for each piece.
 */
package app.jalvedor.stack;

import app.content.ContentSource;
import app.util.ListUtils;
import ui.presenter.Presenter;
import util.text.Strings;

import java.util.ArrayList;
import java.util.List;

public class BetStackCodec {

    public static final String SEPARATOR = "-XOX-";
    public static final String EMPTY = "";

    public List<Presenter> items;

    public List<Presenter> getItems() {
        return items;
    }

    public String serialize() {
        StringBuilder builder = new StringBuilder();

        // For titles A and B, the loop builds A-XOX-B-XOX- and the trim leaves A-XOX-B. A null or
        // empty list gives an empty string.
        if (ListUtils.isNotEmpty(this.items)) {
            for (Presenter presenter : items) {
                builder.append(presenter.getTitle());
                builder.append(SEPARATOR);
            }

            // drop the trailing separator
            builder.delete(builder.length() - SEPARATOR.length(), builder.length());
        }

        return builder.toString();
    }

    public void setItems(List<Presenter> items) {
        this.items = items;
    }

    public void deserialize(ContentSource src, String value) {
        this.items = new ArrayList<>();

        if (Strings.isNotEmpty(value)) {
            // split takes a regex, and this separator has no special regex characters; trailing
            // empty pieces are dropped.
            String[] strings = value.split(SEPARATOR);

            for (String id : strings) {
                Presenter presenter = src.load(id);
                items.add(presenter);
            }
        }
    }
}
