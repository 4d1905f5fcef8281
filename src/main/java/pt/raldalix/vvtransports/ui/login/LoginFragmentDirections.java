/*
 * Holds the two navigation actions that leave the login screen. The forgot-password action carries
 * no arguments, so it is a plain ActionOnlyNavDirections holding only an id. The web view action
 * keeps a required title and url in a map, and its factory and setters reject null with
 * IllegalArgumentException. getArguments copies both values into a Bundle. Equality and hashing of
 * the web view action use the title, the url and the action id.
 */
package pt.raldalix.vvtransports.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pt.raldalix.vvtransports.R;

/**
 * Navigation actions that start from the login screen: forgot password, and the web view with a required title
 * and url.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentLoginToFragmentForgotPassword() {
    // An action with no arguments; its getArguments gives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_fragmentLogin_to_fragmentForgotPassword);
  }

  @NonNull
  public static ActionFragmentLoginToWebViewFragment2 actionFragmentLoginToWebViewFragment2(@NonNull String title, @NonNull String url) {
    return new ActionFragmentLoginToWebViewFragment2(title, url);
  }

  /**
   * Action to the web view carrying "title" and "url", the keys WebViewFragment reads.
   */
  public static class ActionFragmentLoginToWebViewFragment2 implements NavDirections {
    /**
     * Maps argument names to values; each getter casts back to String, which holds since only
     * Strings are put here.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentLoginToWebViewFragment2(@NonNull String title, @NonNull String url) {
      // The title is checked and stored first, but a null url still throws before the constructor
      // returns, so no half-filled action is handed out.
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
    public ActionFragmentLoginToWebViewFragment2 setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Chainable, so title and url can both be replaced in one expression.
      return this;
    }

    @NonNull
    public ActionFragmentLoginToWebViewFragment2 setUrl(@NonNull String url) {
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
      // Both keys are present for any action from the factory, so both values always reach the
      // Bundle.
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
      // Id of the graph action the NavController follows to the web view destination.
      return R.id.action_fragmentLogin_to_webViewFragment2;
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
      ActionFragmentLoginToWebViewFragment2 that = (ActionFragmentLoginToWebViewFragment2) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison of the titles; the urls are compared the same way below.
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
      // With title hash h1, url hash h2 and action id a, the result is 31*(31*(31+h1)+h2)+a, with
      // int overflow wrapping.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentLoginToWebViewFragment2(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", "
          + "url=" + getUrl()
          + "}";
    }
  }
}
