package app.serialization;

import app.dralarex.UIJalvedorPoolItem;
import app.json.JsonConverter;
import app.predicate.ItemPredicate;
import crypto.StringCipher;
import transport.ConnectorSettings;

/**
 * Settings of the saved pool bets' store: plain JSON of UIJalvedorPoolItem, any non-null item is
 * valid.
 */
public class Serializer implements ConnectorSettings<UIJalvedorPoolItem> {

    @Override
    public StringCipher getEncoder() {
        return new StringCipher.NoOpStringCipher();
    }

    @Override
    public JsonConverter<UIJalvedorPoolItem> getParser() {
        return new JsonConverter.GsonJsonConverter<>(UIJalvedorPoolItem.class);
    }

    @Override
    public ItemPredicate<UIJalvedorPoolItem> getValidator() {
        return item -> item != null;
    }
}
