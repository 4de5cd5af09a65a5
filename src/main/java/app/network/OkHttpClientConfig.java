/*
 * Holds the settings OkHttpClientFactory reads: application specs, cookie store, the header key
 * and value passed to the user-agent interceptor, and the development flag.
 */
package app.network;

import cookies.CookieStore;
import display.MatchLabelBuilder;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder(setterPrefix = "set")
public class OkHttpClientConfig {
    public MatchLabelBuilder applicationSpecs;
    public CookieStore cookieKeeper;
    public String secretHeaderKey;
    public String secretHeaderValue;
    public boolean isDevelopmentStatus;
}
