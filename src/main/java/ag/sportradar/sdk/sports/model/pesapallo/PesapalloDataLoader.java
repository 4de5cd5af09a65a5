package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader;
import ag.sportradar.sdk.core.request.CompetitionsRequest;
import ag.sportradar.sdk.core.request.GenericRequest;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u0012\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u0004\u0018\u00010\u00032\u0006\u0010\u0006\u001a\u00020\u0007H&J\u001e\u0010\b\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00070\u0004\u0018\u00010\u00032\u0006\u0010\t\u001a\u00020\nH&J\u0010\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\n\u0018\u00010\fH&\u00a8\u0006\r"},
   d2 = {"Lag/sportradar/sdk/sports/model/pesapallo/PesapalloDataLoader;", "Lag/sportradar/sdk/core/controller/SportSpecificsDataLoader;", "loadSeasonMatches", "Lag/sportradar/sdk/core/request/GenericRequest;", "", "Lag/sportradar/sdk/sports/model/pesapallo/PesapalloMatch;", "season", "Lag/sportradar/sdk/sports/model/pesapallo/PesapalloSeason;", "loadSeasonsForTournament", "tournament", "Lag/sportradar/sdk/sports/model/pesapallo/PesapalloTournament;", "loadTournaments", "Lag/sportradar/sdk/core/request/CompetitionsRequest;", "sports"},
   k = 1,
   mv = {1, 1, 16}
)
public interface PesapalloDataLoader extends SportSpecificsDataLoader {
   @Nullable
   CompetitionsRequest<PesapalloTournament> loadTournaments();

   @Nullable
   GenericRequest<List<PesapalloSeason>> loadSeasonsForTournament(@NotNull PesapalloTournament tournament);

   @Nullable
   GenericRequest<List<PesapalloMatch>> loadSeasonMatches(@NotNull PesapalloSeason season);
}
