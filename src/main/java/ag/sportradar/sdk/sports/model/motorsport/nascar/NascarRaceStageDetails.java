package ag.sportradar.sdk.sports.model.motorsport.nascar;

import ag.sportradar.sdk.annotation.GenerateDetailsParams;
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStageDetails;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@GenerateDetailsParams
public interface NascarRaceStageDetails extends MotorsportRaceStageDetails<NascarDriver, NascarDriverStatistics> {

    /**
     * The only member added beyond the shared motorsport race stage details.
     */
    @Nullable
    List<NascarRace> getRaces();
}
