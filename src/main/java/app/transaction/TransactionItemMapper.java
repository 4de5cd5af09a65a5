/*
 * Converts AccountTransaction responses into TransactionItem display models, copying the id,
 * amount, type display name, coupon identifier and description text. The timestamp is formatted
 * into the date and time strings. The two single-item mappings differ only in that formatting:
 * toItem uses isoToDmy and isoToTimeHms, while toItemAlternate uses isoZoneToLongDate and
 * isoToTimeHm. The list methods apply one mapping each.
 */
package app.transaction;

import com.dalvodex.velderio.core.appdata.web.entities.response.transaction.AccountTransaction;

import java.util.List;

import app.datetime.DateTimeUtils;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import history.TransactionItem;

public class TransactionItemMapper {

	public static TransactionItem toItem(final AccountTransaction accountTransaction) {
		return TransactionItem.builder()
				.id(accountTransaction.getBalanceTransactionID())
				.amount(accountTransaction.getAmount())
				.date(formatDateTime(accountTransaction))
				.time(formatDay(accountTransaction))
				.type(accountTransaction.getTransactionTypeDisplayName())
				.couponIdentifier(accountTransaction.getCouponIdentifier())
				.description(accountTransaction.getDescriptionFreeText())
				.build();
	}

	public static TransactionItem toItemAlternate(final AccountTransaction accountTransaction) {
		return TransactionItem.builder()
				.id(accountTransaction.getBalanceTransactionID())
				.amount(accountTransaction.getAmount())
				.date(formatDate(accountTransaction))
				.time(formatTime(accountTransaction))
				.type(accountTransaction.getTransactionTypeDisplayName())
				.couponIdentifier(accountTransaction.getCouponIdentifier())
				.description(accountTransaction.getDescriptionFreeText())
				.build();
	}

	public static boolean isCancellableWithdraw(AccountTransaction t) {
		return t.getCancellableWithdraw();
	}

	/**
	 * toItem uses this for its date field, while formatDay supplies its time field.
	 */
	public static String formatDateTime(AccountTransaction t) {
		return DateTimeUtils.isoToDmy(t.getTimestamp());
	}

	public static String formatDate(AccountTransaction t) {
		return DateTimeUtils.isoZoneToLongDate(t.getTimestamp());
	}

	public static String formatTime(AccountTransaction t) {
		return DateTimeUtils.isoToTimeHm(t.getTimestamp());
	}

	public static String formatDay(AccountTransaction t) {
		return DateTimeUtils.isoToTimeHms(t.getTimestamp());
	}

	/**
	 * Keeps only transactions whose getCancellableWithdraw is true, in input order, and maps them
	 * with toItem into a new list.
	 */
	public static List<TransactionItem> filterCancellableItems(final List<AccountTransaction> accountTransactions) {
		return Stream.of(accountTransactions)
			.filter(t -> isCancellableWithdraw(t))
				.map(t -> TransactionItemMapper.toItem(t))
				.collect(Collectors.toList());
	}

	/**
	 * Maps every transaction with toItemAlternate, keeping the input's order and count.
	 */
	public static List<TransactionItem> toItems(final List<AccountTransaction> accountTransactions) {
		return Stream.of(accountTransactions)
				.map(t -> TransactionItemMapper.toItemAlternate(t))
				.collect(Collectors.toList());
	}

}
