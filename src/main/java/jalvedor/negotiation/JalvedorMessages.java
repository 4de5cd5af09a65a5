/*
 * Builds the rich-text bodies of negotiation dialogs as Spanny strings. Each has a localized
 * opening part, the stake highlighted in white, an optional list of selections with their new
 * odds, and a localized closing part. The price and odd variants share one item format and differ
 * only in their opening and closing strings. The two stake variants produce identical text through
 * one shared method.
 */
package jalvedor.negotiation;

import android.content.Context;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.dalvodex.velderio.core.appdata.web.entities.socket.caldator.NewPrice;
import com.nlo.winkel.velderio.R;

import androidx.annotation.StringRes;

import java.util.List;

import app.util.ListUtils;

import com.annimon.stream.Stream;

import formatting.OddIdFormatter;

import com.binaryfork.spanny.Spanny;

public final class JalvedorMessages {

    /**
     * Every message part is read from the given context's resources through this wrapper.
     */
    public static String getString(final Context context, @StringRes final int resId) {
        return context.getString(resId);
    }

    public static Spanny buildPriceChangeMessage(
            final Context context,
            final String stake,
            final List<NewPrice> items) {
        final Spanny news = new Spanny();
        news.append(getString(context, R.string.text_stake_and_odd_change_message_first_part));
        news.append(" ");
        // Only the stake carries the white span, not the text around it.
        news.append(stake, new ForegroundColorSpan(Color.WHITE));
        news.append(". ");

        // With a null or empty list, the message is just the opening part, the stake and the
        // closing part.
        if (ListUtils.isNotEmpty(items)) {
            // withoutNulls drops null prices before indexing, and each remaining price is appended
            // in list order.
            Stream.of(items).withoutNulls().forEachIndexed((position, item) -> appendPriceItem(news, context, items, position, item));
        }

        news.append(getString(context, R.string.text_stake_and_odd_change_message_third_part));

        return news;
    }

    public static Spanny buildOddChangeMessage(
            final Context context,
            final String stake,
            final List<NewPrice> items) {
        final Spanny news = new Spanny();
        news.append(getString(context, R.string.text_odd_change_message_first_part));
        news.append(" ");
        news.append(stake, new ForegroundColorSpan(Color.WHITE));
        news.append(". ");

        if (ListUtils.isNotEmpty(items)) {
            Stream.of(items).withoutNulls().forEachIndexed((position, item) -> appendOddItem(news, context, items, position, item));
        }

        news.append(getString(context, R.string.text_odd_change_message_third_part));

        return news;
    }

    public static Spanny buildStakeChangeMessage(
            final Context context,
            final String stake,
            final String odd) {
        // This only delegates, so a stake change and a stake-plus-odd change show the same text.
        return buildStakeAndOddMessage(context, stake, odd);
    }

    public static Spanny buildStakeAndOddMessage(
            final Context context,
            final String stake,
            final String odd) {
        final Spanny news = new Spanny();
        news.append(getString(context, R.string.text_stake_change_message_first_part));
        news.append(" ");
        news.append(stake, new ForegroundColorSpan(Color.WHITE));
        news.append(" ");
        news.append(getString(context, R.string.text_stake_change_message_second_part));
        news.append(" ");
        // Unlike the stake, the odd is appended without a span, and the third part follows it with
        // no space in between.
        news.append(odd);
        news.append(getString(context, R.string.text_stake_change_message_third_part));
        return news;
    }

    /**
     * Appends "selection separator value" with all three parts in white; the value is formatted by
     * OddIdFormatter. Example: three prices give "A sep x, B sep y, C sep z". A comma follows
     * positions 0 and 1 only, because pos must be below items.size() - 1.
     */
    private static void appendPriceItem(
            final Spanny news,
            final Context context,
            final List<NewPrice> items,
            final int pos,
            final NewPrice item) {
        news.append(item.getSelection(), new ForegroundColorSpan(Color.WHITE));
        news.append(" ");
        news.append(getString(context, R.string.text_stake_and_odd_change_message_separator),
                new ForegroundColorSpan(Color.WHITE));
        news.append(" ");
        news.append(OddIdFormatter.format(item.getValue()), new ForegroundColorSpan(Color.WHITE));

        if (pos < items.size() - 1) {
            news.append(", ");
        }
    }

    /**
     * Produces exactly the same text as appendPriceItem; only the caller's opening and closing
     * strings differ.
     */
    private static void appendOddItem(Spanny news,
                                      final Context context,
                                      final List<NewPrice> items,
                                      final int pos,
                                      final NewPrice item) {
        news.append(item.getSelection(), new ForegroundColorSpan(Color.WHITE));
        news.append(" ");
        news.append(getString(context, R.string.text_stake_and_odd_change_message_separator),
                new ForegroundColorSpan(Color.WHITE));
        news.append(" ");
        news.append(OddIdFormatter.format(item.getValue()), new ForegroundColorSpan(Color.WHITE));

        if (pos < items.size() - 1) {
            news.append(", ");
        }
    }

}
