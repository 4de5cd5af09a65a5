package stock.keyboard;

import lombok.Builder;
import lombok.Getter;

/**
 * One key of a StockKeyboard grid: the data its adapter applies to the input when it is pressed.
 */
@Builder
@Getter
public class StockKeyboardKey {

    private final Object keyData;
}
