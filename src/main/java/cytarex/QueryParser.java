package cytarex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.AppInitializer;
import app.population.Population;
import app.population.PopulationEvent;
import app.population.PopulationSystem;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import util.text.Strings;

/**
 * 1. Parse a raw query string to an object Model
 * 2. Formats the query parameters to dafaultValues if needed
 * 3. Parse the events of the query
 * 4. Parse the systems of the query
 */
public class QueryParser {

    public static final String SYSTEMS_KEY = "systems";
    public static final String EVENTS_KEY = "events";
    public static final String REF_KEY = "REF";

    public static final String PIPE_SEPARATOR = "\\|";
    public static final String UNDERSCORE = "_";
    public static final String DASH_SEPARATOR = "-";

    public String query;

    public QueryParser(@NonNull String query) {
        this.query = query;
    }

    /**
     * Decodes the raw query into readable UTF-8 String
     */
    public final void decodeQuery() {
        try {
            query = URLDecoder.decode(query, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            AppInitializer.getInstance().createLogger().logException(e);
        }
    }

    /**
     * 2. Formats the query parameters to dafaultValues if needed
     *
     * Note: The index of the query parameters is strict
     *
     * @param values -> the query values
     * @param index  -> the index that we are looking for
     * @param defaultValue -> possible defaultValue if the query paramerer does not exist
     *                        in that index
     */
    public final String getOrDefault(@Nullable String[] values,
                                int index,
                                @NonNull String defaultValue) {

        return (values != null && values.length > 0 && index < values.length)
                ? values[index] : defaultValue;
    }

    /**
     * Parse a query of the form
     * selection | amount | banker
     * to a {@link PopulationEvent}
     */
    private PopulationEvent parseEvent(@NonNull String query) {
        String[] parameters = query.split(PIPE_SEPARATOR);

        String selection = getOrDefault(parameters, 0, "");
        String amount = getOrDefault(parameters, 1, "0");
        String isBanker = getOrDefault(parameters, 2, "false");

        return PopulationEvent.builder()
                .selection(selection)
                .amount(amount)
                .banker(isBanker)
                .build();
    }

    /**
     * Parses a query parameter to a system
     * under the format:
     *              <code>name_amount</code>
     *
     * @return PopulationSystem {@code PopulationSystem}
     */
    public static PopulationSystem parseSystem(@NonNull String query) {
        String[] systemWithAmount = query.split(UNDERSCORE);

        String code = systemWithAmount.length > 0 ? systemWithAmount[0] : "";
        String amount = systemWithAmount.length > 1 ? systemWithAmount[1] : "0";

        return PopulationSystem.builder()
                .name(code)
                .amount(amount)
                .build();
    }

    /**
     * Parses the events string and returns a list of {@code PopulationEvent}
     *
     * @return events of the population
     */
    public final List<PopulationEvent> parseEvents(@NonNull String events) {
        String[] allEvents = events.split(DASH_SEPARATOR);

        if (allEvents.length < 1) return new ArrayList<>();

        return Stream.of(allEvents)
                .map(this::parseEvent)
                .collect(Collectors.toList());
    }

    /**
     * Parses the systems string and returns a list of {@code PopulationSystem}
     *
     * @return systems of the population
     */
    public final List<PopulationSystem> parseSystems(@NonNull String systems) {
        return Stream.of(systems.split(DASH_SEPARATOR))
                .map(QueryParser::parseSystem)
                .collect(Collectors.toList());
    }

    public final Population parseQuery() {
        // Decode the query, to handle the UTF-8 characters
        decodeQuery();

        // Create the new Population instance
        Population population = new Population();

        // If the query string is empty, return an empty Population
        if (!Strings.isNotEmpty(query)) return population;

        Pattern regex = Pattern.compile("(\\w+)=?([^&]+)?");

        Matcher matcher = regex.matcher(query);

        while (matcher.find()) {
            String key = matcher.group(1);
            String value = matcher.group(2);

            boolean isEventsParameter = key.equals(EVENTS_KEY);
            if (isEventsParameter && Strings.isNotEmpty(value)) {
                population.setEvents(parseEvents(value));
                continue;
            }

            boolean isSystemsParameter = key.equals(SYSTEMS_KEY);
            if (isSystemsParameter && Strings.isNotEmpty(value)) {
                population.setSystems(parseSystems(value));
                continue;
            }

            boolean isRefParameter = key.equals(REF_KEY);
            if (isRefParameter && Strings.isNotEmpty(value)) {
                population.setName(value);
                continue;
            }
        }

        return population;
    }

}
