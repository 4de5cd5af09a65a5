/*
 * Defines three nested interfaces that split the football pools screen into a view, a presenter
 * and a listener. Load, open and verify requests travel from the view to the presenter. The
 * presenter's network results come back through the view's show and on methods. The view either
 * writes those results into its own bound fields or relays them to the listener's matching on
 * methods. The view reaches its presenter through ModelHolder, and the listener reaches the view
 * through ViewModelHolder.
 */
package com.dalvodex.velderio.ui.activities.main.lansatix;

import com.dalvodex.velderio.core.appdata.web.entities.request.lansatix.Board;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.ActiveDraw;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.ActiveProgram;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.AvailableSystemsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.VerifyPoolResponse;

import ui.models.UIPoolItem;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.interstitial.UIInterstitial;

import java.util.List;

/**
 * Contract for the football pools screen. BelbeTecViewModel implements BelbeTecView and
 * BelbeTecModel implements BelbeTecPresenter; the view model forwards presenter results
 * to BelbeTecListener.
 */
public interface BelbeTecContract {

    interface BelbeTecView extends ModelHolder<BelbeTecPresenter> {

        void loadActiveDraws();

        void showActiveDraws(List<ActiveDraw> draws);

        void showDraw(ActiveDraw draw);

        void showAllowedColumns(boolean allowSystem, List<Integer> allowedSinglesColumns, List<Integer> allowedSystemColumns);

        void clearSelections();

        /**
         * The implementation inverts the argument: true (a system coupon) hides the simple
         * coupon's column tools and shows the system summary.
         */
        void setSubmitEnabled(boolean enabled);

        /**
         * Receives the boards that went into the verify request along with the response, so the
         * view can keep both the result and the boards that produced it.
         */
        void onPoolVerified(VerifyPoolResponse response, boolean isSystem, List<Board> boards);

        /**
         * count drives the details visibility, shown only when it is above zero, while number
         * fills the selected columns label.
         */
        void showColumnCounts(int count, int number);

        void showVerifyError(Exception e);

        /**
         * Each inner list is one board, and each item's selection becomes one entry of that
         * board's selection list, in the same order.
         */
        void verifyPool(boolean isSystem, List<List<UIPoolItem>> boardList);

        void showSystemsSummary(int selectedSingles, int selectedDoubles, int selectedTriples);

        void onCouponReset();

        void showStake(long totalStake);

        /**
         * An invalid pool resets the displayed stake to zero, and the response is kept either way.
         */
        void showVerifiedPool(boolean isValid, VerifyPoolResponse verifiedPool);

        void showError(Exception e);

        void openBelbeTec();

        void showNoActiveProgram();

        void showActivePrograms(List<ActiveProgram> activePrograms);

        void loadAvailableSystems();

        void showAvailableSystems(AvailableSystemsResponse response);

        void showAvailableSystemsError(Exception ex);

        void showNavigationItem(UIInterstitial navigationItem);

        void onReplaceCouponConfirmed();

        void onStart();

        void onStop();
    }

    interface BelbeTecPresenter extends Stoppable {

        void loadActiveDraws();

        void openBelbeTec();

        void loadAvailableSystems();

        /**
         * Registers the presenter for event bus triggers; it must be matched by the onStop
         * inherited from Stoppable, which unregisters it and disposes its tagged requests.
         */
        void onStart();

        void verifyPool(boolean isSystem, List<List<UIPoolItem>> boardList);
    }

    interface BelbeTecListener extends ViewModelHolder<BelbeTecView> {

        void onActiveDraws(List<ActiveDraw> draws);

        void onJackpotAssetLoaded(String assetUrl);

        void onAllowedColumns(boolean allowSystem, List<Integer> allowedSinglesColumns, List<Integer> allowedSystemColumns);

        void onSelectionsRemoved();

        void onSubmitRequested();

        void onVerifyPoolResult(VerifyPoolResponse verifyPoolResponse);

        void onVerifyError(Exception e);

        void onCouponReset();

        void onError(Exception e);

        void onAddColumnRequested();

        void onViewSystemsRequested();

        void onClearRequested();

        void onHowToPlayRequested();

        void onDeleteColumnRequested();

        void onQuickPickRequested();

        void onNoActiveProgram();

        void onActivePrograms(List<ActiveProgram> activePrograms);

        void onDuplicateColumnRequested();

        /**
         * Used as the gameId of the coupon item built on submit, while getCouponMode supplies its
         * programme.
         */
        String getCouponName();

        void onRefresh();

        void onRetry();

        void onAvailableSystems(AvailableSystemsResponse response);

        void onAvailableSystemsError(Exception ex);

        String getCouponMode();

        void onCouponReplaceRequested();

        void onNavigationItem(UIInterstitial navigationItem);
    }

}
