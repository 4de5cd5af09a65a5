/*
 * Lombok data holder pairing price text with a color resource id.
 */
package jalvedor;

import androidx.annotation.ColorRes;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class UIJalvedorPrice {

    public String value;
    @ColorRes
    public int color;

}
