/*
 * Builds the navigation action from the about screen to the web view, keeping its title and url in
 * a map until getArguments copies them into a Bundle. The constructor is private, so the static
 * factory is the only way in from outside, and both it and the setters reject null with
 * IllegalArgumentException. A built action therefore always holds both values. Equality and
 * hashing cover the two arguments and the action id, so two actions with the same title and url
 * compare equal.
 */
package pt.raldalix.vvtransports.ui.about_the_app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pt.raldalix.vvtransports.R;

/**
 * Navigation actions that start from the about screen: the web view with a required title and url.
 */
public class AboutAppFragmentDirections {
  /**
   * Never instantiated; the class only offers the static factory.
   */
  private AboutAppFragmentDirections() {
  }

  @NonNull
  public static ActionAboutAppFragmentToWebViewFragment actionAboutAppFragmentToWebViewFragment(@NonNull String title, @NonNull String url) {
    return new ActionAboutAppFragmentToWebViewFragment(title, url);
  }

  /**
   * Action to the web view carrying "title" and "url", the keys WebViewFragment reads.
   */
  public static class ActionAboutAppFragmentToWebViewFragment implements NavDirections {
    /**
     * Raw map from argument name to value, keyed by the same strings the Bundle uses; the getters
     * cast each value back to String, which holds because only Strings are put here.
     */
    private final HashMap arguments = new HashMap();

    private ActionAboutAppFragmentToWebViewFragment(@NonNull String title, @NonNull String url) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionAboutAppFragmentToWebViewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Returns this so the setters can be chained, e.g. action.setTitle(t).setUrl(u).
      return this;
    }

    @NonNull
    public ActionAboutAppFragmentToWebViewFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check always passes for an action built here, since the constructor stores both keys
      // and no code removes them.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the navigation graph action that the NavController follows to reach the web view
      // destination.
      return R.id.action_aboutAppFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAboutAppFragmentToWebViewFragment that = (ActionAboutAppFragmentToWebViewFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison, even though the setters never store null.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      // With result starting at 1, title hash h1, url hash h2 and action id a, the hash is
      // 31*(31*(31+h1)+h2)+a, with int overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAboutAppFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", "
          + "url=" + getUrl()
          + "}";
    }
  }
}
