/*
 * Chooses the event-detail background from the sport name: a dedicated image for soccer,
 * basketball and tennis, and a flat color for any other sport type.
 */
package app.eventdetail;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.nlo.winkel.velderio.R;

import app.ui.util.SportType;

public class SportBackgrounds {

    public static Drawable getSportBackground(Context context, String sportName) {
        SportType sportType = SportType.from(sportName);
        switch (sportType) {
            case SOCCER:
                return context.getResources().getDrawable(R.drawable.bg_image_football);
            case BASKETBALL:
                return context.getResources().getDrawable(R.drawable.bg_image_basketball);
            case TENNIS:
                return context.getResources().getDrawable(R.drawable.bg_image_tennis);
            default:
                // No image is loaded here. Other sports get a ColorDrawable made from the white
                // color resource.
                return new ColorDrawable(context.getResources().getColor(R.color.color_white));
        }
    }
}
