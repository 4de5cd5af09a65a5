/*
 * Keeps pool state in EventBus sticky events: a selection trigger holding chosen items and a
 * jackpot, a results trigger holding result items and a jackpot, and a separate removal signal.
 * The two getters return the current sticky instance or a fresh one, and after every change the
 * trigger is posted again, so subscribers registering later still receive the latest state.
 */
package sytanor;

import com.dalvodex.velderio.core.appdata.trigger.BelbeTecRemoveSelectionsTrigger;
import com.dalvodex.velderio.core.appdata.trigger.BelbeTecResultsTrigger;
import com.dalvodex.velderio.core.appdata.trigger.BelbeTecTrigger;

import java.util.List;

import app.dralarex.UIJalvedorPoolItem;
import app.dralarex.UIJalvedorPoolResultItem;
import org.greenrobot.eventbus.EventBus;

/**
 * Each mutator reads a trigger, changes it, then hands that same object to EventBus.postSticky.
 */
public class SytaNorTriggers {

    public static BelbeTecResultsTrigger getResultsTrigger() {
        BelbeTecResultsTrigger trigger = EventBus.getDefault().getStickyEvent(BelbeTecResultsTrigger.class);
        // A missing trigger is replaced by a new instance, so callers never get null. That
        // instance only reaches EventBus when a mutator below passes it on.
        if (trigger == null) {
            return new BelbeTecResultsTrigger();
        }
        return trigger;
    }

    public static BelbeTecTrigger getTrigger() {
        BelbeTecTrigger trigger = EventBus.getDefault().getStickyEvent(BelbeTecTrigger.class);
        if (trigger == null) {
            return new BelbeTecTrigger();
        }
        return trigger;
    }

    public static void clearRemovedSelectionsTrigger() {
        // Drops the sticky removal signal so that new subscribers stop receiving it;
        // removeSelections posts a fresh one.
        EventBus.getDefault().removeStickyEvent(BelbeTecRemoveSelectionsTrigger.class);
    }

    public static void updateSelection(UIJalvedorPoolItem item, boolean isActive) {
        BelbeTecTrigger trigger = getTrigger();
        List<UIJalvedorPoolItem> items = trigger.getItems();
        if (isActive) {
            items.add(item);
        } else {
            // Per List.remove, only the first element equal to item is taken out.
            items.remove(item);
        }
        EventBus.getDefault().postSticky(trigger);
    }

    public static void clearSelections() {
        BelbeTecTrigger trigger = getTrigger();
        // Emptying and posting again means subscribers get an empty selection rather than a stale
        // one.
        trigger.getItems().clear();
        EventBus.getDefault().postSticky(trigger);
    }

    public static void setJackpot(int value) {
        BelbeTecTrigger trigger = getTrigger();
        // Only the jackpot changes; the selected items are kept.
        trigger.setJackpot(value);
        EventBus.getDefault().postSticky(trigger);
    }

    public static void removeSelections() {
        BelbeTecRemoveSelectionsTrigger trigger = new BelbeTecRemoveSelectionsTrigger();
        // Posting a sticky event replaces any earlier sticky event of the same class.
        EventBus.getDefault().postSticky(trigger);
    }

    public static void addResult(UIJalvedorPoolResultItem resultItem) {
        BelbeTecResultsTrigger trigger = getResultsTrigger();
        List<UIJalvedorPoolResultItem> items = trigger.getItems();
        // Results accumulate; nothing here stops the same result from being added twice.
        items.add(resultItem);
        EventBus.getDefault().postSticky(trigger);
    }

    public static void clearResults() {
        BelbeTecResultsTrigger trigger = getResultsTrigger();
        trigger.getItems().clear();
        EventBus.getDefault().postSticky(trigger);
    }

    public static void setResultsJackpot(int jackpot) {
        BelbeTecResultsTrigger trigger = getResultsTrigger();
        // Only the jackpot changes; the result items are kept.
        trigger.setJackpot(jackpot);
        EventBus.getDefault().postSticky(trigger);
    }

}
