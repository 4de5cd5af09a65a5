/*
 * Contract for a store of items: add, remove, list and clear items, and apply a filter through
 * query.
 */
package app.storage;

import java.util.List;

import app.data.store.Filter;
import transport.TransportException;

public interface Repository<Data> {

  void query(Filter<Data> filter) throws TransportException;

  void put(Data data) throws TransportException;

  List<Data> getAll();

  void clear();

  void remove(Data data) throws TransportException;
}
