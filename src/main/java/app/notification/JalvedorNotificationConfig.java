/*
 * Settings for one notification: a background colour, plain or styled text, and its action
 * buttons.
 */
package app.notification;

import android.text.SpannableStringBuilder;

import androidx.annotation.ColorInt;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class JalvedorNotificationConfig {
	@ColorInt
	public int backgroundColor;
	public boolean isEmpty;
	public String text;
	public SpannableStringBuilder spannableText;
	public List<ActionButtonConfig> buttons;

	public static JalvedorNotificationConfig empty() {
		// Only isEmpty is set, so the colour is 0 and the text, spannable text and buttons are
		// null.
		return builder().isEmpty(true).build();
	}
}
