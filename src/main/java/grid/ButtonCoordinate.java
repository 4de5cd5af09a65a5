/*
 * Holds a grid button's row, column and their spans, with Lombok generating the constructor,
 * accessors and builder.
 */
package grid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Data
@Builder
public class ButtonCoordinate {

    public int row;
    public int column;
    public int rowSpan;
    public int columnSpan;


    /**
     * Both spans are set to 0 here, not 1.
     */
    public static ButtonCoordinate of(int startRow, int startColumn) {

        return builder()
                .row(startRow)
                .rowSpan(0)
                .column(startColumn)
                .columnSpan(0)
                .build();
    }
}
