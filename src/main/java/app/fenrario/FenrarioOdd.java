/*
 * Wraps one odd under a market as a dropdown node, pairing a display name with an OddItem. Unlike
 * the other node types here it takes no id, text or order, and equality depends on name and odd
 * only.
 */
package app.fenrario;

import treeitems.DropdownItem;
import odds.OddItem;

import java.io.Serializable;

/**
 * Fenrario Odd data in UI.
 */

public class FenrarioOdd extends DropdownItem implements Serializable {
   public String name;
   public OddItem odd;

    /**
     * No super call is written, so the no-argument DropdownItem constructor runs and none of the
     * inherited node values are set here.
     */
    public FenrarioOdd(String name, OddItem odd) {
        this.name = name;
        this.odd = odd;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return this.name;
    }

    public OddItem getOdd() {
        return this.odd;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOdd(OddItem odd) {
        this.odd = odd;
    }

    public String toString() {
        return "UIFenrarioOdd(name=" + getName() + ", odd=" + getOdd() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FenrarioOdd)) return false;
        final FenrarioOdd other = (FenrarioOdd) o;
        // Checking canEqual on the other object lets a subclass refuse equality with a plain
        // FenrarioOdd.
        if (!other.canEqual((Object) this)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$odd = this.getOdd();
        final Object other$odd = other.getOdd();
        // OddItem equality decides the rest, so two odds with equal names but different OddItem
        // values are unequal.
        if (this$odd == null ? other$odd != null : !this$odd.equals(other$odd)) return false;
        return true;
    }

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof FenrarioOdd;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        // With name and odd both null the hash is 1*59+43=102, then 102*59+43=6061.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $odd = this.getOdd();
        result = result * PRIME + ($odd == null ? 43 : $odd.hashCode());
        return result;
    }


    /**
     * An unset name or odd stays null, and build passes it through without checks.
     */
    public static class Builder {
        public String name;
        public OddItem odd;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder odd(OddItem odd) {
            this.odd = odd;
            return this;
        }

        public FenrarioOdd build() {
            return new FenrarioOdd(name, odd);
        }

        public String toString() {
            return "UIFenrarioOdd.UIFenrarioOddBuilder(name=" + name + ", odd=" + odd + ")";
        }
    }
}
