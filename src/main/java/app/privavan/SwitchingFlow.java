/*
 * Flow whose collect routes upstream values according to selector. Selectors 0 and 1 wrap the
 * downstream collector in a MappingCollector built with the int 1 or 2 and the payload. Any other
 * selector applies dropWhile with the payload as predicate. Each branch passes COROUTINE_SUSPENDED
 * through untouched and returns Unit once collection completes.
 */
package app.privavan;

import app.common.AppServices;
import app.flows.MappingCollector;

/**
 * The payload's type must match the selector: a PreferencesHolder for 0, an AppServices for 1, an
 * dropWhile predicate (Function2) otherwise. Any other type fails the cast.
 */
public final class SwitchingFlow implements kotlinx.coroutines.flow.Flow {
   public final int selector;
   public final kotlinx.coroutines.flow.Flow upstream;
   public final Object payload;

   public SwitchingFlow(kotlinx.coroutines.flow.Flow upstream, Object payload, int selector) {
      this.selector=selector;
      this.upstream = upstream;
      this.payload = payload;
   }

   // The selector decides which collector wraps the downstream collector
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object unit = kotlin.Unit.INSTANCE;

      switch(this.selector) {
         case 0: {
            PreferencesHolder holder = (PreferencesHolder)this.payload;
            // PreferencesHolder builds its prefsFlow with selector 0, so that flow takes this
            // branch.
            Object result = this.upstream.collect(new MappingCollector(collector, 1, holder), continuation);
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
         }
         case 1: {
            AppServices services = (AppServices)this.payload;
            Object result = this.upstream.collect(new MappingCollector(collector, 2, services), continuation);
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
         }
         default: {
            kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2)this.payload;
            // dropWhile skips values while the predicate returns true, then passes on the first
            // false one and every value after it.
            Object result = kotlinx.coroutines.flow.FlowKt.dropWhile(this.upstream, action).collect(collector, continuation);
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
         }
      }
   }
}
