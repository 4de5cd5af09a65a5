/*
 * Holds what a CarouselAdapter reads once at construction: three display flags, the Context, the
 * item list and a click callback. The LayoutInflater is derived from the Context inside the
 * constructor, so the Context must be set before building. The nested Builder gathers the same
 * values through chained setters and passes them to the constructor in build. Any setter that is
 * never called leaves its field at false or null.
 */
package ui.carousel;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;
import java.util.Set;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.binding.ItemBinder;
import app.ui.model.UIRibbon;

public class CarouselAdapterConfig {

    /**
     * Controls whether non-load-more rows show their badge.
     */
    public boolean highlighted;
    /**
     * Allows the selected row to be drawn as selected.
     */
    public boolean interactive;
    /**
     * Makes the adapter treat the last item as a load-more entry.
     */
    public boolean paged;
    public Context context;
    public List<UIRibbon> items;
    public ItemBinder<UIRibbon> callback;
    public LayoutInflater inflater;

    public CarouselAdapterConfig(
        final boolean highlighted,
        final boolean interactive,
        final boolean paged,
        final Context context,
        final List<UIRibbon> items,
        final ItemBinder<UIRibbon> callback
    ) {
        this.highlighted = highlighted;
        this.interactive = interactive;
        this.paged = paged;
        this.context = context;
        // The list is stored by reference, and the adapter keeps and indexes this same list.
        this.items = items;
        this.callback = callback;
        // Built once here, so every adapter made from this config shares one inflater.
        this.inflater = LayoutInflater.from(context);
    }

    public ItemBinder<UIRibbon> getCallback() {
        return callback;
    }

    public Context getContext() {
        return context;
    }

    public List<UIRibbon> getItems() {
        return items;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public boolean isPaged() {
        return paged;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public static class Builder {

        public boolean highlighted;
        public boolean interactive;
        public boolean paged;
        public Context context;
        public List<UIRibbon> items;
        public ItemBinder<UIRibbon> callback;

        public Builder setItems(final List<UIRibbon> items) {
            this.items = items;
            return this;
        }

        public Builder setItemSet(final Set<UIRibbon> items) {
            // Copies the set into a new list in the set's iteration order, which becomes the row
            // order; whichever of setItems or setItemSet runs last wins.
            this.items = Stream.of(items).collect(Collectors.toList());
            return this;
        }

        public Builder setPaged(final boolean paged) {
            this.paged = paged;
            return this;
        }

        public Builder setHighlighted(final boolean highlighted) {
            this.highlighted = highlighted;
            return this;
        }

        public Builder setInteractive(final boolean interactive) {
            this.interactive = interactive;
            return this;
        }

        public Builder setCallback(final ItemBinder<UIRibbon> callback) {
            this.callback = callback;
            return this;
        }

        public Builder setContext(final Context context) {
            this.context = context;
            return this;
        }

        /**
         * Each call builds a new config from the builder's current values, so the builder can be
         * reused.
         */
        public CarouselAdapterConfig build() {
            return new CarouselAdapterConfig(
                highlighted, interactive, paged,
                context, items, callback
            );
        }
    }
}
