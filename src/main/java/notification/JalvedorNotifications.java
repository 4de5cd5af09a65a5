/*
 * Builds a JalvedorNotificationRequest that maps the barcode of each result value in a jalvedor
 * response to one shared flag, isAdd. The response goes through JalvedorResponseMapper to reach
 * its result values, and keyOf, identity and constantFlag act as the key and value functions of
 * the stream collection.
 */
package notification;

import com.dalvodex.velderio.core.appdata.web.entities.request.notification.JalvedorNotificationRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.jalvedor.mapper.JalvedorResponseMapper;
import app.util.ListUtils;

import jalvedor.result.JalvedorResultValue;

import java.util.List;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public final class JalvedorNotifications {
    public static JalvedorNotificationRequest buildNotificationRequest(JalvedorResponse response, boolean isAdd) {
        if (response == null) {
            // A null response and a response with no result values both give a request with no map
            // set.
            return new JalvedorNotificationRequest();
        } else {
            List<JalvedorResultValue> results = JalvedorResponseMapper.of(response).toWrapper().getState().getValues();
            if (ListUtils.isEmpty(results)) {
                return new JalvedorNotificationRequest();
            } else {
                // Every barcode gets the same value, so isAdd true with barcodes A and B gives
                // {A=true, B=true}.
                Map<String, Boolean> requestMap = Stream.of(results)
                        .map(JalvedorNotifications::keyOf)
                        .collect(Collectors.toMap(JalvedorNotifications::identity, k -> constantFlag(isAdd, k)));
                JalvedorNotificationRequest result = new JalvedorNotificationRequest();
                result.setMap(requestMap);
                return result;
            }
        }
    }

    public static String keyOf(JalvedorResultValue value) {
        return value.getBarcode();
    }

    public static String identity(String k) {
        return k;
    }

    public static Boolean constantFlag(boolean isAdd, String k) {
        return isAdd;
    }
}
