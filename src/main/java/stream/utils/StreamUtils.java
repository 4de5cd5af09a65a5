/*
 * Stream helpers: one closes any number of closeables and reports failures instead of throwing;
 * the other copies an input stream to an output stream in 1 KB chunks.
 */
package stream.utils;

import app.bootstrap.AppInitializer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    public static void closeQuietly(final Closeable... streams) {
        for (final Closeable stream : streams) {
            // Null entries are skipped, and a failed close is reported to the app's error reporter
            // before moving on to the next stream.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    AppInitializer.getInstance().getErrorReporter().report(e);
                }
            }
        }
    }

    /**
     * Neither stream is closed or flushed here; the caller owns both.
     */
    public static void copy(final InputStream in, final OutputStream out) throws IOException {
        final byte[] buffer = new byte[1024];
        int bytesRead;
        // Copying stops when read returns -1 at the end of the stream.
        while ((bytesRead = in.read(buffer)) > 0) {
            out.write(buffer, 0, bytesRead);
        }
    }
}
