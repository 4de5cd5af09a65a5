package app.connectivity;

import java.io.IOException;

/**
 * An IOException subtype that adds no fields or methods.
 */
public class NetworkConnectivityException extends IOException {
}
