package app.jalvedor.model;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * QR data of a jalvedor.
 */
@AllArgsConstructor
@Builder
@EqualsAndHashCode
@ToString
public class UIQrData {

    /**
     * Unlike UIJalvedorBarcode, equality here compares every field, the event list included.
     */
    @Getter
    @Setter
    public String                qrContent;
    @Getter
    @Setter
    public String                totalStake;
    /**
     * Stake and payout are held as strings here, unlike the float fields of UIJalvedorBarcode.
     */
    @Getter
    @Setter
    public String                potentialPayout;
    @Setter
    @Getter
    public boolean               handicap;
    @Getter
    @Setter
    public String                message;
    @Getter
    @Setter
    public List<JalvedorEvent>    jalvedorEvents;
    @Getter
    @Setter
    public boolean pellaDex;
}
