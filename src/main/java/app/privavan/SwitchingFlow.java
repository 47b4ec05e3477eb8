package app.privavan;

import app.common.AppServices;
import app.flows.MappingCollector;

/**
 * The payload's type must match the selector: a PreferencesHolder for 0, an AppServices for 1, an
 * sc.p_2 otherwise. Any other type fails the cast.
 */
public final class SwitchingFlow implements ed.h_2 {
   public final int selector;
   public final ed.h_2 upstream;
   public final Object payload;

   public SwitchingFlow(ed.h_2 upstream, Object payload, int selector) {
      this.selector=selector;
      this.upstream = upstream;
      this.payload = payload;
   }

   // The selector decides which collector wraps the downstream collector
   public Object b(ed.i_2 collector, kc.d_2 continuation) {
      Object unit = gc.i_2.a;

      switch(this.selector) {
         case 0: {
            PreferencesHolder holder = (PreferencesHolder)this.payload;
            Object result = this.upstream.b(new MappingCollector(collector, 1, holder), continuation);
            // Any result except COROUTINE_SUSPENDED becomes unit, so callers never see the value
            // upstream returns.
            return result == lc.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
         case 1: {
            AppServices services = (AppServices)this.payload;
            Object result = this.upstream.b(new MappingCollector(collector, 2, services), continuation);
            return result == lc.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            // Created per call, so each collection gets its own.
            tc.l_2 flag = new tc.l_2();
            sc.p_2 action = (sc.p_2)this.payload;
            Object result = this.upstream.b(new ed.l_2(flag, collector, action), continuation);
            return result == lc.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
