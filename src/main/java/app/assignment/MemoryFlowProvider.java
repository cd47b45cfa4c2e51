/*
 * Dagger factory for MemoryFlow. create() wraps a raw provider of SwitchMenuStore. Each get()
 * resolves the store, checks it is non-null, and passes it to the companion's newMemoryFlow, which
 * returns a new MemoryFlow on every call. The companion has no state and is shared by the static
 * and instance paths.
 */
package app.assignment;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryFlowProvider implements Factory<MemoryFlow> {
   public static final MemoryFlowProvider.MemoryFlowFactory Companion = new MemoryFlowProvider.MemoryFlowFactory((DefaultConstructorMarker)null);
   private final Provider memoryRepository;

   public MemoryFlowProvider(Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   public static final MemoryFlowProvider create(Provider memoryRepository) {
      return Companion.create(memoryRepository);
   }

   @Override
   public MemoryFlow get() {
      MemoryFlowProvider.MemoryFlowFactory companion = Companion;
      // The store is resolved on every get(), not once at construction. Because the field is a raw
      // Provider, a binding of another type is caught only by the cast on the next line.
      Object value = this.memoryRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return companion.newMemoryFlow((SwitchMenuStore)value);
   }

   public static final class MemoryFlowFactory {
      private MemoryFlowFactory() {
      }

      public MemoryFlowFactory(DefaultConstructorMarker marker) {
         this();
      }

      public final MemoryFlowProvider create(Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new MemoryFlowProvider(memoryRepository);
      }

      public final MemoryFlow newMemoryFlow(SwitchMenuStore memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new MemoryFlow(memoryRepository);
      }
   }
}
