/*
 * Receives logged events with a timestamp, params, origin and name, and relays them through c_2.w.
 * Kind 0 relays only names found in the holder's E set, sending code 2 with an "events" entry.
 * Other kinds relay events that have an origin and whose name is not in v9.a_2.a, sending code 3
 * with the name, timestampInMillis and params.
 */
package analytics.events;

import android.os.Bundle;

import java.util.Set;

import l7.g_2;

import r7.s_2;

import u7.c2_2;

import app.core.c_2;
import app.core.n_2;

/**
 * Forwards logged events: kind 0 sends the mapped event name, other kinds send the full event data.
 */
public final class EventForwarder implements c2_2
{
   public final int kind;
   public final Object target;

   public EventForwarder(int kind, Object target)
   {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void a(long timestamp, Bundle params, String origin, String name)
   {
      switch (kind)
      {
         case 0:
         {

            // For kind 0 target must be an n_2, and for other kinds an s_2; a mismatch throws
            // ClassCastException at the cast.
            n_2 componentHolder = (n_2) target;
            if (((Set) componentHolder.E).contains(name))
            {
               forwardMappedEvent((c_2) componentHolder.F, name);
            }
            return;
         }
         default:
         {

            // Events with a null origin are dropped here.
            if (origin != null && !v9.a_2.a.contains(name))
            {
               forwardEvent((s_2) target, timestamp, params, name);
            }
            return;
         }
      }
   }

   private static void forwardMappedEvent(c_2 channel, String name)
   {
      Bundle eventsData = new Bundle();
      String mappedName = q9.a_2.A(name, g_2.k, g_2.i);
      // Falls back to the original name when q9.a_2.A returns null, so the entry is sent either
      // way.
      eventsData.putString("events",
            mappedName != null ? mappedName : name);
      channel.w(2, eventsData);
   }

   private static void forwardEvent(s_2 target,
                                    long timestamp, Bundle bundle, String name)
   {
      Bundle eventData = new Bundle();
      eventData.putString("name", name);
      eventData.putLong("timestampInMillis", timestamp);
      // The caller's params bundle is nested under "params" beside the name and timestamp.
      eventData.putBundle("params", bundle);
      ((c_2) target.F).w(3, eventData);
   }

}
