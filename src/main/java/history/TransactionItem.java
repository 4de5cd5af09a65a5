package history;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One row of the transaction history or of the pending withdrawals: display texts built from an
 * AccountTransaction, its amount in cents and, for paging, the page to request after it.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TransactionItem implements Serializable {

    private String id;
    private Long amount;
    private String date;
    private String time;
    private String type;
    private String couponIdentifier;
    private String description;
    private String page;
}
