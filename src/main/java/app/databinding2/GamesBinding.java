/*
 * Binds fragment_games to its one GamesWebView reference, with no bindable variable. The inflate
 * and bind factories all route through ViewDataBinding with that layout id, and the shorter
 * overloads pass the default component from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.webview.GamesWebView;
import com.nlo.winkel.velderio.R;

public abstract class GamesBinding extends ViewDataBinding {
  @NonNull
  public final GamesWebView gamesWebView;

  /**
   * Stores the web view as a final field; the base class receives the component, root and
   * observed-field count.
   */
  public GamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GamesWebView gamesWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesWebView = gamesWebView;
  }

  @NonNull
  public static GamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<GamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached tree: no parent and attachToRoot false.
    return ViewDataBinding.<GamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, bindingComponent);
  }

  public static GamesBinding bind(@NonNull View view) {
    // Equivalent to the two-argument bind with DataBindingUtil's default component, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_games.
    return (GamesBinding)bind(bindingComponent, view, R.layout.fragment_games);
  }
}
