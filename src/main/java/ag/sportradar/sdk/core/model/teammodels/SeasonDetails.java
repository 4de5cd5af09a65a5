package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.ModelDetails;
import ag.sportradar.sdk.core.model.SeasonFixture;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\"\b\0\u0010\u0001 \u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u00032\u00020\u0004R\u001a\u0010\u0005\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0006X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\t"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/SeasonDetails;", "C", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;", "Lag/sportradar/sdk/core/model/ModelDetails;", "fixture", "Lag/sportradar/sdk/core/model/SeasonFixture;", "getFixture", "()Lag/sportradar/sdk/core/model/SeasonFixture;", "core"}, k = 1, mv = {1, 1, 16})
public interface SeasonDetails<C extends Match<?, ?, ?, ?, ?>> extends ModelDetails {
    @Nullable
    SeasonFixture<C> getFixture();
}
