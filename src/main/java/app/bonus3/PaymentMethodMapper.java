/*
 * Turns a payment-methods response into the UI model. The model holds a bonus list that starts
 * with a "no bonus" entry, and a list of expandable groups, each holding the non-expandable
 * methods whose group id matches its own. buildPaymentOptions is the entry point. It maps bonuses
 * through mapBonus and toBonus, and groups through mapPaymentGroup and toPaymentGroup.
 * toPaymentGroup then picks the group's methods out of the response's flat method list through
 * methodsForGroup and matchesGroup. Null entries are dropped with withoutNulls at every list. All
 * methods are static and share no state.
 */
package app.bonus3;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.paymentmethods.PaymentMethodDatum;
import com.dalvodex.velderio.core.appdata.web.entities.response.paymentmethods.PaymentMethodGroup;
import com.dalvodex.velderio.core.appdata.web.entities.response.paymentmethods.PaymentMethodsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.paymentmethods.PotentialBonuses;
import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.payments.UIBonus;
import app.payments.UIPaymentMethod;
import app.payments.UIPaymentMethodData;
import app.payments.UIPaymentMethodGroup;

public class PaymentMethodMapper {

    /**
     * Id and label come from string resources; the type and code stay null.
     */
    public static UIBonus noBonusItem(Context context) {
        return new UIBonus(context.getString(R.string.no_bonus_id), context.getString(R.string.no_bonus), false, null, null);
    }

    public static UIBonus mapBonus(PotentialBonuses bonus) {
        return PaymentMethodMapper.toBonus(bonus);
    }

    public static UIPaymentMethodGroup mapPaymentGroup(PaymentMethodsResponse response, PaymentMethodGroup group) {
        return PaymentMethodMapper.toPaymentGroup(group, response.getPaymentMethodData());
    }

    /**
     * Calls equals on the method's own group, so a method with a null group throws here. A null
     * groupName with a non-null method group gives false.
     */
    public static boolean matchesGroup(String group, PaymentMethodDatum paymentMethod) {
        return paymentMethod.getPaymentGroup().equals(group);
    }

    public static UIPaymentMethod mapPaymentMethod(PaymentMethodDatum paymentMethod) {
        return PaymentMethodMapper.toPaymentMethod(paymentMethod);
    }

    /**
     * The "no bonus" entry is added before the server bonuses, so it is always at index 0. Every
     * group receives the whole response and selects its own methods. A method whose group matches
     * no group appears in no group. A method whose group matches two groups with the same id
     * appears in both.
     */
    public static UIPaymentMethodData buildPaymentOptions(Context context, PaymentMethodsResponse response) {
        List<UIBonus> bonusList = new ArrayList<>();
        bonusList.add(noBonusItem(context));
        bonusList.addAll(Stream.of(response.getPotentialBonuses())
                .withoutNulls()
                .map(PaymentMethodMapper::mapBonus)
                .collect(Collectors.toList()));

        List<UIPaymentMethodGroup> methodGroupList = Stream.of(response.getPaymentMethodGroups())
                .withoutNulls()
                .map(paymentGroup -> mapPaymentGroup(response, paymentGroup))
                .collect(Collectors.toList());

        return UIPaymentMethodData.builder()
                .bonusList(bonusList)
                .methodGroupList(methodGroupList)
                .build();
    }

    public static UIBonus toBonus(PotentialBonuses bonus) {
        // The bonus id is converted with String.valueOf, so a numeric id 42 becomes "42". The
        // selected flag always starts false.
        return new UIBonus(String.valueOf(bonus.getBonusId()), bonus.getBonusName(), false, bonus.getBonusType(), bonus.getBonusCode());
    }

    /**
     * Methods are leaves of the tree while their groups expand; the limits go through intValue(),
     * so a null limit throws NullPointerException.
     */
    public static UIPaymentMethod toPaymentMethod(PaymentMethodDatum paymentMethod) {
        return UIPaymentMethod.builder()
                .id(paymentMethod.getPaymentMethod())
                .text(paymentMethod.getPaymentMethodName())
                .group(paymentMethod.getPaymentGroup())
                .expandable(false)
                .upperLimit(paymentMethod.getPlayerUpperLimit().intValue())
                .lowerLimit(paymentMethod.getPlayerLowerLimit().intValue())
                .build();
    }

    /**
     * The group's id serves both as the UI id and as the key that methodsForGroup filters on.
     */
    public static UIPaymentMethodGroup toPaymentGroup(PaymentMethodGroup group, List<PaymentMethodDatum> paymentMethodsList) {
        return UIPaymentMethodGroup.builder()
                .id(group.getPaymentGroup())
                .text(group.getPaymentGroupName())
                .expandable(true)
                .flagUrl(group.getImg())
                .methodList(methodsForGroup(group.getPaymentGroup(), paymentMethodsList))
                .build();
    }

    /**
     * Scans the full method list once per group, so the cost grows as groups times methods. Result
     * order follows the response order.
     */
    public static List<UIPaymentMethod> methodsForGroup(String groupName, List<PaymentMethodDatum> paymentMethodsList) {
        return Stream.of(paymentMethodsList)
                .withoutNulls()
                .filter(paymentMethod -> matchesGroup(groupName, paymentMethod))
                .map(PaymentMethodMapper::mapPaymentMethod)
                .collect(Collectors.toList());
    }
}
