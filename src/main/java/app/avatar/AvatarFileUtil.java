/*
 * Stores and looks up avatar images as JPEG copies in an "avatars" folder under a cache directory
 * the caller gives. saveAvatar and getAvatarPath both pass the name through sanitizeName and build
 * the same "avatar_<name>.jpg" file name, so a later lookup finds what was saved.
 */
package app.avatar;

import app.bootstrap.AppInitializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AvatarFileUtil {

    public static final String TAG = "AvatarFileUtil";

    /**
     * The nested try/finally closes the output before the input, and still closes the input if
     * opening the destination fails; any IOException goes to the caller.
     */
    public static void copyFile(File sourceFile, File destFile) throws IOException {
        InputStream in = new FileInputStream(sourceFile);
        try {
            OutputStream out = new FileOutputStream(destFile);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    public static void saveAvatar(File cacheDir, File sourceFile, String name) {
        name = sanitizeName(name);
        try {
            File rootDirectory = new File(cacheDir + "/avatars/");
            // mkdir returns false when the folder already exists, so exists() is checked too
            // before copying.
            boolean result = rootDirectory.mkdir();
            if (result || rootDirectory.exists()) {
                File copyFile =
                        new File(rootDirectory.getAbsolutePath(),
                                "avatar" + "_" + name + ".jpg");
                copyFile(sourceFile, copyFile);
                AppInitializer.getInstance().createLogger().d(TAG, "fileCopiedTo: " + copyFile.getPath());
            }
        } catch (IOException e) {
            AppInitializer.getInstance().createLogger().logException(e);
        }
    }

    public static String getAvatarPath(File cacheDir, String name) {
        name = sanitizeName(name);
        File imageFile = new File(cacheDir + "/avatars/", "avatar_" + name + ".jpg");
        AppInitializer.getInstance().createLogger().d(TAG, "getAvatarFile: " + imageFile.getAbsolutePath());
        if (imageFile.exists()) {
            return imageFile.getAbsolutePath();
        }
        // Null when no avatar was saved under this name.
        return null;
    }

    public static String sanitizeName(String name) {
        // A null name becomes empty, giving "avatar_.jpg". Any character other than a letter,
        // digit or underscore becomes an underscore, so "a.b c" gives "a_b_c".
        if (name == null) name = "";
        return name.replaceAll("[^a-zA-Z0-9_]", "_");
    }
}
