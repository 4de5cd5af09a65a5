/*
 * Pairs the list of event items with a separate list of dropdown data so both travel together as
 * one value. It is a plain holder: the constructor, setters and Builder store the given list
 * references without copying or checking them, and equals and hashCode compare both lists as whole
 * values.
 */
package app.fenrario;

import app.dropdown.UIDropdownData;

import java.util.List;

/**
 * Aggregated fenrario events.
 * */
public class FenrarioEventList {
    public List<FenrarioEventItem> eventList;
    public List<UIDropdownData> dropdownDataList;

    /**
     * Either list may be null; equals treats two nulls as matching, and hashCode gives null the
     * fixed value 43.
     */
    public FenrarioEventList(List<FenrarioEventItem> eventList, List<UIDropdownData> dropdownDataList) {
        this.eventList = eventList;
        this.dropdownDataList = dropdownDataList;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<UIDropdownData> getDropdownDataList() {
        return this.dropdownDataList;
    }

    public List<FenrarioEventItem> getEventList() {
        return this.eventList;
    }

    public void setDropdownDataList(List<UIDropdownData> dropdownDataList) {
        this.dropdownDataList = dropdownDataList;
    }

    public void setEventList(List<FenrarioEventItem> eventList) {
        this.eventList = eventList;
    }

    public String toString() {
        return "UIFenrarioEvents(eventList=" + getEventList() + ", dropdownDataList=" + getDropdownDataList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FenrarioEventList)) return false;
        final FenrarioEventList other = (FenrarioEventList) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$eventList = this.getEventList();
        final Object other$eventList = other.getEventList();
        // Lists compare element by element in order, so for the event list this calls
        // FenrarioEventItem.equals on each pair.
        if (this$eventList == null ? other$eventList != null : !this$eventList.equals(other$eventList)) return false;
        final Object this$dropdownDataList = this.getDropdownDataList();
        final Object other$dropdownDataList = other.getDropdownDataList();
        if (this$dropdownDataList == null ? other$dropdownDataList != null : !this$dropdownDataList.equals(other$dropdownDataList))
            return false;
        return true;
    }

    /**
     * This is not an override here. A subclass can narrow it to refuse a plain FenrarioEventList,
     * which keeps equals symmetric.
     */
    public boolean canEqual(final Object other) {
        return other instanceof FenrarioEventList;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $eventList = this.getEventList();
        // With both lists null the hash is 1*59+43=102, then 102*59+43=6061.
        result = result * PRIME + ($eventList == null ? 43 : $eventList.hashCode());
        final Object $dropdownDataList = this.getDropdownDataList();
        result = result * PRIME + ($dropdownDataList == null ? 43 : $dropdownDataList.hashCode());
        return result;
    }

    /**
     * Unset lists stay null and reach the new instance unchanged, since build does no checks.
     */
    public static class Builder {
        public List<FenrarioEventItem> eventList;
        public List<UIDropdownData> dropdownDataList;

        public Builder eventList(List<FenrarioEventItem> eventList) {
            this.eventList = eventList;
            return this;
        }

        public Builder dropdownDataList(List<UIDropdownData> dropdownDataList) {
            this.dropdownDataList = dropdownDataList;
            return this;
        }

        public FenrarioEventList build() {
            return new FenrarioEventList(eventList, dropdownDataList);
        }

        public String toString() {
            return "UIFenrarioEvents.UIFenrarioEventsBuilder(eventList=" + eventList + ", dropdownDataList=" + dropdownDataList + ")";
        }
    }
}
