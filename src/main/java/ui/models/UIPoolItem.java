/*
 * Serializable value for one numbered match row: the two teams, their scores and the chosen
 * selection. Lombok generates getters, equals, hashCode, toString and a builder, but setter
 * generation is switched off, so the hand-written setters below are the only way to change a
 * field.
 */
package ui.models;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.Setter;

@Data
@Setter(value = AccessLevel.NONE)
@Builder
public class UIPoolItem implements Serializable {

    private int orderNo;
    private String selection;
    private String homeTeam;
    private String awayTeam;
    /**
     * Scores are boxed Integer, so either one may be null, which an int field could not hold.
     */
    private Integer homeTeamScore;
    private Integer awayTeamScore;

    public UIPoolItem(int orderNo, String selection, String homeTeam, String awayTeam, Integer homeTeamScore, Integer awayTeamScore) {
        this.orderNo = orderNo;
        this.selection = selection;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeTeamScore = homeTeamScore;
        this.awayTeamScore = awayTeamScore;
    }

    /**
     * Copies field by field through the builder; since String and Integer are immutable, the copy
     * shares no mutable state with the original. A null argument throws NullPointerException on
     * the first field read.
     */
    public static UIPoolItem copy(UIPoolItem poolItem) {
        return UIPoolItem.builder()
                .orderNo(poolItem.orderNo)
                .selection(poolItem.selection)
                .homeTeam(poolItem.homeTeam)
                .awayTeam(poolItem.awayTeam)
                .homeTeamScore(poolItem.homeTeamScore)
                .awayTeamScore(poolItem.awayTeamScore)
                .build();
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setHomeTeamScore(Integer homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public void setAwayTeamScore(Integer awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }
}
