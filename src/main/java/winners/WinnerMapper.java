/*
 * Maps the entries of the top winners response to BetIdentifier rows, one per non-null entry, in
 * the same order. Stake and winnings are formatted as amounts and the time as a short date-time.
 */
package winners;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.core.appdata.web.entities.response.selvabex.SelvaBexDetail;

import java.util.List;

import app.datetime.DateTimeUtils;
import formatting.AmountFormatter;

/**
 * Turns the top winners response into list rows, keeping the server's order.
 */
public class WinnerMapper {

    public static List<BetIdentifier> map(List<SelvaBexDetail> winners) {
        // Null entries are dropped, so the result can be shorter than the input. An empty input
        // gives an empty list.
        return Stream.of(winners)
                .withoutNulls()
                .map(WinnerMapper::map)
                .collect(Collectors.toList());
    }

    public static BetIdentifier map(SelvaBexDetail winner) {
        return new BetIdentifier(winner.getBetID(),
                winner.getName(),
                AmountFormatter.format(winner.getStake()),
                AmountFormatter.format(winner.getWinnings()),
                DateTimeUtils.formatDateTimeShort(winner.getTime()));
    }
}
