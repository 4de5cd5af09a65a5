/*
 * Collects the optional sections for a bandy player details request as Property names mapped to
 * true, in a map returned live by getParams. Each include method, includeProperties and all write
 * that map and return this for chaining. This class never fills the attribute multimap from
 * getParamAttributes.
 */
package ag.sportradar.sdk.sports.model.bandy;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BandyPlayerDetailsParams implements DetailsParams<BandyPlayerDetails> {

    /**
     * Keys are the exact Property.name() strings; for example, includeSeasons stores "Seasons" ->
     * true. As a HashMap, its iteration order does not follow call order.
     */
    private Map<String, Object> params = new HashMap();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Loops over all six Property constants, so after this call getParams holds six keys whatever
     * was included before.
     */
    public BandyPlayerDetailsParams all() {
        Property[] properties = BandyPlayerDetailsParams.Property.values();
        int count = properties.length;

        for(int index = 0; index < count; ++index) {
            BandyPlayerDetailsParams.Property p = properties[index];
            this.params.put(p.name(), true);
        }

        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * Empty varargs leave the map as it is. A null array or a null element throws
     * NullPointerException, and for a null element the preceding elements have already been
     * stored.
     */
    public BandyPlayerDetailsParams includeProperties(BandyPlayerDetailsParams.Property... props) {
        BandyPlayerDetailsParams instance = this;
        BandyPlayerDetailsParams.Property[] properties = props;
        int count = props.length;

        for(int index = 0; index < count; ++index) {
            BandyPlayerDetailsParams.Property prop = properties[index];
            instance.params.put(prop.name(), true);
        }

        return this;
    }

    public BandyPlayerDetailsParams includeRoles() {
        this.params.put(BandyPlayerDetailsParams.Property.Roles.name(), true);
        return this;
    }

    public BandyPlayerDetailsParams includeSeasons() {
        this.params.put(BandyPlayerDetailsParams.Property.Seasons.name(), true);
        return this;
    }

    public BandyPlayerDetailsParams includeTeamStatistics() {
        this.params.put(BandyPlayerDetailsParams.Property.TeamStatistics.name(), true);
        return this;
    }

    public BandyPlayerDetailsParams includeTeams() {
        this.params.put(BandyPlayerDetailsParams.Property.Teams.name(), true);
        return this;
    }

    public BandyPlayerDetailsParams includeTotalStats() {
        this.params.put(BandyPlayerDetailsParams.Property.TotalStats.name(), true);
        return this;
    }

    public BandyPlayerDetailsParams includeTournaments() {
        this.params.put(BandyPlayerDetailsParams.Property.Tournaments.name(), true);
        return this;
    }

    /**
     * A constant added here is covered automatically by all() and includeProperties, but a
     * matching includeX method has to be written separately.
     */
    public static enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles;
    }
}
