/*
 * Lombok data holder wrapping one key payload of generic type KeyData.
 */
package stock;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class UIStockKeyboardKey<KeyData> {
    public KeyData keyData;
}
