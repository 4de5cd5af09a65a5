package state;

import android.content.Context;

import app.bootstrap.AppInitializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

import stream.utils.StreamUtils;

/**
 * A cache of Serializable data that can be saved to and loaded from the file system.
 */
public class FileCache {

    /**
     * One serialized ConcurrentHashMap is the whole file format, and loadFromDisk replaces this
     * map rather than merging into it.
     */
    public ConcurrentHashMap<String, Serializable> entries;

    public FileCache() {
        entries = new ConcurrentHashMap<>();
    }

    /**
     * Clear the in memory cache
     */
    public void clear() {
        entries.clear();
    }

    /**
     * Deletes a file from the file system
     */
    public void deleteFile(Context context, String path) {
        // Paths are relative to the app cache directory.
        File cacheFile = new File(context.getCacheDir(), path);

        if (cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    /**
     * Take a value from the cache
     */
    public <T> T take(String key) {
        // Removes the entry, so each value can be taken once.
        return (T) entries.remove(key);
    }

    /**
     * Put a value in the cache
     */
    public void put(String key, Serializable value) {
        entries.put(key, value);
    }

    /**
     * Load the cache from the file system
     */
    @SuppressWarnings("unchecked")
    public void loadFromDisk(Context context, String path) throws IOException {
        File cacheFile = new File(context.getCacheDir(), path);

        // Doesn't exist yet
        if (!cacheFile.exists()) {
            // A missing file leaves entries as they are, without error.
            return;
        }

        FileInputStream inputStream = null;
        DataInputStream dataInputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;

        try {
            // Create an in memory byte array stream that can be used to read from the file
            inputStream = new FileInputStream(cacheFile);
            dataInputStream = new DataInputStream(inputStream);

            // The whole file is read into memory, and its length must fit in an int.
            byte[] bytes = new byte[(int) cacheFile.length()];

            // Throws EOFException if the file is shorter than its reported length.
            dataInputStream.readFully(bytes);

            byteArrayInputStream = new ByteArrayInputStream(bytes);
            objectInputStream = new ObjectInputStream(byteArrayInputStream);

            // Read the byte array as a serializable object
            entries = (ConcurrentHashMap<String, Serializable>) objectInputStream.readObject();

        } catch (ClassNotFoundException e) {
            // Only ClassNotFoundException is swallowed; entries stay unchanged, while IOException
            // reaches the caller.
            AppInitializer.getInstance().createLogger().logError(e);
        } finally {
            StreamUtils.closeQuietly(inputStream, dataInputStream, byteArrayInputStream, objectInputStream);
        }
    }

    /**
     * Saves the cache as a file to the file system
     */
    public void saveToDisk(Context context, String path) throws IOException {
        FileOutputStream outputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        ObjectOutputStream objectOutputStream = null;

        try {
            // Opening truncates any existing file, so an exception in writeObject leaves it empty.
            outputStream = new FileOutputStream(new File(context.getCacheDir(), path));
            // In memory byte array to write the entries to
            byteArrayOutputStream = new ByteArrayOutputStream(512);
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);

            // Write the entries to the byte array
            objectOutputStream.writeObject(entries);

            // Write the byte array to the file output stream of the file
            outputStream.write(byteArrayOutputStream.toByteArray());

        } finally {
            StreamUtils.closeQuietly(outputStream, byteArrayOutputStream, objectOutputStream);
        }
    }

}
