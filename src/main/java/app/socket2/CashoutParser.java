/*
 * Decodes the first element of a socket payload as JSON into a cashout response. It returns null
 * when the payload is missing, its first element is null, or parsing fails.
 */
package app.socket2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvodex.velderio.core.appdata.web.entities.socket.cashout.CashoutSocketResponse;

import logging.Logger;
import app.bootstrap.AppInitializer;

public final class CashoutParser {

    public static CashoutSocketResponse parseCashout(Object[] response) {
        if (response != null && response.length > 0 && response[0] != null) {
            final String body = response[0].toString();
            final ObjectMapper mapper = new ObjectMapper();
            try {
                return mapper.readValue(body, CashoutSocketResponse.class);
            } catch (Exception e) {
                Logger logger = AppInitializer.getInstance().createLogger();
                logger.logException(e);
                logger.d("SocketCashoutParser",  "Could not parse: " + body);
            }
        }
        return null;
    }
}
