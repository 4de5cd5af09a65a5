package app.model.ui;

import java.io.Serializable;
import java.util.List;

import app.ui.util.SportType;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import odds.OddItem;

/**
 * One event as the lists, rows and the detail header show it (built by HomeMapper and the other
 * mappers, merged in place by socket updates).
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
public class UIEvent implements Serializable {

    public String id;
    public int version;
    public Integer order;
    public String betradarId;
    public String code;
    public String name;
    public UITeam homeTeam;
    public UITeam awayTeam;
    public String homeLiveScore;
    public String awayLiveScore;
    public String homeOldScore1;
    public String awayOldScore1;
    public String homeOldScore2;
    public String awayOldScore2;
    public int oddCount;
    public List<String> marketIds;
    public String clockText;
    public String liveStatus;
    public Boolean live;
    public Boolean displayed;
    public long timestampInSec;
    public StreamType liveStreaming;
    public OddItem odd1;
    public OddItem odd2;
    public OddItem odd3;
    public SportType sportType;
    public String categoryId;
    public Boolean neutral;
    public boolean homeHasBall;
    public boolean awayHasBall;
    public UICompetition competition;

    /**
     * The event a parser returns when nothing could be read: every field unset.
     */
    public static UIEvent empty() {
        return new UIEvent();
    }

    /** True for the event a parser returns when nothing could be read (see empty()). */
    public boolean isEmpty() {
        return equals(empty());
    }

    public Boolean isNeutral() {
        return neutral;
    }

    public Boolean isLive() {
        return live;
    }

    public Boolean isDisplayed() {
        return displayed;
    }

    /**
     * The live stream an event offers (the live schedule's media icon).
     */
    public enum StreamType {
        VIDEO(0),
        AUDIO(0),
        NONE(0);

        public final int iconRes;

        StreamType(int iconRes) {
            this.iconRes = iconRes;
        }
    }
}
