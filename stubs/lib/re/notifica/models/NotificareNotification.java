/*
 * Stand-in for the Notificare library's notification model: one push as the push service sends it
 * (id, type, time, title, message, extra values and actions), handed to the app in Intents.
 */
package re.notifica.models;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one push as read by fromJson, which fills gaps with defaults: the Alert type, the current
 * time, a null title, empty strings for id and message, and empty extras and actions. Parcelling
 * writes the fields in a fixed order that createFromParcel reads back in the same order. Extra
 * values pass through a Bundle as String.valueOf text, so a value of 3 comes back as "3", and the
 * rebuilt map, unlike the one from fromJson, can be changed. Action buttons parcel as three
 * strings.
 */
public class NotificareNotification implements Parcelable {

    private final String id;
    private final String type;
    private final Date time;
    private final String title;
    private final String message;
    private final Map<String, Object> extra;
    private final List<Action> actions;

    public NotificareNotification(String id, String type, Date time, String title, String message,
                                  Map<String, Object> extra, List<Action> actions) {
        this.id = id;
        this.type = type;
        this.time = time;
        this.title = title;
        this.message = message;
        this.extra = extra;
        this.actions = actions;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Date getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public List<Action> getActions() {
        return actions;
    }

    /** Reads the push service's JSON form. */
    public static NotificareNotification fromJson(JSONObject json) {
        Map<String, Object> extra = new LinkedHashMap<>();
        JSONObject extras = json.optJSONObject("extra");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.opt(key));
            }
        }
        List<Action> actions = new ArrayList<>();
        JSONArray array = json.optJSONArray("actions");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject a = array.optJSONObject(i);
                actions.add(new Action(a.optString("type"), a.optString("label"), a.optString("target", null)));
            }
        }
        return new NotificareNotification(json.optString("id"), json.optString("type", "re.notifica.notification.Alert"),
                new Date(json.optLong("time", System.currentTimeMillis())), json.optString("title", null),
                json.optString("message"), Collections.unmodifiableMap(extra), actions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeLong(time.getTime());
        dest.writeString(title);
        dest.writeString(message);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> e : extra.entrySet()) {
            bundle.putString(e.getKey(), String.valueOf(e.getValue()));
        }
        dest.writeBundle(bundle);
        dest.writeTypedList(actions);
    }

    public static final Creator<NotificareNotification> CREATOR = new Creator<NotificareNotification>() {
        @Override
        public NotificareNotification createFromParcel(Parcel in) {
            String id = in.readString();
            String type = in.readString();
            Date time = new Date(in.readLong());
            String title = in.readString();
            String message = in.readString();
            Bundle bundle = in.readBundle(getClass().getClassLoader());
            Map<String, Object> extra = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                extra.put(key, bundle.getString(key));
            }
            List<Action> actions = in.createTypedArrayList(Action.CREATOR);
            return new NotificareNotification(id, type, time, title, message, extra, actions);
        }

        @Override
        public NotificareNotification[] newArray(int size) {
            return new NotificareNotification[size];
        }
    };

    /** A button of a notification: a label and what it opens. */
    public static class Action implements Parcelable {

        private final String type;
        private final String label;
        private final String target;

        public Action(String type, String label, String target) {
            this.type = type;
            this.label = label;
            this.target = target;
        }

        public String getType() {
            return type;
        }

        public String getLabel() {
            return label;
        }

        public String getTarget() {
            return target;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(label);
            dest.writeString(target);
        }

        public static final Creator<Action> CREATOR = new Creator<Action>() {
            @Override
            public Action createFromParcel(Parcel in) {
                return new Action(in.readString(), in.readString(), in.readString());
            }

            @Override
            public Action[] newArray(int size) {
                return new Action[size];
            }
        };
    }
}
