/*
 * Carries display strings for a limit and its period. The nested enum maps period keys to
 * constants and to readable labels.
 */
package app.model.ixrodex;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class UIIxroDexItem {

    private String currentLimit;
    private String availableToPlay;
    private String newIxroDex;
    private String applicableByDate;
    private IxroDexPeriod type;

    public enum IxroDexPeriod {
        DAILY("DAY"),
        WEEKLY("WEEK"),
        MONTHLY("MONTH"),
        YEARLY("YEAR");

        private String name;

        IxroDexPeriod(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Matches the key case-insensitively, so "week" gives WEEKLY; null or unknown keys fall
         * back to DAILY.
         */
        public static IxroDexPeriod fromName(String name) {

            for (IxroDexPeriod period : values()) {
                if (period.getName().equalsIgnoreCase(name)) {
                    return period;
                }
            }

            // return default Daily
            return DAILY;
        }

        @Override
        public String toString() {
            // Gives the user-facing label; DAILY is the only constant that reaches the default
            // branch.
            return switch (this) {
                case WEEKLY -> "Weekly Limit";
                case MONTHLY -> "Monthly Limit";
                case YEARLY -> "Yearly Limit";
                default -> "Daily Limit";
            };
        }

    }
}
