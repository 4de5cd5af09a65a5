/*
 * Builds the set of sections wanted in League of Legends team details: params maps each requested
 * Property name to Boolean.TRUE, and paramAttributes holds extra key/value settings per property.
 * Only the limit overloads of includeLastMatches and includeNextMatches write to paramAttributes.
 * They pair the same property name with a KeyValue named limit, so a consumer can match the
 * attribute to its flag by key. Every method only adds, so sections cannot be removed once
 * requested, and getParams and getParamAttributes hand out the live collections.
 */
package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a set of properties that can be included in team details response and allows to customize response.
 */
public final class LeagueOfLegendsTeamDetailsParams implements DetailsParams<LeagueOfLegendsTeamDetails> {
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets every flag but adds no limit attributes, so LastMatches and NextMatches are requested
     * without a limit.
     */
    public LeagueOfLegendsTeamDetailsParams all() {
        for (LeagueOfLegendsTeamDetailsParams.Property property : LeagueOfLegendsTeamDetailsParams.Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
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

    public LeagueOfLegendsTeamDetailsParams includeCompetitions() {
        this.params.put(LeagueOfLegendsTeamDetailsParams.Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsTeamDetailsParams includeHomeVenue() {
        this.params.put(LeagueOfLegendsTeamDetailsParams.Property.HomeVenue.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Sets the flag only, leaving in place any limit attribute added earlier by the other
     * overload.
     */
    public LeagueOfLegendsTeamDetailsParams includeLastMatches() {
        this.params.put(LeagueOfLegendsTeamDetailsParams.Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Flags LastMatches and records KeyValue("limit", limit) under the same key. The limit is
     * stored as given, with no check for null or negative values; for example,
     * includeLastMatches(5) yields params LastMatches=TRUE and an attribute limit=5 under
     * LastMatches.
     */
    public LeagueOfLegendsTeamDetailsParams includeLastMatches(Integer limit) {
        this.params.put(LeagueOfLegendsTeamDetailsParams.Property.LastMatches.name(), Boolean.TRUE);
        this.paramAttributes.add(LeagueOfLegendsTeamDetailsParams.Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public LeagueOfLegendsTeamDetailsParams includeManager() {
        this.params.put(LeagueOfLegendsTeamDetailsParams.Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsTeamDetailsParams includeNextMatches() {
        this.params.put(LeagueOfLegendsTeamDetailsParams.Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Follows the same pattern as the LastMatches overload but is keyed by NextMatches. A second
     * call goes through add rather than put, so how a second limit combines with the first depends
     * on MultiValueMap.
     */
    public LeagueOfLegendsTeamDetailsParams includeNextMatches(Integer limit) {
        this.params.put(LeagueOfLegendsTeamDetailsParams.Property.NextMatches.name(), Boolean.TRUE);
        this.paramAttributes.add(LeagueOfLegendsTeamDetailsParams.Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public LeagueOfLegendsTeamDetailsParams includeProperties(LeagueOfLegendsTeamDetailsParams.Property... properties) {
        for (LeagueOfLegendsTeamDetailsParams.Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public LeagueOfLegendsTeamDetailsParams includeRoles() {
        this.params.put(LeagueOfLegendsTeamDetailsParams.Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsTeamDetailsParams includeSquad() {
        this.params.put(LeagueOfLegendsTeamDetailsParams.Property.Squad.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsTeamDetailsParams includeStages() {
        this.params.put(LeagueOfLegendsTeamDetailsParams.Property.Stages.name(), Boolean.TRUE);
        return this;
    }

    public enum Property {
        NextMatches,
        LastMatches,
        HomeVenue,
        Squad,
        Roles,
        Competitions,
        Stages,
        Manager;
    }
}
