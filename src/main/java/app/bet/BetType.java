/*
 * Describes a bet type by code, display name, column count and a nullable stake per column, built
 * directly or through the nested builder; equality and hashing depend on the code alone.
 */
package app.bet;

import java.io.Serializable;

public class BetType implements Serializable {
    public String code;
    public String name;
    public int columns;
    /**
     * Boxed so that it can be null, as empty() sets it.
     */
    public Float stakePerColumn;

    public BetType(String code, String name, int columns, Float stakePerColumn) {
        this.code = code;
        this.name = name;
        this.columns = columns;
        this.stakePerColumn = stakePerColumn;
    }

    public static BetTypeBuilder builder() {
        return new BetTypeBuilder();
    }

    /**
     * Any two results of empty() are equal to each other, because both carry the same code and
     * nothing else is compared.
     */
    public static BetType empty() {
        return builder()
                .code("")
                .name("")
                .columns(0)
                .stakePerColumn(null)
                .build();
    }

    public boolean canEqual(Object other) {
        return other instanceof BetType;
    }

    public String getCode() {
        return this.code;
    }

    public int getColumns() {
        return this.columns;
    }

    public Float getStakePerColumn() {
        return this.stakePerColumn;
    }

    // Equality is based on the code only
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BetType))
            return false;
        BetType other = (BetType) o;
        if (!other.canEqual(this))
            return false;
        Object this$code = this.getCode();
        Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code))
            return false;
        return true;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object $code = this.getCode();
        // A null code hashes to 1*59+43 = 102. Because name, columns and stake never change the
        // hash, setName or setColumns on a stored key keeps HashMap lookups working, while setCode
        // does not.
        result = result * 59 + ($code == null ? 43 : $code.hashCode());
        return result;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStakePerColumn(Float stakePerColumn) {
        this.stakePerColumn = stakePerColumn;
    }

    @Override
    public String toString(){
        return name;
    }

    /**
     * Fields start as null, 0 and null, and build passes them to the constructor without any
     * validation.
     */
    public static class BetTypeBuilder {
        public String code;

        public String name;

        public int columns;

        public Float stakePerColumn;

        public BetType build() {
            return new BetType(code, name, columns, stakePerColumn);
        }

        public BetTypeBuilder code(String code) {
            this.code = code;
            return this;
        }

        public BetTypeBuilder columns(int columns) {
            this.columns = columns;
            return this;
        }

        public BetTypeBuilder name(String name) {
            this.name = name;
            return this;
        }

        public BetTypeBuilder stakePerColumn(Float stakePerColumn) {
            this.stakePerColumn = stakePerColumn;
            return this;
        }

        @Override
        public String toString() {
            return "UIBetType.UIBetTypeBuilder(code=" + this.code + ", name=" + this.name + ", columns=" + this.columns + ", stakePerColumn=" + this.stakePerColumn + ")";
        }
    }

}
