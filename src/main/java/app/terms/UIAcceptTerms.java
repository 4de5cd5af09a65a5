/*
 * Result of accepting terms: an accepted flag and a status message.
 */
package app.terms;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Data
@Builder
public class UIAcceptTerms {
    public boolean isAccepted;
    public String statusMessage;
}
