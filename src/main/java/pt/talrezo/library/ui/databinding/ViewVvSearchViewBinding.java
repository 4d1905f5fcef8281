/*
 * Gives typed access to the card wrapper, edit text and input layout of a search field built from
 * a merge layout. inflate attaches the layout's views to the caller's parent and then binds that
 * parent. bind requires each of the three ids and checks them in field order. The first one
 * missing stops the lookup and raises a NullPointerException with its resource name.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pt.talrezo.library.ui.R;

/**
 * Binding of view_vv_search_view.xml, a merge layout: its views are added straight into the caller's parent,
 * which then serves as this binding's root.
 */
public final class ViewVvSearchViewBinding implements ViewBinding {
  /**
   * Not part of the inflated layout: it is the parent the views were attached to, and getRoot
   * returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardViewWrapper;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayoutSearchView;

  private ViewVvSearchViewBinding(@NonNull View rootView, @NonNull MaterialCardView cardViewWrapper, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayoutSearchView) {
    this.rootView = rootView;
    this.cardViewWrapper = cardViewWrapper;
    this.textInputEditText = textInputEditText;
    this.textInputLayoutSearchView = textInputLayoutSearchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching at once is required for a merge layout; bind then looks up the new views under
    // parent.
    inflater.inflate(R.layout.view_vv_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVvSearchViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardViewWrapper;
      MaterialCardView cardViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWrapper == null) {
        break missingId;
      }

      // The lookup searches the whole subtree below rootView, so this view is found even when it
      // sits inside the card or the input layout.
      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSearchView;
      TextInputLayout textInputLayoutSearchView = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearchView == null) {
        break missingId;
      }

      return new ViewVvSearchViewBinding(rootView, cardViewWrapper, textInputEditText, textInputLayoutSearchView);
    }
    // Only the id of the first failed lookup is reported; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
