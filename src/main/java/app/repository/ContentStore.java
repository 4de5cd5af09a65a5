/*
 * Wraps an AsyncStore that holds one LocalContent entry, looked up with a null query. The
 * constructor seeds that entry when none is found. Result updates go through a listener on the
 * store rather than by reading and writing the content directly.
 */
package app.repository;

import com.dalvodex.velderio.core.appdata.local.entities.LocalContent;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultResponse;

import java.util.List;

import db.AsyncStore;

public class ContentStore {
  public AsyncStore<LocalContent> contents;

  public ContentStore(AsyncStore<LocalContent> contents) {
    this.contents = contents;

    // make sure an empty content entry is stored
    if(getContent() == null){
      contents.remove(new LocalContent());
    }
  }

  public static void applyResults(List results, LocalContent content) {
    content.updateResult(results);
  }

  public void clear() {
    contents.clear();
  }

  public LocalContent getContent() {
    return contents.find(null);
  }

  public void saveContent(LocalContent content) {
    contents.remove(content);
  }

  public void updateResults(List<ResultResponse> results) {
    // Registers a listener that passes the given results to LocalContent.updateResult through
    // applyResults; nothing is applied to the content here.
    contents.addListener(content -> applyResults(results, content));
  }
}
