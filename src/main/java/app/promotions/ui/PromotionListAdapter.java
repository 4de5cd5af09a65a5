/*
 * Builds one selectable row per UIJalvedorPromotion and registers each row in a radio-mode
 * SelectionGroup, passing every selection change to a SelectionListener along with the item and
 * its position. The row at selectedPosition starts selected; that position is taken at
 * construction from the first model item already marked selected. Freebet items show their name
 * followed by a tappable more-info link that opens a dialog with the description. recycle starts a
 * fresh group, and getSelectedItem reads the selected index back from it.
 */
package app.promotions.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvodex.velderio.ui.customview.jalvedor.options.SelectableListItem;
import com.nlo.winkel.velderio.R;

import adapters.BaseListAdapter;

import java.util.List;

import app.selection3.Selectable;
import app.selection3.SelectionGroup;

import com.annimon.stream.IntStream;

import app.databinding2.PromotionListItemBinding;

import app.dialog.DialogFactory;

import jalvedor.model.UIJalvedorPromotion;

import androidx.core.content.ContextCompat;

/**
 * Shows jalvedor promotions, with selection tracked by a SelectionGroup in RADIO mode.
 */
public class PromotionListAdapter extends BaseListAdapter<UIJalvedorPromotion> {
  public static final int VIEW_TYPE = 0;
  public static final String TAG = "PromotionListAdapter";
  public SelectionGroup selectionState;
  public SelectionListener listener;
  public AppCompatActivity activity;
  public int selectedPosition;

  public PromotionListAdapter(
      Context context, List<UIJalvedorPromotion> data, SelectionListener listener) {
    super(context, data);
    // The context must be an AppCompatActivity or this cast throws; the activity is later needed
    // to build the more-info dialog.
    activity = (AppCompatActivity) context;
    this.listener = listener;
    this.selectionState = new SelectionGroup();
    this.selectionState.setMode(SelectionGroup.SelectionMode.RADIO);
    // Runs after super so the data is already in place; an empty list yields 0.
    this.selectedPosition = findFirstCheckedIndex();
  }

  public static AppCompatActivity activityOf(PromotionListAdapter adapter) {
    return adapter.activity;
  }

  public static Context contextOf(PromotionListAdapter adapter) {
    return adapter.getContext();
  }

  /**
   * Returns the model item's isSelected flag, which findFirstCheckedIndex filters on.
   */
  private boolean isItemSelectable(int it) {
    return getItem(it).isSelected();
  }

  private void dispatchItemSelected(
      UIJalvedorPromotion item, int position, Selectable target, boolean selected) {
    // The target is cast to View, so a Selectable that is not a View would throw here.
    listener.onItemSelected((View) target, item, position, selected);
  }

  @Override
  public View createView(ViewGroup parent, int position) {
    PromotionListItemBinding binding =
        PromotionListItemBinding.inflate(getInflater(), parent, false);
    UIJalvedorPromotion item = getItem(position);
    SelectableListItem listItem = binding.listItem;
    if (item.isFreebet()) {
      applyMoreInfoLink(binding, item.getName(), item.getDescription());
    } else {
      listItem.setText(item.getName());
    }
    // Each created row joins the current group; recycle replaces the group, so rows from an
    // earlier pass no longer take part in the radio selection.
    selectionState.addItem(listItem);
    listItem.addSelectionListener(
        (target, selected) -> dispatchItemSelected(item, position, target, selected));

    // Only the initially chosen position is selected here; later choices are held by the
    // SelectionGroup, and selectedPosition changes only when setSelectedPosition is called.
    if (selectedPosition == position) {
      listItem.setSelected(true);
    }
    return binding.getRoot();
  }

  @Override
  public void recycle() {
    this.selectionState = new SelectionGroup();
    this.selectionState.setMode(SelectionGroup.SelectionMode.RADIO);
  }

  // Index of the first already selected item, or 0 when none is selected.
  public final int findFirstCheckedIndex() {
    return IntStream.range(0, getCount())
        .filter(this::isItemSelectable)
        .findFirst()
        .orElse(0);
  }

  public UIJalvedorPromotion getSelectedItem() {
    return getItem(selectionState.findSelectedIndex());
  }

  // Appends a clickable "more info" link that opens a dialog with the description.
  public final void applyMoreInfoLink(PromotionListItemBinding binding, String name, String desc) {
    TextView tv = binding.listItem.getTextView();
    // Skips the name and the space after it, so the span covers just the more-info text; for the
    // name Bonus, start is 6.
    int start = name.length() + 1;
    String fullText = name + " " + getContext().getString(R.string.text_more_info);
    SpannableString span = new SpannableString(fullText);
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        new DialogFactory(activityOf(PromotionListAdapter.this))
                .createTitledInfoDialog(name, desc, () -> {})
                .show();
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setColor(ContextCompat.getColor(contextOf(PromotionListAdapter.this), R.color.appColorAccent));
      }
    };
    // Exclusive on both ends, so text inserted at either edge is not made clickable.
    span.setSpan(clickableSpan, start, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    tv.setText(span);
    // LinkMovementMethod delivers taps to the ClickableSpan, and the transparent highlight hides
    // the press highlight behind the link.
    tv.setMovementMethod(LinkMovementMethod.getInstance());
    tv.setHighlightColor(Color.TRANSPARENT);
  }

  public void setSelectedPosition(int position) {
    this.selectedPosition = position;
  }

  public interface SelectionListener {
    void onItemSelected(View view, UIJalvedorPromotion item, int position, boolean selected);
  }
}
