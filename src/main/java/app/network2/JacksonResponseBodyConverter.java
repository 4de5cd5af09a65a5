/*
 * Parses a response body with a prepared Jackson reader, first reading the whole body as text so
 * the raw text is still available if parsing fails. An empty body or the text "true" yields a new
 * BaseResponse; any other failure is logged and rethrown as ConnectionException, and the body is
 * closed in every case.
 */
package app.network2;

import com.fasterxml.jackson.databind.ObjectReader;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import app.error2.ConnectionException;

import util.text.Strings;

import retrofit2.Converter;

/**
 * Jackson-powered converter for {@link ResponseBody} entities.
 */
public class JacksonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public final ObjectReader reader;

    public JacksonResponseBodyConverter(ObjectReader reader) {
        this.reader = reader;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String origResponse = null;

        try {
            // If reading the body itself throws, origResponse stays null and the failure is
            // rethrown as ConnectionException.
            origResponse = value.string();
            return reader.readValue(origResponse);
        } catch (IOException e) {
            // An empty body or "true" cannot be parsed, so an empty response is returned instead.
            if (origResponse != null && (Strings.isEmpty(origResponse) || origResponse.equals("true"))) {
                // The cast is unchecked, so it only works for callers whose declared type can hold
                // a BaseResponse.
                return (T) new BaseResponse();
            }

            e.printStackTrace();
            throw new ConnectionException(e);
        } finally {
            // Runs on success, on the BaseResponse fallback and on the error path, releasing the
            // underlying connection.
            value.close();
        }
    }
}
