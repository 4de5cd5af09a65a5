package app.notification;

import h.v_2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Describes one action button: its background, label text and the Runnable to run.
 */
@Builder
@Data
@AllArgsConstructor
public class ActionButtonConfig {
	@v_2
	public int background;
	public String text;
	public Runnable action;
}
