/*
 * Gives typed access to a toolbar, its logo and its text from a merge layout. inflate attaches the
 * layout to the caller's parent and binds that parent. bind resolves toolbarLogo, toolbarText and
 * vvToolbar by id in that order. It throws a NullPointerException with the first missing id's
 * resource name rather than return a partial binding.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import pt.talrezo.library.ui.R;

/**
 * Binding of view_vv_toolbar.xml, a merge layout: its views are added straight into the caller's parent,
 * which then serves as this binding's root.
 */
public final class ViewVvToolbarBinding implements ViewBinding {
  /**
   * The caller's parent, kept as root because the merge layout supplies no root view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  @NonNull
  public final AppCompatTextView toolbarText;

  @NonNull
  public final MaterialToolbar vvToolbar;

  private ViewVvToolbarBinding(@NonNull View rootView, @NonNull AppCompatImageView toolbarLogo, @NonNull AppCompatTextView toolbarText, @NonNull MaterialToolbar vvToolbar) {
    this.rootView = rootView;
    this.toolbarLogo = toolbarLogo;
    this.toolbarText = toolbarText;
    this.vvToolbar = vvToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The merge layout can only be inflated into a parent with attaching on, so the toolbar's
    // views join parent's existing children.
    inflater.inflate(R.layout.view_vv_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVvToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches all descendants of rootView, so the logo and text are found whether
      // or not they sit inside the toolbar.
      id = R.id.toolbarLogo;
      AppCompatImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.vvToolbar;
      MaterialToolbar vvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vvToolbar == null) {
        break missingId;
      }

      return new ViewVvToolbarBinding(rootView, toolbarLogo, toolbarText, vvToolbar);
    }
    // id holds the value set just before the failed lookup, so the name matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
