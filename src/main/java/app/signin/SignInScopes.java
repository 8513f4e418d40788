package app.signin;

import com.google.android.gms.common.api.Scope;

import app.auth.ClientBuilder;

/** Sign-in client builder and scope setup. */
public abstract class SignInScopes
{
  /**
   * Shared client key, built once when the class loads.
   */
  public static final ClientBuilder clientKey = new ClientBuilder(2);

  // The profile and email scopes are created here but not kept.
  static {
    new Scope(1, "profile");
    new Scope(1, "email");
  }
}
