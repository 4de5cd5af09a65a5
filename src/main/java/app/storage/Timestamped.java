/*
 * Item that receives its timestamp, which LocalRepository sets when reading.
 */
package app.storage;

public interface Timestamped {

    void setTimestamp(long timestamp);
}
