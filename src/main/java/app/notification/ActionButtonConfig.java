/*
 * Settings for one action button: a background drawable, its label, and the action to run.
 */
package app.notification;

import androidx.annotation.DrawableRes;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder
@Data
@AllArgsConstructor
public class ActionButtonConfig {
	@DrawableRes
	public int background;
	public String text;
	public Runnable action;
}
