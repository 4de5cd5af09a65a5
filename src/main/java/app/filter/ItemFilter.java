/*
 * Serializable filter entry holding a title, subtitle, count, enabled flag and an ItemKey. Lombok
 * generates getters and chained setters, so setter calls return the filter and can be strung
 * together.
 */
package app.filter;

import androidx.annotation.ColorRes;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import util.text.Strings;

@Accessors(chain = true)
@Getter
@Setter
public class ItemFilter implements Serializable {
    public String title;
    public String subtitle;
    public int count;
    public ItemKey type;

    public boolean enabled;

    /**
     * Immutable key made of a name, a color resource id in rank and a locked flag. isEmpty reports
     * whether the name is empty according to Strings.isEmpty.
     */
    @Getter
    public static class ItemKey implements Serializable {
        public final String name;
        public final @ColorRes int rank;
        public final boolean locked;

        public ItemKey(String name, int rank, boolean locked) {
            this.name = name;
            this.rank = rank;
            this.locked = locked;
        }

        public boolean isEmpty(){
            return Strings.isEmpty(name);
        }
    }
}
