/*
 * Bundles the bonus options with the payment method groups; it can be created with Lombok's
 * builder or the all-args constructor.
 */
package app.payments;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Data
@Builder
public class UIPaymentMethodData {
    public List<UIBonus> bonusList;
    public List<UIPaymentMethodGroup> methodGroupList;
}
