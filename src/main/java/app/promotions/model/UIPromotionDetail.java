/*
 * Lombok data holder for a promotion's texts, deep link and asset; equals and hashCode compare
 * only id.
 */
package app.promotions.model;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@Builder
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class UIPromotionDetail {
    @EqualsAndHashCode.Include
    private String id;
    private String title;
    private String description;
    private String longDescription;
    private String deepLink;
    private String asset;
}
