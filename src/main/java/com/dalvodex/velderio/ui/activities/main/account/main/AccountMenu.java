/*
 * Holds the string ids of the account menu entries. Order is what counts: AccountModelImpl pairs
 * enum values by position with a string array, so an entry added here needs a string at the same
 * index. The two my-account enums differ only by TOUCH_ID_PIN.
 */
package com.dalvodex.velderio.ui.activities.main.account.main;

public class AccountMenu {

    /**
     * Common getter so entries from all three enums can be handled as one type.
     */
    public interface MenuItemId {
        public String getId();
    }

    public enum MyAccountItemNoTouchId implements MenuItemId {
        MY_MSGS("my_msgs"),
        BONUS_PROMOS("bonus_promos"),
        MY_DETAILS("my_details"),
        PREFERENCES("preferences"),
        CHANGE_PASS("change_pass"),
        SET_PLAY_LIMIT("set_play_limit");

        String id;

        MyAccountItemNoTouchId(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }
    }

    public enum MyAccountItem implements MenuItemId {
        MY_MSGS("my_msgs"),
        BONUS_PROMOS("bonus_promos"),
        MY_DETAILS("my_details"),
        TOUCH_ID_PIN("touch_id_pin"),
        PREFERENCES("preferences"),
        CHANGE_PASS("change_pass"),
        SET_PLAY_LIMIT("set_play_limit");

        String id;

        MyAccountItem(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }
    }

    public enum WalletItem implements MenuItemId {
        DEPOSIT("deposit"),
        WITHDRAW("withdraw"),
        CANCEL_WITHDRAW("cancel_withdraw"),
        MY_BET_HIST("my_bet_hist"),
        TRANS_HIST("trans_hist");

        String id;

        WalletItem(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }
    }
}
