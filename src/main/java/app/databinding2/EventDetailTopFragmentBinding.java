/*
 * Binds the fragment_event_detail_top layout, exposing eighteen of its views as final fields
 * together with an EventDetailViewModel as the bindable model. Many of the views come in matching
 * home and away pairs, alongside several plain text labels, a header and content area and a web
 * view. The view references are fixed in the constructor, while the model can be replaced at any
 * time through the abstract setViewModel. The static bind overloads wrap a view that already
 * exists; the inflate overloads build the layout first. Both routes forward to ViewDataBinding
 * with this layout's id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailViewModel;
import com.dalvodex.velderio.ui.customview.button.SmallIconButton;
import com.dalvodex.velderio.ui.customview.compat.DrawableTextView;
import com.dalvodex.velderio.ui.customview.favorites.FavoriteView;
import com.dalvodex.velderio.ui.customview.webview.LoadingWebView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EventDetailTopFragmentBinding extends ViewDataBinding {

  @NonNull
  public final SmallIconButton addButton;

  @NonNull
  public final SmallIconButton removeButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout content;

  /**
   * Home and away sides each have their own favorite view, logo and name field, so a change to one
   * side usually needs the matching change to the other.
   */
  @NonNull
  public final FavoriteView homeFavorite;

  @NonNull
  public final FavoriteView awayFavorite;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView oddsLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView infoLabel;

  /**
   * Typed as the custom DrawableTextView rather than a plain TextView, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final DrawableTextView marketLabel;

  /**
   * Exposed as the custom LoadingWebView type, not as a plain WebView, for the same reason.
   */
  @NonNull
  public final LoadingWebView webView;

  @Bindable
  public EventDetailViewModel viewModel;

  /**
   * Arguments map to fields strictly by position. Eight of them are TextView and several others
   * share a type, so a swapped pair would still compile but wire the wrong view to the wrong
   * field.
   */
  public EventDetailTopFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmallIconButton addButton, SmallIconButton removeButton,
      RelativeLayout header, LinearLayout content, FavoriteView homeFavorite,
      FavoriteView awayFavorite, ImageView homeLogo, ImageView awayLogo,
      LinearLayout scoreContainer, TextView homeName, TextView awayName, TextView timeLabel,
      TextView dateLabel, TextView oddsLabel, TextView statusLabel, TextView infoLabel,
      DrawableTextView marketLabel, LoadingWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.header = header;
    this.content = content;
    this.homeFavorite = homeFavorite;
    this.awayFavorite = awayFavorite;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.scoreContainer = scoreContainer;
    this.homeName = homeName;
    this.awayName = awayName;
    this.timeLabel = timeLabel;
    this.dateLabel = dateLabel;
    this.oddsLabel = oddsLabel;
    this.statusLabel = statusLabel;
    this.infoLabel = infoLabel;
    this.marketLabel = marketLabel;
    this.webView = webView;
  }

  /**
   * Abstract; the concrete binding for this layout stores the model and decides when the views
   * pick it up. Null clears it.
   */
  public abstract void setViewModel(@Nullable EventDetailViewModel viewModel);

  @Nullable
  public EventDetailViewModel getViewModel() {
    return viewModel;
  }

  public static EventDetailTopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailTopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id; a view from a different layout
    // fails at this cast.
    return (EventDetailTopFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_event_detail_top);
  }

  @NonNull
  public static EventDetailTopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventDetailTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in; the root and
    // attachToRoot values pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventDetailTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EventDetailTopFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventDetailTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller owns adding the returned root
    // to a container.
    return (EventDetailTopFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail_top, null, false, component);
  }
}
