/*
 * Holds one barcode's bet figures, with stake and winnings as floats plus handicap and message;
 * Lombok generates the accessors, builder and all-arguments constructor.
 */
package app.jalvedor.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hash code use only barcode, so two instances sharing a barcode compare equal even
 * when their stakes differ.
 */
@AllArgsConstructor
@Builder
@EqualsAndHashCode(of = "barcode")
@ToString
public class UIJalvedorBarcode {

    @Getter
    @Setter
    public String  barcode;
    @Getter
    @Setter
    public float   stake;
    @Getter
    @Setter
    public float   winnings;
    @Getter
    @Setter
    public boolean handicap;
    @Getter
    @Setter
    public String  message;
    @Getter
    @Setter
    public boolean isPellaDex;
}
