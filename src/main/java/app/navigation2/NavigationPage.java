package app.navigation2;

/**
 * The kind of page a fragment of the main page is: a tab's home page or a detail page opened from
 * it.
 */
public enum NavigationPage {
    HOME,
    DETAIL,
    ACCOUNT,
    FOOTBALL_POOLS,
    HOME_FOOTBALL_POOLS,
    RETAIL_HISTORY
}
