/*
 * Plain voucher holder built by Lombok; empty() returns one with isEmpty true and every other
 * field at its Java default, null or false.
 */
package jalvedor.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor( )
@Getter()
@Setter()
@Builder()
public class UIVoucherCode {

    public String name;

    public String description;

    public String promoCode;

    public String id;

    public String type;

    public boolean requireOptin;

    public boolean isEmpty;

    public static UIVoucherCode empty() {
        return builder().isEmpty(true).build();
    }
}
