package deeplink;

/**
 * Lets DeepLinkRouter take any parser, such as AndroidUriParser.
 */
public interface UriParser {

    DeepLinkDetails parse(String deepLinkUrl);
}
