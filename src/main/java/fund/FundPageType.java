package fund;

/**
 * The page FundPageActivity opens first; passed as the serializable extra "fund_page_flag".
 */
public enum FundPageType {
    DEPOSIT,
    WITHDRAW,
    CANCEL_WITHDRAW
}
