/*
 * Holds a system's name and amount as strings and parcels them. The Parcel constructor reads name
 * then amount, the order writeToParcel writes them. Lombok supplies accessors, a builder and
 * constructors; equality compares only name and amount, not the superclass.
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

import static lombok.AccessLevel.PRIVATE;
import static lombok.AccessLevel.PUBLIC;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor(access = PUBLIC)
@EqualsAndHashCode(callSuper = false)
@FieldDefaults(level = PRIVATE)
@Builder
public class PopulationSystem implements Parcelable {
	String name;
	String amount;

	public PopulationSystem(Parcel in) {
		this.name         = in.readString();
		this.amount       = in.readString();
	}

	/**
	 * Lets Android rebuild instances, and arrays of them, from a Parcel; Population reads its
	 * systems list through it.
	 */
	public static final Creator<PopulationSystem> CREATOR = new Creator<PopulationSystem>() {
		public PopulationSystem createFromParcel(Parcel in) {
			return new PopulationSystem(in);
		}
		public PopulationSystem[] newArray(int size) {
			return new PopulationSystem[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeString(this.amount);
	}
}
