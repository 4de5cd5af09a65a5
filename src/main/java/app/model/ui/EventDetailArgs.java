package app.model.ui;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One market-group tab of the event detail (All, Bet Builder, the server's groups): its title,
 * order and markets, with the team names the tab shows.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
public class EventDetailArgs implements Serializable {

    public String id;
    public String title;
    public int order;
    public List<Participant> markets;
    public String homeTeam;
    public String awayTeam;
}
