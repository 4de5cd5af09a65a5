/*
 * Decodes the first element of a socket payload as JSON into a CaldaTor response. When the payload
 * is absent or the text does not parse, it falls back to CaldaTorSocketResponse.newEmpty().
 */
package app.socket2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvodex.velderio.core.appdata.web.entities.socket.caldator.CaldaTorSocketResponse;

import java.io.IOException;

import app.bootstrap.AppInitializer;

public final class CaldaTorParser {


    public static CaldaTorSocketResponse parseCaldaTor(Object[] response) {
        if (response != null && response.length > 0 && response[0] != null) {
            final String body = response[0].toString();
            final ObjectMapper mapper = new ObjectMapper();
            try {
                return mapper.readValue(body, CaldaTorSocketResponse.class);
            } catch (IOException e) {
                AppInitializer.getInstance().createLogger().logException(e);
            }
        }
        return CaldaTorSocketResponse.newEmpty();
    }

}
