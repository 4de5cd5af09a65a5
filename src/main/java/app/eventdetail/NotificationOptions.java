/*
 * Builds the notification choices for an event-detail dropdown. It picks a string array by sport,
 * and parses each "name_id" entry into an option that is selected when its event type is among the
 * given types. An "All" option is then put first in the list.
 */
package app.eventdetail;

import ag.sportradar.sdk.android.notifications.NotificationEventType;

import android.content.Context;

import com.nlo.winkel.velderio.R;

import app.dropdown.NotificationDropdownData;
import app.ui.util.SportType;
import app.util.ListUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.annimon.stream.Stream;

public class NotificationOptions {

    public static List<NotificationDropdownData> buildNotificationOptions(Context context, SportType sportType, List<NotificationEventType> types) {
        int optionsArrays;
        // Every sport other than soccer, basketball and tennis uses the shared "others" array.
        switch (sportType) {
            case SOCCER:
                optionsArrays = R.array.event_detail_dropdown_soccer;
                break;
            case BASKETBALL:
                optionsArrays = R.array.event_detail_dropdown_basket;
                break;
            case TENNIS:
                optionsArrays = R.array.event_detail_dropdown_tennis;
                break;
            default:
                optionsArrays = R.array.event_detail_dropdown_others;
        }
        String[] options = context.getResources().getStringArray(optionsArrays);
        List<NotificationDropdownData> dropdownList= Stream.of(options)
                .withoutNulls()
                .map(data -> parseNotificationOption(types, data))
                .toList();
        // All starts checked and stays checked only if every option is, so with no options it is
        // checked and holds no types. Its type set is the union of all option types.
        boolean allChecked = true;
        Set<NotificationEventType> allTypes = new HashSet<>();
        for(NotificationDropdownData record : dropdownList) {
            allChecked = allChecked && record.isSelected();
            allTypes.addAll(record.getNotificationEventTypes());
        }
        // The All entry has id "0" and is inserted at the front.
        dropdownList.add(0, new NotificationDropdownData("0", context.getString(R.string.event_detail_notif_all), allChecked, allTypes));
        return dropdownList;
    }

    public static NotificationDropdownData parseNotificationOption(List<NotificationEventType> types, String option) {
        // An entry such as "Goals_3" gives name "Goals" and id "3", which maps to SCORE_CHANGED.
        // An id outside 1 to 6 gives a null type, so that option is never checked and holds no
        // types.
        String name = option.split("_")[0];
        String id = option.split("_")[1];
        NotificationEventType type = toEventType(Integer.parseInt(id));
        boolean checked = false;
        if (type != null && ListUtils.isNotEmpty(types) && types.contains(type)) {
            checked = true;
        }
        Set<NotificationEventType> types1 = new HashSet<>();
        if (type != null) {
            types1.add(type);
        }
        return new NotificationDropdownData(id, name, checked, types1);
    }

    /**
     * Ids 1 to 6 map in turn to the six event types below, and any other id gives null.
     */
    public static NotificationEventType toEventType(int id) {
        if (id == 1) {
            return NotificationEventType.MATCH_ABOUT_TO_START;
        } else if (id == 2) {
            return NotificationEventType.MATCH_ENDED;
        } else if (id == 3) {
            return NotificationEventType.SCORE_CHANGED;
        } else if (id == 4) {
            return NotificationEventType.YELLOW_CARD;
        } else if (id == 5) {
            return NotificationEventType.RED_CARD;
        } else if (id == 6) {
            return NotificationEventType.PERIOD_SCORE;
        }
        return null;
    }
}
