/*
 * Groups the click handlers that a toolbar's actions forward to, one View.OnClickListener per
 * action, so a screen can hand over its behaviour as a single object. A caller fills it through
 * one of three routes: the no-argument constructor plus chained setters, the eight-argument
 * constructor, or newBuilder() and build(). DefaultToolBarCallbacks instead fills every slot with
 * a listener that does nothing. Any slot left unset is null, and ToolBarViewModel calls
 * getX().onClick with no null check, so every action that can be triggered needs a listener.
 */
package app.ui.toolbar;

import android.view.View;

public class ToolBarCallbacks {

    /**
     * Each listener field is public and mutable, so it can be replaced directly as well as through
     * its setter. The getters return whatever is stored, null included.
     */
    public View.OnClickListener onBackClicked;

    public View.OnClickListener onLoginClicked;

    public View.OnClickListener onRegisterClicked;

    public View.OnClickListener onLogoutClicked;

    public View.OnClickListener onSearchClicked;

    public View.OnClickListener onMessagesClicked;

    public View.OnClickListener onWalletAmountClicked;

    public View.OnClickListener onMelveDorCloseClicked;

    /**
     * Leaves all eight listeners null, so fill every slot that can be clicked before this object
     * reaches a view model.
     */
    public ToolBarCallbacks() {
    }

    /**
     * Parameters run in this order: back, login, register, logout, search, messages, wallet
     * amount, then onMelveDorCloseClicked. build() passes its fields in exactly this order, so
     * both must change together.
     */
    public ToolBarCallbacks(View.OnClickListener onBackClicked, View.OnClickListener onLoginClicked, View.OnClickListener onRegisterClicked, View.OnClickListener onLogoutClicked, View.OnClickListener onSearchClicked, View.OnClickListener onMessagesClicked, View.OnClickListener onWalletAmountClicked, View.OnClickListener onMelveDorCloseClicked) {
        this.onBackClicked = onBackClicked;
        this.onLoginClicked = onLoginClicked;
        this.onRegisterClicked = onRegisterClicked;
        this.onLogoutClicked = onLogoutClicked;
        this.onSearchClicked = onSearchClicked;
        this.onMessagesClicked = onMessagesClicked;
        this.onWalletAmountClicked = onWalletAmountClicked;
        this.onMelveDorCloseClicked = onMelveDorCloseClicked;
    }

    public static ToolBarCallbacksBuilder newBuilder() {
        return new ToolBarCallbacksBuilder();
    }

    public View.OnClickListener getOnBackClicked() {
        return onBackClicked;
    }

    public View.OnClickListener getOnLoginClicked() {
        return onLoginClicked;
    }

    public View.OnClickListener getOnLogoutClicked() {
        return onLogoutClicked;
    }

    public View.OnClickListener getOnMessagesClicked() {
        return onMessagesClicked;
    }

    public View.OnClickListener getOnMelveDorCloseClicked() {
        return onMelveDorCloseClicked;
    }

    public View.OnClickListener getOnRegisterClicked() {
        return onRegisterClicked;
    }

    public View.OnClickListener getOnSearchClicked() {
        return onSearchClicked;
    }

    public View.OnClickListener getOnWalletAmountClicked() {
        return onWalletAmountClicked;
    }

    /**
     * These setters return this rather than void, so calls can be chained, for example new
     * ToolBarCallbacks().setOnBackClicked(a).setOnSearchClicked(b).
     */
    public ToolBarCallbacks setOnBackClicked(View.OnClickListener onBackClicked) {
        this.onBackClicked = onBackClicked;
        return this;
    }

    public ToolBarCallbacks setOnLoginClicked(View.OnClickListener onLoginClicked) {
        this.onLoginClicked = onLoginClicked;
        return this;
    }

    public ToolBarCallbacks setOnLogoutClicked(View.OnClickListener onLogoutClicked) {
        this.onLogoutClicked = onLogoutClicked;
        return this;
    }

    public ToolBarCallbacks setOnMessagesClicked(View.OnClickListener onMessagesClicked) {
        this.onMessagesClicked = onMessagesClicked;
        return this;
    }

    public ToolBarCallbacks setOnMelveDorCloseClicked(View.OnClickListener onMelveDorCloseClicked) {
        this.onMelveDorCloseClicked = onMelveDorCloseClicked;
        return this;
    }

    public ToolBarCallbacks setOnRegisterClicked(View.OnClickListener onRegisterClicked) {
        this.onRegisterClicked = onRegisterClicked;
        return this;
    }

