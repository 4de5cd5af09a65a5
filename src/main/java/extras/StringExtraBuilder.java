/*
 * Builder whose applyIfMatches applies only when the intent holds an extra under the key given to
 * setKey. Call setKey before applying.
 */
package extras;

import android.content.Intent;

public class StringExtraBuilder extends ExtraBuilder<StringExtraBuilder> {

    public String key;

    public StringExtraBuilder(Intent intent) {
        super(intent);
    }

    @Override
    public boolean matches() {
        return intent.hasExtra(key);
    }

    public StringExtraBuilder setKey(String key) {
        this.key = key;
        return this;
    }
}
