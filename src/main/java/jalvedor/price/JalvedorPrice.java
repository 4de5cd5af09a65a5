package jalvedor.price;

import androidx.annotation.ColorRes;

import lombok.Builder;
import lombok.Getter;

/**
 * One cell of a JalvedorPriceView row: its text and the colour resource it is shown in.
 */
@Builder
@Getter
public class JalvedorPrice {

    private final String value;

    @ColorRes
    private final int color;
}
