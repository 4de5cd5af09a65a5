/*
 * Holds a named set of events and systems that can be passed between Android components as a
 * Parcelable. The Parcel constructor reads name, events and systems in the same order
 * writeToParcel writes them. Changing one order without the other misreads the data. The check
 * methods report whether any events or systems exist and whether any event is marked as banker.
 */
package app.population;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ListUtils;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class Population implements Parcelable {
	private String name;
 	private List<PopulationEvent> events;
 	private List<PopulationSystem> systems;

	/**
	 * Starts with empty, mutable lists so callers can add entries at once.
	 */
	public Population() {
		this.events  = new ArrayList<>();
		this.systems = new ArrayList<>();
	}

	/**
	 * Static so hasBanker can use it as a method reference.
	 */
	public static boolean isBanker(PopulationEvent event) {
		return event.isBanker();
	}

	public Population(Parcel in) {
		this.name         = in.readString();
		this.events       = in.createTypedArrayList(PopulationEvent.CREATOR);
		this.systems      = in.createTypedArrayList(PopulationSystem.CREATOR);
	}

	public List<PopulationEvent> getEvents() {
		return this.events;
	}

	public String getName() {
		return this.name;
	}

	public List<PopulationSystem> getSystems() {
		return this.systems;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public boolean hasEntries() {
		return hasEvents() || hasSystems();
	}

	/**
	 * False when there are no events; otherwise true once any single event's isBanker returns
	 * true.
	 */
	public boolean hasBanker() {
		if(hasEvents()) {
			return Stream.of(this.events).anyMatch(Population::isBanker);
		}
		return false;
	}

	public boolean hasEvents() {
		return ListUtils.isNotEmpty(this.events);
	}

	public boolean hasSystems() {
		return ListUtils.isNotEmpty(this.systems);
	}

	public void setEvents(List<PopulationEvent> events) {
		this.events = events;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSystems(List<PopulationSystem> systems) {
		this.systems = systems;
	}

	public static final Creator<Population> CREATOR = new Creator<Population>() {

		public Population createFromParcel(Parcel in) {
			return new Population(in);
		}
		public Population[] newArray(int size) {
			return new Population[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeTypedList(this.events);
		dest.writeTypedList(this.systems);
	}
}
