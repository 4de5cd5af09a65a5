/*
 * Lombok-generated value type holding a restricted flag and a message.
 */
package app.elbera;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class RestrictionResult {

    public boolean hasRestricted;
    public String message;

    /**
     * Unrestricted result; its message stays null.
     */
    public static RestrictionResult none() {
        return RestrictionResult.builder()
                .hasRestricted(false)
                .build();
    }
}
