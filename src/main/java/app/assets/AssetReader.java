/*
 * Reads a whole bundled asset file into a String through the held Context's AssetManager, and
 * create is a plain factory for the constructor.
 */
package app.assets;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import stream.utils.StreamUtils;

public class AssetReader {

    public Context context;

    public AssetReader(Context context) {
        this.context = context;
    }

    public static AssetReader create(Context context) {
        return new AssetReader(context);
    }

    public String readAsset(String fileName) throws IOException {
        InputStream stream = null;
        ByteArrayOutputStream baos = null;
        try {
            stream = context.getAssets().open(fileName);
            baos = new ByteArrayOutputStream();
            StreamUtils.copy(stream, baos);
        } finally {
            StreamUtils.closeQuietly(stream, baos);
        }
        // This line runs only when open and copy both succeed, so baos is set here; toString
        // decodes the bytes with the platform default charset.
        return baos.toString();
    }
}
