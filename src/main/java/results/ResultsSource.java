/*
 * Contract for loading result lists for a URL, reporting success or error through the given
 * callback.
 */
package results;

import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultResponse;

import java.util.List;

import net.melsatia.ResponseCallback;

public interface ResultsSource {

    void load(ResponseCallback<List<ResultResponse>> callback, String url);
}
