package deeplink;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Web links on the two link hosts reach the app as SBNLOURL deep links: the language folder and
 * "deeplinks/" go, a name/id path gets the triple-bar separator the router splits on, short
 * aliases become the router's hosts, and a ?REFID tail is dropped. Anything else is no link.
 */
public class DeepLinkUrlsTest {

    @Test
    public void webLinksBecomeDeepLinksTheRouterReads() {
        assertEquals("SBNLOURL://sport/soccer|||172340799",
                DeepLinkUrls.toDeepLink("https://alpha.links.example/en/deeplinks/sport/soccer/172340799?REFID=MOBILE"));
        assertEquals("SBNLOURL://tournament/eredivisie|||55",
                DeepLinkUrls.toDeepLink("https://beta.links.example/nl/deeplinks/tournament/eredivisie/55"));
        assertEquals("SBNLOURL://event/2333363647",
                DeepLinkUrls.toDeepLink("https://alpha.links.example/nl/deeplinks/event/2333363647"));
        assertEquals("SBNLOURL://deposit",
                DeepLinkUrls.toDeepLink("https://beta.links.example/en/deeplinks/deposit"));
    }

    @Test
    public void aliasesAndBetLinks() {
        assertEquals("SBNLOURL://playHistory",
                DeepLinkUrls.toDeepLink("https://alpha.links.example/en/deeplinks/history"));
        assertEquals("SBNLOURL://bonusPromotions",
                DeepLinkUrls.toDeepLink("https://alpha.links.example/en/deeplinks/bonus"));
        assertEquals("SBNLOURL://placeBet/events=2333363647:1&stakes=0.77",
                DeepLinkUrls.toDeepLink("https://beta.links.example/en/?events=2333363647:1&stakes=0.77"));
    }

    @Test
    public void otherLinksAreNoDeepLink() {
        assertEquals("", DeepLinkUrls.toDeepLink("https://alpha.links.example/en/promotions"));
        assertEquals("", DeepLinkUrls.toDeepLink("https://www.velderio.example/en/deeplinks/deposit"));
    }
}
