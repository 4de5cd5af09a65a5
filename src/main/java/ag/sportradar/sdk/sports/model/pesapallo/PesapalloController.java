package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.controller.SportSpecificsController;
import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.loadable.CallbackHandler;
import ag.sportradar.sdk.core.loadable.SimpleFuture;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u001e\u0010\u0003\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u00050\u00042\u0006\u0010\u0007\u001a\u00020\bH&J(\u0010\u0003\u001a\u00020\t2\u0006\u0010\u0007\u001a\u00020\b2\u0016\u0010\n\u001a\u0012\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005\u0018\u00010\u000bH&J\u001e\u0010\f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\b\u0018\u00010\u00050\u00042\u0006\u0010\r\u001a\u00020\u000eH&J(\u0010\f\u001a\u00020\t2\u0006\u0010\r\u001a\u00020\u000e2\u0016\u0010\n\u001a\u0012\u0012\f\u0012\n\u0012\u0004\u0012\u00020\b\u0018\u00010\u0005\u0018\u00010\u000bH&J\u0016\u0010\u000f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\u00050\u0004H&J \u0010\u000f\u001a\u00020\t2\u0016\u0010\n\u001a\u0012\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\u0005\u0018\u00010\u000bH&\u00a8\u0006\u0010"},
   d2 = {"Lag/sportradar/sdk/sports/model/pesapallo/PesapalloController;", "Lag/sportradar/sdk/core/controller/SportSpecificsController;", "Lag/sportradar/sdk/sports/model/pesapallo/PesapalloDataLoader;", "loadMatchesForSeason", "Lag/sportradar/sdk/core/loadable/SimpleFuture;", "", "Lag/sportradar/sdk/sports/model/pesapallo/PesapalloMatch;", "season", "Lag/sportradar/sdk/sports/model/pesapallo/PesapalloSeason;", "Lag/sportradar/sdk/core/loadable/CallbackHandler;", "callback", "Lag/sportradar/sdk/core/loadable/Callback;", "loadSeasonsForTournament", "tournament", "Lag/sportradar/sdk/sports/model/pesapallo/PesapalloTournament;", "loadTournaments", "sports"},
   k = 1,
   mv = {1, 1, 16}
)
public interface PesapalloController extends SportSpecificsController<PesapalloDataLoader> {
   @NotNull
   SimpleFuture<List<PesapalloTournament>> loadTournaments();

   @NotNull
   CallbackHandler loadTournaments(@Nullable Callback<List<PesapalloTournament>> callback);

   @NotNull
   SimpleFuture<List<PesapalloSeason>> loadSeasonsForTournament(@NotNull PesapalloTournament tournament);

   @NotNull
   CallbackHandler loadSeasonsForTournament(@NotNull PesapalloTournament tournament, @Nullable Callback<List<PesapalloSeason>> callback);

   @NotNull
   SimpleFuture<List<PesapalloMatch>> loadMatchesForSeason(@NotNull PesapalloSeason season);

   @NotNull
   CallbackHandler loadMatchesForSeason(@NotNull PesapalloSeason season, @Nullable Callback<List<PesapalloMatch>> callback);
}
