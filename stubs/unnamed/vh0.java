// Stand-in for Compose names R8 merged under vh0, with the members the screens call: i is Modifier.clip
// (a clip draws nothing here, so the modifier stays as it is); j(modifier) a one-argument modifier that a
// view needs nothing for (focusGroup: a view group holds its children's focus already); j and k per-process
// caches of hand-built icons; v the composer's currentCompositeKeyHash; O activity-compose's
// rememberLauncherForActivityResult, as ComposeHelpersKt's copy of it does it (that file is not in the
// build).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class vh0 {
    public static xi1 j;
    public static xi1 k;

    private vh0() {
    }

    public static eg2 i(Modifier modifier, Object shape) {
        return bg2.a.then(modifier);
    }

    public static eg2 j(Modifier modifier) {
        return bg2.a.then(modifier);
    }

    public static int v(Composer composer) {
        return composer.compositeKeyHash;
    }

    public static m72 O(ou2 contract, g81 onResult, s90 composer) {
        lj2 currentOnResult = uv2.v(onResult, composer);
        String key = (String) j33.o(new Object[0], null, y5.o, composer, 3072, 6);
        i80 owner = (i80) composer.k(u52.a);
        if (owner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (context instanceof ContextWrapper && !(context instanceof i80)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof i80 ? (i80) context : null;
        }
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        g80 registry = owner.s;
        Object holder = composer.M();
        if (holder == n90.a) {
            holder = new w5();
            composer.f0(holder);
        }
        Object launcher = composer.M();
        if (launcher == n90.a) {
            launcher = new m72((w5) holder);
            composer.f0(launcher);
        }
        boolean changed = composer.f(registry) | composer.f(key) | composer.f(contract);
        Object effect = composer.M();
        if (changed || effect == n90.a) {
            effect = new qq0(new c6((w5) holder, registry, key, contract, currentOnResult, 0));
            composer.f0(effect);
        }
        return (m72) launcher;
    }
}
