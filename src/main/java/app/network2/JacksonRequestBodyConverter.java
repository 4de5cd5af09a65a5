/*
 * Converts a request value to a JSON body by writing it to bytes with the prepared Jackson writer
 * and tagging it as UTF-8 JSON.
 */
package app.network2;

import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Jackson-powered converter for {@link RequestBody} entities.
 */
public class JacksonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public final ObjectWriter writer;

    public JacksonRequestBodyConverter(ObjectWriter writer) {
        this.writer = writer;
    }

    @Override
    public RequestBody convert(final T value) throws IOException {
        // Jackson writes JSON as UTF-8 bytes, matching the charset declared in JSON_MEDIA_TYPE.
        final byte[] bytes = writer.writeValueAsBytes(value);

        return RequestBody.create(JSON_MEDIA_TYPE, bytes);
    }

}
