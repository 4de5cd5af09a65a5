package ag.sportradar.sdk.core.request;

public interface NetworkRequest {
}
