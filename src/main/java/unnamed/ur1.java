/*
 * Builder for vr1 messages that hold one sr1 and four tr1 fields, with bit field m recording which
 * of them are set. i() starts from defaults, f parses input, and j merges a message in. h copies
 * everything into a new vr1, and both a and clone go through h.
 */
package unnamed;

public final class ur1 extends ba1 implements if2 {
    /**
     * Presence bits: 1 for n, 2 for o, 4 for p, 8 for q and 16 for r.
     */
    public int m;
    public sr1 n;
    public tr1 o;
    public tr1 p;
    public tr1 q;
    public tr1 r;

    public static ur1 i() {
        ur1 builder = new ur1();
        builder.n = sr1.r;
        tr1 defaultMethod = tr1.r;
        builder.o = defaultMethod;
        builder.p = defaultMethod;
        builder.q = defaultMethod;
        builder.r = defaultMethod;
        return builder;
    }

    /**
     * b() is called on the built message before it is returned.
     */
    @Override
    public final v1 a() {
        vr1 result = h();
        result.b();
        return result;
    }

    @Override
    public final Object clone() {
        // Copies by building the current state and merging it into a fresh builder from i().
        ur1 result = i();
        result.j(h());
        return result;
    }

    @Override
    public final ba1 f(u40 input, e01 extensionRegistry) throws on1 {
        vr1 partialMessage = null;
        vr1 parsedMessage;
        try {
            try {
                if (false) {
                    throw (on1) null;
                }
                parsedMessage = new vr1(input, extensionRegistry);
            } catch (on1 e) {
                // On a parse error, the partly read message carried in e.l is still merged into
                // this builder before the exception is rethrown.
                partialMessage = (vr1) e.l;
                throw e;
            }
        } catch (Throwable th) {
            if (partialMessage != null) {
                j(partialMessage);
            }
            throw th;
        }
        j(parsedMessage);
        return this;
    }

    @Override
    public final ba1 g(ia1 other) {
        j((vr1) other);
        return this;
    }

    public final vr1 h() {
        vr1 result = new vr1(this);
        // Fields are copied whether or not their bit is set, and only the bits decide presence.
        // Example: m = 22 (bits 2, 4 and 16) gives result.m = 22.
        int from_bitField0_ = this.m;
        int to_bitField0_ = 1;
        if ((from_bitField0_ & 1) != 1) {
            to_bitField0_ = 0;
        }
        result.n = this.n;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.o = this.o;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.p = this.p;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.q = this.q;
        int bits = (from_bitField0_ & 16) == 16 ? to_bitField0_ | 16 : to_bitField0_;
        result.r = this.r;
        result.m = bits;
        return result;
    }

    public final void j(vr1 message) {
        // Merging the default instance vr1.u changes nothing.
        if (message == vr1.u) {
            return;
        }
        if ((message.m & 1) == 1) {
            sr1 value = message.n;
            sr1 current;
            // A field already set to a non-default value is merged with the incoming one through
            // an rr1 sub-builder, with the incoming value applied last; otherwise the incoming
            // value replaces it. Either way, the presence bit is then set.
            if ((this.m & 1) == 1 && (current = this.n) != sr1.r) {
                rr1 subBuilder = new rr1(0);
                subBuilder.j(current);
                subBuilder.j(value);
                this.n = subBuilder.h();
            } else {
                this.n = value;
            }
            this.m |= 1;
        }
        if ((message.m & 2) == 2) {
            tr1 value = message.o;
            tr1 current;
            if ((this.m & 2) == 2 && (current = this.o) != tr1.r) {
                rr1 subBuilder = tr1.i(current);
                subBuilder.l(value);
                this.o = subBuilder.i();
            } else {
                this.o = value;
            }
            this.m |= 2;
        }
        if ((message.m & 4) == 4) {
            tr1 value = message.p;
            tr1 current;
            if ((this.m & 4) == 4 && (current = this.p) != tr1.r) {
                rr1 subBuilder = tr1.i(current);
                subBuilder.l(value);
                this.p = subBuilder.i();
            } else {
                this.p = value;
            }
            this.m |= 4;
        }
        if ((message.m & 8) == 8) {
            tr1 value = message.q;
            tr1 current;
            if ((this.m & 8) == 8 && (current = this.q) != tr1.r) {
                rr1 subBuilder = tr1.i(current);
                subBuilder.l(value);
                this.q = subBuilder.i();
            } else {
                this.q = value;
            }
            this.m |= 8;
        }
        if ((message.m & 16) == 16) {
            tr1 value = message.r;
            tr1 current;
            if ((this.m & 16) == 16 && (current = this.r) != tr1.r) {
                rr1 subBuilder = tr1.i(current);
                subBuilder.l(value);
                this.r = subBuilder.i();
            } else {
                this.r = value;
            }
            this.m |= 16;
        }
        // The l values of both sides are combined through e after all field merges.
        this.l = this.l.e(message.l);
    }
}
