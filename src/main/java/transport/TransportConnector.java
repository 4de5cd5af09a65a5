/*
 * Turns data into an encrypted JSON string and back. encode validates, serializes with the JSON
 * converter, then encrypts; decode decrypts and parses before validating the parsed object.
 * Invalid data in either direction raises TransportException.
 */
package transport;

import app.json.JsonConverter;
import app.predicate.ItemPredicate;
import crypto.StringCipher;

public final class TransportConnector<Data> implements Connector<Data> {

    public JsonConverter<Data> parser;
    public ItemPredicate<Data> validator;
    public StringCipher encoder;

    /**
     * Reads the three collaborators from the settings once, so later changes to what the settings
     * return are not seen.
     */
    public TransportConnector(ConnectorSettings<Data> builder) {

        validator = builder.getValidator();
        parser = builder.getParser();
        encoder = builder.getEncoder();
    }

    public static <D> TransportConnector create(ConnectorSettings<D> settings) {
        return new TransportConnector<>(settings);
    }

    @Override
    public Data decode(String data) throws TransportException {
        String decrypted = encoder.decrypt(data);
        Data d = parser.fromJson(decrypted);
        // Validation comes after parsing because the validator tests the object, not the encrypted
        // text.
        requireValid(validator.test(d));
        return d;
    }

    @Override
    public String encode(Data d) throws TransportException {
        requireValid(validator.test(d));
        String data = parser.toJson(d);
        return encoder.encrypt(data);
    }

    public final void requireValid(boolean valid) throws TransportException {
        if (!valid) {
            throw new TransportException("TransportConnector : Data is not valid");
        }
    }
}
