/*
 * Display data for one menu row: title, icon and text resource ids, deep link, position, subtitle
 * and url. textRes, deepLink, subtitle and url are final and set only by the constructor. Lombok
 * @Setter skips final fields, so only title, iconRes and position can change afterwards.
 * ListItemBuilder collects all seven values, and any value it never received reaches the
 * constructor as null or 0.
 */
package app.menu2;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ListItem implements Serializable {
    public String title;
    public @DrawableRes int iconRes;
    public @DrawableRes final int textRes;
    public final String deepLink;
    public int position;
    public final String subtitle;
    public final String url;

    public ListItem(String title, int iconRes, int textRes, String deepLink, int position, String subtitle, String url) {
        this.title = title;
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.deepLink = deepLink;
        this.position = position;
        this.subtitle = subtitle;
        this.url = url;
    }

    /**
     * A resource id counts as present only when it is positive. A builder that never set textRes
     * leaves 0, and that reads as absent.
     */
    public boolean hasTextRes(){
        return textRes > 0;
    }

    /**
     * Follows the same rule as hasTextRes: for example, an iconRes of 0 gives false.
     */
    public boolean hasIconRes(){
        return iconRes > 0;
    }

    public static class ListItemBuilder {
        public String title;
        public @DrawableRes int iconRes;
        public @DrawableRes int textRes;
        public String deepLink;
        public int position;
        public String subtitle;
        public String url;

        public ListItemBuilder() {
        }

        public ListItemBuilder position(final int position) {
            this.position = position;
            return this;
        }

        public ListItemBuilder url(final String url) {
            this.url = url;
            return this;
        }

        public ListItemBuilder textRes(final @DrawableRes int textRes) {
            this.textRes = textRes;
            return this;
        }

        public ListItemBuilder iconRes(final @DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public ListItemBuilder title(final String title) {
            this.title = title;
            return this;
        }

        public ListItemBuilder deepLink(final String deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public ListItemBuilder subtitle(final String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        /**
         * Arguments must follow the constructor's order: title, iconRes, textRes, deepLink,
         * position, subtitle, url.
         */
        public ListItem build() {
            return new ListItem(this.title, this.iconRes, this.textRes, this.deepLink, this.position, this.subtitle, this.url);
        }
    }
}
