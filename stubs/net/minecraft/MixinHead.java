// Stand-in for Mixin's weaving: runs a mixin's @Inject handler with its @Shadow fields set.
package net.minecraft;

import java.lang.reflect.*;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;

class MixinHead {
    static void inject(Object target, Object mixin, Object... args) {
        try {
            for (Field shadow : mixin.getClass().getDeclaredFields()) {
                shadow.setAccessible(true);
                // Unlike Mixin, where a shadow refers to the target's live field, this copies the
                // field's value once per call.
                if (shadow.isAnnotationPresent(Shadow.class))
                    shadow.set(mixin, target.getClass().getDeclaredField(shadow.getName()).get(target));
            }
            for (Method handler : mixin.getClass().getDeclaredMethods()) {
                handler.setAccessible(true);
                if (handler.isAnnotationPresent(Inject.class)) handler.invoke(mixin, args);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
