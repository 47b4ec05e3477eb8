/*
 * Static holder whose initializer builds the shared b_2 options with argument 2, together with a
 * second b_2 and the profile and email scopes.
 */
package auth.signin;

import com.google.android.gms.common.api.Scope;

import g7.b_2;

public abstract class SignInScopes
{
   public static final b_2 options;

   static
   {
      options = new b_2(2);
      new b_2(3);
      new Scope("profile", 1);
      new Scope("email", 1);
   }
}
