/*
 * Holds a quick-stake button's label and float amount, made through the nested Builder or the
 * constructor. empty() gives the placeholder that AlviLioButtons returns for missing positions,
 * and isEmpty recognizes any button with that same content. Lombok adds getters, setters,
 * toString, and equals and hashCode over both fields.
 */
package app.alvilio;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UIAlviLioButton {

    public static final String EMPTY_TEXT = "";
    public static final int DEFAULT_VALUE = 0;

    public String text;
    public float value;

    public UIAlviLioButton(String text, float value) {
        this.text = text;
        this.value = value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static UIAlviLioButton empty() {
        return new UIAlviLioButton(EMPTY_TEXT, DEFAULT_VALUE);
    }

    public boolean isEmpty() {
        // Compares content, not identity, so any button with text "" and value 0 counts as empty;
        // text must be non-null here.
        return text.equals(EMPTY_TEXT) && value == DEFAULT_VALUE;
    }

    public static class Builder {
        public String text;
        public float value;

        public Builder() {}

        /**
         * Fields never set keep Java defaults, so a build without text() gives null text and value
         * 0.0f.
         */
        public UIAlviLioButton build() {
            return new UIAlviLioButton(text, value);
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder value(float value) {
            this.value = value;
            return this;
        }

        @Override
        public String toString() {
            return "UIAlviLioButton.UIAlviLioButtonBuilder(text=" + this.text + ", value=" + this.value + ")";
        }
    }
}
