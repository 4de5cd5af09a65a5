/*
 * Mutable holder of three optional repository overrides that BetDetailProvider reads. A new
 * instance starts with all three null, and each has* method reports whether its slot is non-null.
 */
package app.quatalio;

import app.repository.HomeRepository;
import app.repository.UserRepository;
import app.repository.UserSettingsRepository;

public class BetSlots {

    public HomeRepository tertiary;
    public UserRepository primary;
    public UserSettingsRepository secondary;

    public HomeRepository getTertiary() {
        return tertiary;
    }

    public UserRepository getPrimary() {
        return primary;
    }

    public UserSettingsRepository getSecondary() {
        return secondary;
    }

    public boolean hasTertiary() {
        return tertiary != null;
    }

    public boolean hasPrimary() {
        return primary != null;
    }

    public boolean hasSecondary() {
        return secondary != null;
    }

    public void setTertiary(HomeRepository tertiary) {
        this.tertiary = tertiary;
    }

    public void setPrimary(UserRepository primary) {
        this.primary = primary;
    }

    /**
     * Setting null clears the slot, so BetDetailProvider returns a database-backed repository
     * instead.
     */
    public void setSecondary(UserSettingsRepository secondary) {
        this.secondary = secondary;
    }
}
