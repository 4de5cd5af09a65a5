/*
 * Tests for three custom form widgets: the status icon of EditTextWithStatusIndicator and its save
 * and restore, the eye toggle of PasswordEditText driven by hand-made touch events, and
 * SelectableButtonGroup keeping one button checked.
 */
package com.dalvodex.velderio.ui.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;

import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButtonGroup;
import com.dalvodex.velderio.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator.Status;
import com.nlo.winkel.velderio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The form fields of registration and login: the validation status icon and the password eye. */
@RunWith(RobolectricTestRunner.class)
public class StatusAndPasswordFieldsTest {

    /**
     * Themed context so the widgets can resolve the app theme's attributes when they are created.
     */
    private final Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void statusShowsItsIconAtTheEndAndSurvivesARestore() {
        EditTextWithStatusIndicator field = new EditTextWithStatusIndicator(themed, null);
        field.setStatus(Status.FAIL);
        // Index 2 of the compound drawables is the end position, where the status icon sits, and
        // index 0 is the start position, which stays empty.
        assertTrue(field.getCompoundDrawables()[2] != null);
        assertNull(field.getCompoundDrawables()[0]);

        // The status travels through the saved Parcelable into a second, fresh field.
        Parcelable saved = field.onSaveInstanceState();
        EditTextWithStatusIndicator restored = new EditTextWithStatusIndicator(themed, null);
        restored.onRestoreInstanceState(saved);
        assertEquals(Status.FAIL, restored.status);

        // A saved value no status has falls back to UNDEFINED.
        assertEquals(Status.UNDEFINED, Status.fromValue(7));
    }

    @Test
    public void tappingTheEyeTogglesMaskingOnlyWhenPressAndReleaseAreOnIt() {
        PasswordEditText field = new PasswordEditText(themed, null);
        // Gives the field a width of 400 pixels, so touch x positions can be measured against its
        // right edge.
        field.layout(0, 0, 400, 80);
        int masked = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        // passwordVisible starts true while the input type is the masked password type.
        assertTrue(field.passwordVisible);
        assertEquals(masked, field.getInputType());

        // One pixel inside the right edge, less the drawable padding: with padding p, x = 399 - p,
        // which lands on the eye icon.
        float onIcon = 400 - field.getCompoundDrawablePadding() - 1;
        touch(field, MotionEvent.ACTION_DOWN, onIcon);
        touch(field, MotionEvent.ACTION_UP, onIcon);
        assertFalse(field.passwordVisible);
        // Unmasked input is plain text with suggestions turned off.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, field.getInputType());

        // A press that starts in the text and ends on the icon changes nothing.
        touch(field, MotionEvent.ACTION_DOWN, 10);
        // The press began at x = 10, inside the text, so the release on the icon does not toggle.
        touch(field, MotionEvent.ACTION_UP, onIcon);
        assertFalse(field.passwordVisible);

        touch(field, MotionEvent.ACTION_DOWN, onIcon);
        touch(field, MotionEvent.ACTION_UP, onIcon);
        // A full press and release on the icon again restores the masked type.
        assertEquals(masked, field.getInputType());
    }

    @Test
    public void aChoiceGroupKeepsOneButtonCheckedWhenAButtonHasItsOwnListenerToo() {
        SelectableButtonGroup group = new SelectableButtonGroup(themed);
        SelectableButton first = new SelectableButton(themed, null);
        SelectableButton second = new SelectableButton(themed, null);
        group.addView(first);
        group.addView(second);
        // Runs the group's pre-draw listeners, as a drawn frame would, before any button is
        // clicked.
        group.getViewTreeObserver().dispatchOnPreDraw();
        // Registers a listener of the button's own after the group's setup, to check that the
        // group's behaviour survives it.
        second.addListener((button, checked) -> { });

        second.performClick();
        first.performClick();
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
        // Position 0 is the first button added.
        assertEquals(0, group.getSelectedItemPosition());
    }

    private static void touch(PasswordEditText field, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant; y = 10 falls inside the 80-pixel-high
        // field, and meta state 0 means no modifier keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 10, 0);
        // Calls the field's touch handler directly, so the event does not go through view
        // dispatch.
        field.onTouch(field, event);
        event.recycle();
    }
}
