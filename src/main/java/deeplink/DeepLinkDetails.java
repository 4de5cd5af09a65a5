/*
 * Immutable value holding the scheme, host and first path segment of a parsed link, plus a flag
 * for links that could not be parsed. Instances come from the nested Builder. empty() sets only
 * the flag, so its scheme, host and path are null. Lombok's @Getter adds getScheme, getHost,
 * getPath and isEmpty for the public final fields.
 */
package deeplink;

import lombok.Getter;

/**
 * <code>
 * scheme://host:port/path?query_string#fragment_id
 * sbnlourl://sport/Soccer?REFID=MOBILE
 *
 * </code>
 */
public class DeepLinkDetails {

    @Getter
    public final String scheme; // of the URI
    @Getter
    public final String host;
    @Getter
    public final String path;
    /**
     * True only for the result of empty(). DeepLinkRouter looks at the null host of such a result,
     * not at this flag.
     */
    @Getter
    public final boolean empty;

    public DeepLinkDetails(final String scheme, final String host, final String path, final boolean empty) {
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.empty = empty;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static DeepLinkDetails empty() {
        return builder().setEmpty(true)
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeepLinkDetails)) {
            return false;
        }
        final DeepLinkDetails other = (DeepLinkDetails) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$scheme = this.getScheme();
        final Object other$scheme = other.getScheme();
        if (this$scheme == null ? other$scheme != null : !this$scheme.equals(other$scheme)) {
            return false;
        }
        final Object this$host = this.getHost();
        final Object other$host = other.getHost();
        if (this$host == null ? other$host != null : !this$host.equals(other$host)) {
            return false;
        }
        final Object this$path = this.getPath();
        final Object other$path = other.getPath();
        if (this$path == null ? other$path != null : !this$path.equals(other$path)) {
            return false;
        }
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof DeepLinkDetails;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $scheme = this.getScheme();
        result = result * PRIME + ($scheme == null ? 43 : $scheme.hashCode());
        final Object $host = this.getHost();
        result = result * PRIME + ($host == null ? 43 : $host.hashCode());
        final Object $path = this.getPath();
        result = result * PRIME + ($path == null ? 43 : $path.hashCode());
        return result;
    }

    /**
     * Mutable builder whose fields start as null and false, so unset values reach the built object
     * as such. build() can be called more than once.
     */
    public static class Builder {

        public String scheme;
        public String host;
        public String path;
        public boolean empty;

        public Builder setEmpty(boolean empty) {
            this.empty = empty;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        public DeepLinkDetails build() {
            return new DeepLinkDetails(scheme, host, path, empty);
        }

        @Override
        public String toString() {
            return "UriDetails.UriDetailsBuilder(scheme=" + this.scheme + ", host=" + this.host + ", path=" + this.path + ", empty=" + this.empty + ")";
        }
    }
}
