/*
 * Builds the set of optional sections to request with a speedway driver's details, storing each
 * chosen Property as its name() mapped to Boolean true. includeTotalStats through
 * includeTournaments each add one key, includeProperties adds any given list, and all adds all
 * six; every one returns this instance so calls chain. Because keys live in a map, selecting a
 * section twice leaves one entry. getParams exposes that map directly.
 */
package ag.sportradar.sdk.sports.model.speedway;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SpeedwayDriverDetailsParams implements DetailsParams<SpeedwayDriverDetails> {

    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

    /**
     * Values written here are always Boolean true; the presence of a key alone marks a section as
     * selected.
     */
    private Map<String, Object> params = new HashMap();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Iterates Property.values() in declaration order, so after this call params holds six keys,
     * TotalStats through Roles.
     */
    public final SpeedwayDriverDetailsParams all() {
        for (Property reference : Property.values()) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public final MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public final Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * Calling with no arguments is a no-op, and a null entry fails with NullPointerException when
     * name() is called on it.
     */
    public final SpeedwayDriverDetailsParams includeProperties(Property... includeFields) {
        for (Property reference : includeFields) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public final SpeedwayDriverDetailsParams includeRoles() {
        this.params.put(Property.Roles.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayDriverDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayDriverDetailsParams includeTeamStatistics() {
        this.params.put(Property.TeamStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayDriverDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayDriverDetailsParams includeTotalStats() {
        this.params.put(Property.TotalStats.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayDriverDetailsParams includeTournaments() {
        this.params.put(Property.Tournaments.name(), Boolean.valueOf(true));
        return this;
    }
}
