package ui.carousel;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;
import java.util.Set;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.binding.ItemBinder;
import app.ui.model.Ribbon;

/**
 * Options and collaborators for CarouselAdapter; the adapter copies them out once, in its
 * constructor.
 */
public class CarouselAdapterConfig {

    public boolean highlighted;
    public boolean interactive;
    public boolean paged;
    public Context context;
    public List<Ribbon> items;
    public ItemBinder<Ribbon> callback;
    public LayoutInflater inflater;

    public CarouselAdapterConfig(
        final boolean highlighted,
        final boolean interactive,
        final boolean paged,
        final Context context,
        final List<Ribbon> items,
        final ItemBinder<Ribbon> callback
    ) {
        this.highlighted = highlighted;
        this.interactive = interactive;
        this.paged = paged;
        this.context = context;
        this.items = items;
        this.callback = callback;
        // The inflater is derived here, so context must be set before construction.
        this.inflater = LayoutInflater.from(context);
    }

    public ItemBinder<Ribbon> getCallback() {
        return callback;
    }

    public Context getContext() {
        return context;
    }

    public List<Ribbon> getItems() {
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

    /**
     * Fluent builder; every setter returns this for chaining.
     */
    public static class Builder {

        public boolean highlighted;
        public boolean interactive;
        public boolean paged;
        public Context context;
        public List<Ribbon> items;
        public ItemBinder<Ribbon> callback;

        /**
         * The list is kept by reference, and the adapter reads this same list.
         */
        public Builder setItems(final List<Ribbon> items) {
            this.items = items;
            return this;
        }

        /**
         * Converts the set to a list, because the adapter reads items by position.
         */
        public Builder setItemSet(final Set<Ribbon> items) {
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

        public Builder setCallback(final ItemBinder<Ribbon> callback) {
            this.callback = callback;
            return this;
        }

        public Builder setContext(final Context context) {
            this.context = context;
            return this;
        }

        /**
         * Unset flags default to false and unset objects to null; context must be set, or the
         * inflater lookup fails.
         */
        public CarouselAdapterConfig build() {
            return new CarouselAdapterConfig(
                highlighted, interactive, paged,
                context, items, callback
            );
        }
    }
}
