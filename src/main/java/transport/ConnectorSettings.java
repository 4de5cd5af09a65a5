/*
 * Supplies the cipher, JSON converter and validator that a connector combines.
 */
package transport;

import app.json.JsonConverter;
import app.predicate.ItemPredicate;
import crypto.StringCipher;

public interface ConnectorSettings<Data> {

    StringCipher getEncoder();

    JsonConverter<Data> getParser();

    ItemPredicate<Data> getValidator();
}
