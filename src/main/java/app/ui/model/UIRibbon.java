/*
 * Model for a ribbon item holding an image URL or drawable resource, text, type and count.
 */
package app.ui.model;

import androidx.annotation.DrawableRes;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
@EqualsAndHashCode(of = {"id"})
public class UIRibbon {

    public String imageUrl;

    @DrawableRes
    public int imageResourceId;

    public String text;
    public String type;
    // The only field used for equality, so ribbons sharing an id are equal regardless of text or
    // count.
    public String id;
    public int count;

}
