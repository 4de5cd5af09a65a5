/*
 * Keeps the single bet being edited as Gson JSON in a LocalBetInEdit record, together with a list
 * of extra odd ids, and announces changes through sticky PelmeVoTrigger events on the default
 * EventBus. Each read builds a fresh UIBet from JSON. For that reason, addExtraOdd and
 * removeExtraOdd change the copy they get from getBetInEdit and then write it back through
 * saveBetInEdit, which posts PelmeVoTrigger(true, bet). Odd ids go through KeyUtils.compactKey
 * before they are stored or matched against bet items.
 */
package app.repository;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalvodex.velderio.core.appdata.local.entities.LocalBetInEdit;
import com.dalvodex.velderio.core.appdata.trigger.PelmeVoTrigger;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.bet.BetItem;
import app.bet.UIBet;
import app.dravenor.BetListRenderer;
import app.util2.KeyUtils;
import db.RealmStore;
import org.greenrobot.eventbus.EventBus;

@Instrumented
public class BetInEditRepository {
    public RealmStore<LocalBetInEdit> store;
    public Gson gson;

    public BetInEditRepository(RealmStore<LocalBetInEdit> store) {
        this.store = store;
        this.gson = new Gson();
    }

    public void clear() {
        store.clear();
        // Posting sticky delivers the inactive, empty trigger to current subscribers. Removing it
        // right after keeps it from being replayed to subscribers that register later.
        EventBus.getDefault().postSticky(new PelmeVoTrigger(false, UIBet.empty()));
        EventBus.getDefault().removeStickyEvent(PelmeVoTrigger.class);
    }

    public UIBet getBetInEdit() {
        LocalBetInEdit localBet = store.find(null);

        // Returns null both when no record exists and when its JSON is null or empty.
        if (localBet != null && !TextUtils.isEmpty(localBet.getBetInEditJson())) {
            return gson.fromJson(localBet.getBetInEditJson(), UIBet.class);
        }

        return null;
    }

    public String[] getExtraOddIdArray() {
        // Stays null when no record exists, so callers get null rather than an empty array.
        String[] extraOddIdArray = null;

        LocalBetInEdit localBetInEdit = store.find(null);

        if (localBetInEdit != null) {
            extraOddIdArray = localBetInEdit.getExtraOddIds().toArray(new String[0]);
        }

        return extraOddIdArray;
    }

    public void saveBetInEdit(UIBet bet) {
        LocalBetInEdit localBet = store.find(null);

        if (localBet != null) {
            localBet.setBetInEditJson(gson.toJson(bet));

        } else {
            localBet = new LocalBetInEdit(gson.toJson(bet));
        }

        // The updated or newly built record is handed to store.remove, the same call every write
        // in these repositories uses. The sticky trigger then carries the bet object itself, not
        // the JSON.
        store.remove(localBet);
        EventBus.getDefault().postSticky(new PelmeVoTrigger(true, bet));
    }

    public void addExtraOdd(String oddId) {
        LocalBetInEdit localBetInEdit = store.find(null);

        final String compactOddId = KeyUtils.compactKey(oddId);

        // The contains check keeps the id list free of duplicates. With no stored record the id is
        // not recorded, yet the matching bet below is still updated.
        if (localBetInEdit != null && !localBetInEdit.getExtraOddIds().contains(compactOddId)) {
            localBetInEdit.getExtraOddIds().add(compactOddId);
            store.remove(localBetInEdit);
        }

        // This probe holds only the compacted id. contains and indexOf find the real item through
        // BetItem equality with it.
        final BetItem betItem = BetItem.builder().id(compactOddId).build();

        UIBet uiBet = getBetInEdit();
        if (uiBet != null && uiBet.getBets().contains(betItem)) {
            int index = uiBet.getBets().indexOf(betItem);
            BetItem item = uiBet.getBets().get(index);

            // Only editable items are restored. A restored item is written back, which also posts
            // a fresh trigger.
            if (item.isEditable()) {
                item.setDeleted(false);
                saveBetInEdit(uiBet);
            }
        }
    }

    public void removeExtraOdd(String oddId) {
        LocalBetInEdit localBetInEdit = store.find(null);

        final String compactOddId = KeyUtils.compactKey(oddId);

        if (localBetInEdit != null) {
            localBetInEdit.getExtraOddIds().remove(compactOddId);
            store.remove(localBetInEdit);
        }

        final BetItem betItem = BetItem.builder().id(compactOddId).build();

        UIBet uiBet = getBetInEdit();
        if (uiBet != null && uiBet.getBets().contains(betItem)) {
            int index = uiBet.getBets().indexOf(betItem);
            BetItem item = uiBet.getBets().get(index);

            // Marks the item deleted only if it is editable and
            // BetListRenderer.hasSingleEditableBet reports false for the bet. Otherwise nothing is
            // saved and no trigger is posted, although the id was already removed from the list
            // above.
            if (item.isEditable() && !BetListRenderer.hasSingleEditableBet(uiBet)) {
                item.setDeleted(true);
                saveBetInEdit(uiBet);
            }
        }
    }
}
