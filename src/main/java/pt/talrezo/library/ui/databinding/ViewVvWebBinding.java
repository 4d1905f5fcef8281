/*
 * Binds the progress bar and web view of a merge layout to typed fields. inflate attaches the
 * layout's views to the caller's parent and binds against that parent. bind needs both ids to
 * resolve and throws a NullPointerException naming the first one it cannot find.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.delight.android.webview.AdvancedWebView;

import pt.talrezo.library.ui.R;

/**
 * Binding of view_vv_web.xml, a merge layout: its views are added straight into the caller's parent,
 * which then serves as this binding's root.
 */
public final class ViewVvWebBinding implements ViewBinding {
  /**
   * The parent handed to inflate or bind, returned by getRoot; the progress bar and web view are
   * its children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AdvancedWebView webView;

  private ViewVvWebBinding(@NonNull View rootView, @NonNull ProgressBar progressBar, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching immediately is required for a merge layout; any views already in parent stay and
    // come before these.
    inflater.inflate(R.layout.view_vv_web, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVvWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only once the progress bar was found, so a failure here always reports the web
      // view's id.
      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ViewVvWebBinding(rootView, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
