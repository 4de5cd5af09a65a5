/*
 * Holds one event's selection, amount and banker flag, all as strings, and parcels them in the
 * fixed order selection, amount, banker. The Parcel constructor must read in that same order.
 * Lombok supplies accessors, a builder, equality and the two other constructors.
 */
package app.population;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import util.text.Strings;

import static lombok.AccessLevel.PRIVATE;
import static lombok.AccessLevel.PUBLIC;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor(access = PUBLIC)
public class PopulationEvent implements Parcelable {
	private static final String TRUE_VALUE = "true";

	String selection;
	String amount;
	String banker;

	/**
	 * Only the exact, case-sensitive string "true" counts; "True", "1" or an empty value all give
	 * false.
	 */
	public boolean isBanker() {
		return Strings.isNotEmpty(this.banker) && this.banker.equals(TRUE_VALUE);
	}

	public PopulationEvent(Parcel in) {
		this.selection    = in.readString();
		this.amount       = in.readString();
		this.banker = in.readString();
	}

	public static final Creator<PopulationEvent> CREATOR = new Creator<PopulationEvent>() {

		public PopulationEvent createFromParcel(Parcel in) {
			return new PopulationEvent(in);
		}
		public PopulationEvent[] newArray(int size) {
			return new PopulationEvent[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.selection);
		dest.writeString(this.amount);
		dest.writeString(this.banker);
	}
}
