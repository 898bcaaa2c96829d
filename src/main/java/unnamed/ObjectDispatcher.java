/*
 * Implements many single-method interfaces in one class, with target as its only collaborator.
 * kind is set at construction and selects, in the switching methods, how target is cast and used.
 * Methods without a switch ignore kind and expect target to be one fixed type, so each instance is
 * only valid for the interfaces matching its kind and target.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.RemoteException;

import com.quabedor.next.MainActivity;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ObjectDispatcher implements r42, zl0, hq, tz3, gc2, rd2, yb0, pd2, e82, c91 {
    public final int kind;
    public final Object target;

    /**
     * owner and time are not stored; this constructor always sets kind 5.
     */
    public ObjectDispatcher(e7 owner, Object target, long time) {
        this.kind = 5;
        this.target = target;
    }

    @Override
    public Object a(Object key, Object values) {
        // values must be a List; the result comes from CollectionUtils.q0 with a gl1 built from
        // the target's q and the key.
        return CollectionUtils.q0(((List)(Collection)values), new gl1(((hi2)this.target).q, key));
    }

    @Override
    public void accept(Object item) {
        switch(this.kind) {
            case 18: {
                ((s33)item).d(((uz2)this.target));
                return;
            }
            case 27: {
                qf0 record = (qf0)item;
                // Kind 27 always adds the entry to the target's list c, but passes it to g only
                // when j is the sentinel -9223372036854775807L or the record's d has reached j;
                // with j = 5000, d = 4000 is only stored while d = 5000 is also passed on.
                w34 entry = new w34(record.b, jc0.n(record.a, record.c));
                ((x34)this.target).c.add(entry);
                long limit = ((x34)this.target).j;
                if(limit == -9223372036854775807L || record.d >= limit) {
                    ((x34)this.target).g(entry);
                }

                return;
            }
            default: {
                ((kj1)this.target).c(((qf0)item));
            }
        }
    }

    @Override
    public Object apply(Object input) {
        switch(this.kind) {
            case 24: {
                Bitmap bitmap = (Bitmap)input;
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                // The jj1 check runs first on the larger side; if it fails, the original bitmap is
                // returned unscaled and unshared.
                if(((jj1)((gl1)this.target).m).a(Math.max(height, width))) {
                    if(((jj1)((gl1)this.target).m).a(height)) {
                        // Each side that passes the check is reduced by one pixel before
                        // rescaling.
                        --height;
                    }

                    if(((jj1)((gl1)this.target).m).a(width)) {
                        --width;
                    }

                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    // 0x1F is API level 31, the first level that has Bitmap.asShared.
                    if(Build.VERSION.SDK_INT >= 0x1F) {
                        scaled = scaled.asShared();
                    }

                    return scaled;
                }

                return bitmap;
            }
            default: {
                Bitmap source = (Bitmap)input;
                int width = source.getWidth();
                int maxSize = ((pe)this.target).m;
                // Shrinks to fit a maxSize square and keeps the aspect ratio: with maxSize 1000, a
                // 4000x2000 bitmap gives scale min(0.25, 0.5) = 0.25, so 1000x500. The int casts
                // truncate.
                if(width > maxSize || source.getHeight() > maxSize) {
                    float widthRatio = ((float)maxSize) / ((float)source.getWidth());
                    float height = ((float)source.getHeight());
                    float scale = Math.min(widthRatio, ((float)maxSize) / height);
                    source = Bitmap.createScaledBitmap(source, ((int)(((float)source.getWidth()) * scale)), ((int)(scale * height)), true);
                }

                // The result is shared on API 31 and up even when no scaling happened.
                if(Build.VERSION.SDK_INT >= 0x1F) {
                    return source.asShared();
                }

                return source;
            }
        }
    }

    @Override
    public void b(Object receiver) {
        switch(this.kind) {
            case 3: {
                ((cb2)receiver).o = ((wy0)this.target);
                return;
            }
            case 4: {
                ((cb2)receiver).y += ((hi0)this.target).g;
                ((cb2)receiver).z += ((hi0)this.target).e;
                return;
            }
            // Kind 5, which the time constructor sets, only null-checks the receiver: getClass
            // throws NullPointerException on null.
            case 5: {
                ((cb2)receiver).getClass();
                return;
            }
            case 7: {
                ((f03)receiver).l(((kk)this.target));
                return;
            }
            case 8: {
                ((f03)receiver).o(((ya4)this.target));
                return;
            }
            case 9: {
                ((f03)receiver).L(((of0)this.target));
                return;
            }
            case 10: {
                ((f03)receiver).h(((kz0)this.target).l.R);
                return;
            }
            // Every kind not listed above expects an nf2 target.
            default: {
                ((f03)receiver).F(((nf2)this.target));
            }
        }
    }

    @Override
    public boolean c() {
        // target must be MainActivity for this method.
        return ((MainActivity)this.target).running;
    }

    @Override
    public void d(lb2 binder, int index) throws RemoteException {
        binder.e(index, ((d03)this.target));
    }

    @Override
    public hh3 e(int index, ma4 group, int[] flags) {
        kj1 builder = oj1.r();
        // Builds one ul0 per entry, from 0 to group.a - 1, so flags needs at least group.a
        // entries.
        for(int i = 0; i < group.a; ++i) {
            builder.c(new ul0(index, group, i, ((xl0)this.target), flags[i]));
        }

        return builder.f();
    }

    @Override
    public void f(s33 source, mb2 state) {
        ((yb0)this.target).accept(source);
    }

    @Override
    public Object h(hc2 holder, mb2 state, int index) {
        switch(this.kind) {
            case 17: {
                return holder.l(state, ((oj1)this.target));
            }
            default: {
                // Always returns cj1.m; the target's f and td2.m run only when holder.j() is
                // false.
                cj1 result = cj1.m;
                if(!holder.j()) {
                    ((pd2)this.target).f(holder.t, state);
                    td2.m(holder, state, index, new ys3(0));
                }

                return result;
            }
        }
    }

    public ObjectDispatcher(e7 owner, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void updateSharedState() {
        Function2<Object, Object, Object> callback = (Function2<Object, Object, Object>)this.target;
        // The read-and-replace of sx3.g runs under the sx3.b lock, so concurrent callers apply
        // their updates one at a time.
        synchronized(sx3.b) {
            sx3.g = b50.V0(sx3.g, callback);
        }
    }

    public void writeTo(long value, iw2 output) {
        // Kinds 14 and 23 use no.n with different sources; every other kind uses no.o with an iq3
        // target.
        switch(this.kind) {
            case 14: {
                no.n(value, output, ((x71)this.target).I);
                return;
            }
            case 23: {
                no.n(value, output, ((iq3)this.target).c);
                return;
            }
            default: {
                no.o(value, output, ((iq3)this.target).c);
            }
        }
    }

    public ObjectDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public long y(long value) {
        // Multiplies before dividing to keep integer precision, then clamps to [0, j - 1]: with e
        // = 48000 and value = 2,000,000 the product gives 96,000, limited to j - 1 when j is
        // 96,000 or less.
        return SearchUtils.clamp(((q21)this.target).e * value / 1000000L, 0L, ((q21)this.target).j - 1L);
    }
}
