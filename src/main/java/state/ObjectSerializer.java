/*
 * Turns an object into a hex string of its gzipped Java serialization and back, so Serializable
 * values can be stored where only strings fit.
 */
package state;

import org.apache.commons.codec.binary.Hex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import stream.utils.StreamUtils;

/**
 * Provides static utility methods for serializing and deserializing
 */
public final class ObjectSerializer {

    /**
     * Deserialize an object from string
     */
    public static <T> T deserialize(String hexText) {
        // Pipeline: hex text to bytes, then gunzip, then Java deserialization. Any
        // exception, including a null hexText, yields null.
        T result = null;
        ObjectInputStream stream = null;

        try {
            byte[] bytes = Hex.decodeHex(hexText.toCharArray());
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream);

            stream = new ObjectInputStream(gzipInputStream);
            // The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller,
            // not here.
            result = (T) stream.readObject();

        } catch (Exception e) {
            e.printStackTrace();
        }
        StreamUtils.closeQuietly(stream);

        return result;
    }

    /**
     * Serialize an object to string
     */
    public static <T> String serialize(T object) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        ObjectOutputStream os = null;

        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);

            os = new ObjectOutputStream(gzipOutputStream);
            os.writeObject(object);

        } catch (IOException e) {
            e.printStackTrace();
            StreamUtils.closeQuietly(os);
            // A write failure, such as an object that is not Serializable, returns null instead of
            // a string.
            return null;
        }
        // Closing the object stream also closes the GZIP stream, which writes its trailer; reading
        // the byte array before this point would give an incomplete gzip stream.
        StreamUtils.closeQuietly(os);

        byte[] bytes = byteArrayOutputStream.toByteArray();

        // Each byte becomes two lowercase hex characters, so 0x0A becomes 0a and the string is
        // twice the compressed size.
        return new String(Hex.encodeHex(bytes));
    }

}
