/*
 * Holds the values shown for one coupon result: status text, total cost, gross amount and game id.
 * Lombok generates accessors, equality, toString and a builder, and instances are Serializable.
 */
package app.coupon;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@Builder
@ToString
@EqualsAndHashCode
public class UICouponResults implements Serializable{
    public String displayStatus;
    public double totalCost;
    public double grossAmount;
    public int gameId;

    public UICouponResults(String displayStatus, double totalCost, double grossGmount, int gameId) {
        this.displayStatus = displayStatus;
        this.totalCost = totalCost;
        this.grossAmount = grossGmount;
        this.gameId = gameId;
    }
}
