package ag.sportradar.sdk.core.model.teammodels;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0016\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0*\u001a\u0010\0\"\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u00012\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0001*.\u0010\u0002\"\b\u0012\u0004\u0012\u0002`\u00040\u00032 \u0012\u001c\u0012\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0005j\u0002`\u00040\u0003\u00a8\u0006\u0006"}, d2 = {"AnyTeamSeason", "Lag/sportradar/sdk/core/model/teammodels/TeamSeason;", "AnyTeamSeasonDetails", "Lag/sportradar/sdk/core/model/teammodels/TeamSeasonDetails;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;", "Lag/sportradar/sdk/core/model/teammodels/Match;", "core"}, k = 2, mv = {1, 1, 16})
public final class TeamSeasonKt {
}
