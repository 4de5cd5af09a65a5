package history;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One month tab of the transaction history: its title and the first and last day it covers.
 */
@Data
@AllArgsConstructor
public class TransactionTab implements Serializable {

    private String title;
    private Date startDate;
    private Date endDate;
}
