/*
 * Two-way conversion between data objects and strings, failing with TransportException.
 */
package transport;

public interface Connector<Data> {

    Data decode(String data) throws TransportException;

    String encode(Data d) throws TransportException;
}
