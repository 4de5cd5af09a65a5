/*
 * Holds one pool coupon entry as a mutable, serializable value, with Lombok getters, setters,
 * equals, hashCode, toString and a builder over the ten-argument constructor. Because timestamp is
 * transient, it is not serialized and reads back as 0, and Lombok leaves it out of equals and
 * hashCode; jackpot takes part in both.
 */
package app.dralarex;

import com.dalvodex.velderio.core.appdata.web.entities.request.lansatix.Board;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.storage.Timestamped;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UIJalvedorPoolItem implements Timestamped, Serializable {

    private String betType;
    private String couponType;
    private String programme;
    private int columns;
    private long totalStake;
    private boolean isSystem;
    private String gameId;
    private List<Board> boards;
    private transient long timestamp;
    private int jackpot;

    @Builder
    public UIJalvedorPoolItem(String betType, String couponType, String programme, int columns, long totalStake,
                             boolean isSystem, String gameId, List<Board> boards, long timestamp, int jackpot) {
        this.betType = betType;
        this.couponType = couponType;
        this.programme = programme;
        this.columns = columns;
        this.totalStake = totalStake;
        this.isSystem = isSystem;
        this.gameId = gameId;
        this.boards = boards;
        this.timestamp = timestamp;
        this.jackpot = jackpot;
    }

    // Copies everything except timestamp and jackpot.
    public static UIJalvedorPoolItem copyOf(UIJalvedorPoolItem item) {
        // The boards list is copied into a new ArrayList, so adding to or removing from the copy's
        // list leaves the source list alone, but the Board objects are shared. getBoards() must be
        // non-null, or the ArrayList constructor throws. Fields not set on the builder take their
        // defaults, so a source with jackpot 5 gives a copy with jackpot 0 that is not equal to
        // it.
        return UIJalvedorPoolItem.builder()
                .betType(item.getBetType())
                .couponType(item.getCouponType())
                .programme(item.getProgramme())
                .columns(item.getColumns())
                .totalStake(item.getTotalStake())
                .isSystem(item.isSystem())
                .gameId(item.getGameId())
                .boards(new ArrayList<>(item.getBoards()))
                .build();
    }
}
