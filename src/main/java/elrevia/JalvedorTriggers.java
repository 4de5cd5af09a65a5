package elrevia;

import app.util.ListUtils;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

/**
 * These predicates decide whether a jalvedor trigger is sent. All of them read the trigger's
 * producer and its jalvedor data.
 */
public class JalvedorTriggers {
    public static final int SINGLE_EVENT = 1;

    public static boolean hasSingleEvent(final JalvedorResponse jalvedor) {
        int events = ListUtils.size(jalvedor.getEvents());
        return events == SINGLE_EVENT;
    }

    public static boolean hasLiveEvent(final JalvedorResponse jalvedor) {
        JalvedorEvent jalvedorEvent = ListUtils.firstOrDefault(jalvedor.getEvents(), new JalvedorEvent());
        return jalvedorEvent.isIsLive();
    }

    public static boolean isOddViewTrigger(final JalvedorTrigger trigger) {
        return trigger.triggeredBy() == JalvedorTrigger.SignalProducers.ODD_VIEW;
    }

    public static boolean isPlayTrigger(final JalvedorTrigger trigger) {
        return trigger.triggeredBy() == JalvedorTrigger.SignalProducers.PLAY;
    }

    public static boolean isSetSingleAmountTrigger(final JalvedorTrigger trigger) {
        return trigger.triggeredBy() == JalvedorTrigger.SignalProducers.SET_SINGLE_AMOUNT;
    }

    public static boolean isOddViewWithoutTemporaryBet(final JalvedorTrigger trigger) {
        return isOddViewTrigger(trigger) && !trigger.hasTemporaryBet();
    }

    public static boolean isPlaySameJalvedor(final JalvedorTrigger trigger) {
        return isPlayTrigger(trigger) && trigger.isSameJalvedor();
    }

    public static boolean isSetSingleAmountSameJalvedor(final JalvedorTrigger trigger) {
        return isSetSingleAmountTrigger(trigger) && trigger.isSameJalvedor();
    }

    /**
     * A trigger is sent only for a jalvedor with exactly one event, and that event must be live. It
     * must also come from an odd view without a temporary bet, or from play or set-single-amount
     * on the same jalvedor.
     */
    public static boolean shouldSendTrigger(final JalvedorTrigger trigger) {
        JalvedorResponse data = trigger.getData();
        // The null check must stay first, because every later check reads the events of data.
        return data != null && hasSingleEvent(data) && hasLiveEvent(data) && (isOddViewWithoutTemporaryBet(trigger)
                || isSetSingleAmountSameJalvedor(trigger) || isPlaySameJalvedor(trigger));

    }

}
