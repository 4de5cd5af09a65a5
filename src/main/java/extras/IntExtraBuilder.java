/*
 * Builder whose applyIfMatches applies only when the value given to setValue equals expected.
 * value starts at 0, so expected 0 matches before any setValue.
 */
package extras;

import android.content.Intent;

public class IntExtraBuilder extends ExtraBuilder<IntExtraBuilder> {

    public final int expected;
    public int value;

    public IntExtraBuilder(Intent intent, int expected) {
        super(intent);
        this.expected = expected;
    }

    @Override
    public boolean matches() {
        return value == expected;
    }

    public IntExtraBuilder setValue(int value) {
        this.value = value;
        return this;
    }
}
