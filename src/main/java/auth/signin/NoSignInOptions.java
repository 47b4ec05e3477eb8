/*
 * Singleton options value with fixed equality and hash code. equals returns true at once for the
 * same instance, rejects any other class, and otherwise depends only on a_2.v checks over null
 * pairs. hashCode is computed from a constant array of false flags and nulls, so it never varies.
 */
package auth.signin;

import c7.b_2;
import j4.a_2;

import java.util.Arrays;

public final class NoSignInOptions implements b_2
{
   public static final NoSignInOptions INSTANCE = new NoSignInOptions();

   @Override
   public final boolean equals(Object object)
   {
      if (object == this)
         return true;
      if (!(object instanceof NoSignInOptions))
         return false;
      return a_2.v(null, null) && a_2.v(null, null) && a_2.v(null, null) && a_2.v(null, null) && a_2.v(null, null);
   }

   @Override
   public final int hashCode()
   {
      return Arrays.hashCode(new Object[]
            {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
   }
}
