package ag.sportradar.sdk.core.model.teammodels;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0016\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002*8\u0010\0\"\u0012\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u0002\u0012\u0004\u0012\u0002`\u00030\u00012 \u0012\b\u0012\u0006\u0012\u0002\b\u00030\u0002\u0012\u0012\u0012\u0010\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u00020\u0004j\u0002`\u00030\u0001*\u001e\u0010\u0005\"\f\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u00020\u00042\f\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u00020\u0004\u00a8\u0006\u0006"}, d2 = {"AnyMatchLineups", "Lag/sportradar/sdk/core/model/teammodels/MatchLineups;", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayer;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamLineup;", "Lag/sportradar/sdk/core/model/teammodels/TeamLineup;", "AnyTeamLineup", "core"}, k = 2, mv = {1, 1, 16})
public final class MatchLineupsKt {
}
