/*
 * Fluent base for reading Android Intent extras into a first-in first-out queue. Each with... call
 * checks whether the intent holds the key. If it does, the extra's value is wrapped in an
 * ExtraValue and queued; if not, nothing is added. applyIfMatches hands the queue to an
 * ExtraApplier only when the subclass's matches() returns true. It then returns an ExtraChain,
 * whose constructor gives the builder a fresh empty queue, so pending extras are used once whether
 * or not they were applied. An applier must take values in the order the with... calls added them.
 */
package extras;

import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Base Builder for all Extra Builders
 * @param <T> the Builder type
 */
public abstract class ExtraBuilder<T extends ExtraBuilder> {

    public final Intent intent;
    /**
     * Replaced rather than cleared by ExtraChain.reset, so an applier that kept the old queue
     * still holds its values.
     */
    public ExtraQueue pending; // Queue with extras

    public ExtraBuilder(Intent intent) {
        this.intent = intent;
        pending = new ExtraQueue(); // Initiate pending value types queue
    }

    public final ExtraChain<T> applyIfMatches(ExtraApplier applier) {
        if (matches()) {
            applier.apply(pending);
        }
        // The unchecked cast assumes T is the concrete subclass type.
        return new ExtraChain<>((T) this);
    }

    public abstract boolean matches();

    public final T withStringList(String key) {
        if (intent.hasExtra(key)) {
            // Absent keys add nothing. The position of each later value therefore depends on which
            // earlier keys were present.
            pending.add(new ExtraValue(intent.getStringArrayListExtra(key)));
        }

        return (T) this;
    }

    public final T withParcelable(String key) {
        if (intent.hasExtra(key)) {
            pending.add(new ExtraValue(intent.getParcelableExtra(key)));
        }

        return (T) this;
    }

    public final T withString(String key) {
        if (intent.hasExtra(key)) {
            pending.add(new ExtraValue(intent.getStringExtra(key)));
        }

        return (T) this;
    }

    public final T withStringAsList(String key) {
        if (intent.hasExtra(key)) {
            ArrayList<String> list = new ArrayList<>();
            // Wraps the single string in a one-element list so appliers can read it with
            // asArrayList.
            list.add(intent.getStringExtra(key));
            pending.add(new ExtraValue(list));
        }

        return (T) this;
    }

    public static class ExtraChain<K extends ExtraBuilder> {
        public final K builder;

        public ExtraChain(K builder) {
            this.builder = builder;
            reset();
        }

        // Reset the pending extras of the underlying builder
        public final void reset() {
            builder.pending = new ExtraQueue();
        }

        public K getBuilder() {
            return builder;
        }
    }

    public static class ExtraValue {
        public final Object value;

        public ExtraValue(Object value) {
            this.value = value;
        }


        public <T> ArrayList<T> asArrayList() {
            // The cast is unchecked. A wrong element type surfaces only when an element is read as
            // that type.
            return (ArrayList<T>) value;
        }

        public <T extends Parcelable> T asParcelable() {
            return (T) value;
        }

        public String asString() {
            return (String) value;
        }
    }

    public static class ExtraQueue {
        public final Queue<ExtraBuilder.ExtraValue> values;

        public ExtraQueue() {
            values = new LinkedList<>();
        }

        /**
         * Static form of add, for callers holding a queue reference.
         */
        public static void enqueue(ExtraQueue queue, ExtraBuilder.ExtraValue value) {
            queue.add(value);
        }

        public final void add(ExtraBuilder.ExtraValue value) {
            this.values.add(value);
        }

        public ExtraBuilder.ExtraValue take() {
            // Queue.remove throws NoSuchElementException on an empty queue. Callers should check
            // isEmpty, or take no more values than were added.
            return this.values.remove();
        }

        public boolean isEmpty() {
            return values == null || values.isEmpty();
        }
    }

    public interface ExtraApplier {
        void apply(ExtraQueue queue);
    }

}