    public ToolBarCallbacks setOnSearchClicked(View.OnClickListener onSearchClicked) {
        this.onSearchClicked = onSearchClicked;
        return this;
    }

    public ToolBarCallbacks setOnWalletAmountClicked(View.OnClickListener onWalletAmountClicked) {
        this.onWalletAmountClicked = onWalletAmountClicked;
        return this;
    }

    /**
     * Ignores its view argument and holds no state, so the null view that ToolBarViewModel passes
     * on most clicks does no harm.
     */
    public static class NoOpClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Gives each of the eight slots its own NoOpClickListener through the setters. Callers can
     * then replace just the actions they handle and leave the rest harmless instead of null.
     */
    public static class DefaultToolBarCallbacks extends ToolBarCallbacks {
        public DefaultToolBarCallbacks() {
            setOnBackClicked(new NoOpClickListener());
            setOnLoginClicked(new NoOpClickListener());
            setOnRegisterClicked(new NoOpClickListener());
            setOnLogoutClicked(new NoOpClickListener());
            setOnSearchClicked(new NoOpClickListener());
            setOnMessagesClicked(new NoOpClickListener());
            setOnWalletAmountClicked(new NoOpClickListener());
            setOnMelveDorCloseClicked(new NoOpClickListener());
        }
    }

    /**
     * Unset builder fields stay null, so build() with no setter calls gives the same all-null
     * callbacks as the no-argument constructor.
     */
    public static class ToolBarCallbacksBuilder {
        public View.OnClickListener onBackClicked;
        public View.OnClickListener onLoginClicked;
        public View.OnClickListener onRegisterClicked;
        public View.OnClickListener onLogoutClicked;
        public View.OnClickListener onSearchClicked;
        public View.OnClickListener onMessagesClicked;
        public View.OnClickListener onWalletAmountClicked;
        public View.OnClickListener onMelveDorCloseClicked;

        public ToolBarCallbacksBuilder() {
        }

        public ToolBarCallbacks build() {
            return new ToolBarCallbacks(this.onBackClicked, this.onLoginClicked, this.onRegisterClicked, this.onLogoutClicked, this.onSearchClicked, this.onMessagesClicked, this.onWalletAmountClicked, this.onMelveDorCloseClicked);
        }

        public ToolBarCallbacksBuilder onBackClicked(View.OnClickListener onBackClicked) {
            this.onBackClicked = onBackClicked;
            return this;
        }

        public ToolBarCallbacksBuilder onLoginClicked(View.OnClickListener onLoginClicked) {
            this.onLoginClicked = onLoginClicked;
            return this;
        }

        public ToolBarCallbacksBuilder onRegisterClicked(View.OnClickListener onRegisterClicked) {
            this.onRegisterClicked = onRegisterClicked;
            return this;
        }

        public ToolBarCallbacksBuilder onLogoutClicked(View.OnClickListener onLogoutClicked) {
            this.onLogoutClicked = onLogoutClicked;
            return this;
        }

        public ToolBarCallbacksBuilder onSearchClicked(View.OnClickListener onSearchClicked) {
            this.onSearchClicked = onSearchClicked;
            return this;
        }

        public ToolBarCallbacksBuilder onMessagesClicked(View.OnClickListener onMessagesClicked) {
            this.onMessagesClicked = onMessagesClicked;
            return this;
        }

        public ToolBarCallbacksBuilder onMelveDorCloseClicked(View.OnClickListener onMelveDorCloseClicked) {
            this.onMelveDorCloseClicked = onMelveDorCloseClicked;
            return this;
        }

        public ToolBarCallbacksBuilder onWalletAmountClicked(View.OnClickListener onWalletAmountClicked) {
            this.onWalletAmountClicked = onWalletAmountClicked;
            return this;
        }

        public String toString() {
            return "ToolBarMainViewModelCallbacks.ToolBarMainViewModelCallbacksBuilder(onBackClicked=" + this.onBackClicked + ", onLoginClicked=" + this.onLoginClicked + ", onRegisterClicked=" + this.onRegisterClicked + ", onLogoutClicked=" + this.onLogoutClicked + ", onSearchClicked=" + this.onSearchClicked + ", onMessagesClicked=" + this.onMessagesClicked + ", onWalletAmountClicked=" + this.onWalletAmountClicked + ", onMelveDorCloseClicked=" + this.onMelveDorCloseClicked + ")";
        }
    }
}
