/*
 * Retrofit converter factory that serializes request bodies and parses response bodies with
 * Jackson. create sets up a mapper that ignores unknown JSON fields and detects fields of any
 * visibility, and withMapper rejects null before construction. For each declared type,
 * requestBodyConverter and responseBodyConverter build a writer or reader for that exact Java type
 * and hand it to the matching converter class.
 */
package app.network2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * Converter factory adding Jackson support of (de)serializing entities.
 */
public class JacksonConverterFactory extends retrofit2.Converter.Factory {

    /**
     * Creates an instance with default configuration.
     */
    public static JacksonConverterFactory create() {
        final ObjectMapper mapper = new ObjectMapper();

        // Extra properties in server JSON are skipped rather than failing the whole response.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

        // Field visibility ANY lets Jackson read and write private fields directly, so entities
        // need no getters or setters.
        final VisibilityChecker visibilityChecker = VisibilityChecker.Std.defaultInstance()
                .withFieldVisibility(JsonAutoDetect.Visibility.ANY);

        mapper.setVisibilityChecker(visibilityChecker);

        return withMapper(mapper);
    }

    /**
     * Creates an instance using {@code mapper} for (de)serialization.
     */
    public static JacksonConverterFactory withMapper(ObjectMapper mapper) {
        // Fails at creation time instead of at the first request.
        if (mapper == null) {
            throw new NullPointerException("mapper == null");
        }

        return new JacksonConverterFactory(mapper);
    }

    public final ObjectMapper mapper;

    public JacksonConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public retrofit2.Converter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] annotations, final Annotation[] methodAnnotations, final Retrofit retrofit) {
        // Building the JavaType from the full Type keeps generic parameters, so a List of entities
        // is written with the right element type.
        final JavaType javaType = mapper.getTypeFactory().constructType(type);
        final ObjectWriter writer = mapper.writerFor(javaType);

        return new JacksonRequestBodyConverter<>(writer);
    }

    @Override
    public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        final JavaType javaType = mapper.getTypeFactory().constructType(type);
        // The reader is bound to the declared response type once, so each conversion only parses.
        final ObjectReader reader = mapper.readerFor(javaType);

        return new JacksonResponseBodyConverter<>(reader);
    }

}
