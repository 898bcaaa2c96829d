package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

public final class MultifileFacadeLoader extends zw1 implements e81 {
    public final int kind;
    public final zt1 owner;

    public MultifileFacadeLoader(zt1 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object g() {
        // Kind 0 selects header data, and every other kind value selects the scope.
        switch (this.kind) {
            case 0:
                return loadHeaderData(this.owner);
            default:
                return loadScope(this.owner);
        }
    }

    // Builds a triple from the class header's data and string arrays, or null when either is absent.
    private final Object loadHeaderData(zt1 data) {
        wg3 classHolder = data.c;
        ru1 property = zt1.g[0];
        tg3 kotlinClass = (tg3) classHolder.g();
        if (kotlinClass == null) {
            return null;
        }
        cg1 header = kotlinClass.b;
        String[] headerData = (String[]) header.e;
        String[] headerStrings = (String[]) header.g;
        if (headerData == null || headerStrings == null) {
            return null;
        }
        // cs1.h reads the two string arrays into the first and second parts of the triple, and
        // header.d supplies the third.
        Pair pair = cs1.h(headerData, headerStrings);
        hr1 first = (hr1) pair.getFirst();
        ia3 second = (ia3) pair.getSecond();
        return new ic4(first, second, (gr1) header.d);
    }

    // Combines the scopes of all part classes of a multifile facade, cached per class id.
    private final ve2 loadScope(zt1 data) {
        wg3 classHolder = data.c;
        ru1 property = zt1.g[0];
        tg3 kotlinClass = (tg3) classHolder.g();
        if (kotlinClass == null) {
            // Without a class, ue2.b is returned and nothing is cached.
            return ue2.b;
        }
        wg3 moduleHolder = data.a;
        ru1 moduleProperty = ct1.b[0];
        Object module = moduleHolder.g();
        module.getClass();
        rg components = ((tl3) module).b;
        vo0 deserializer = (vo0) components.m;
        ConcurrentHashMap cache = (ConcurrentHashMap) components.o;
        Class cls = kotlinClass.a;
        g30 classId = pf3.a(cls);
        // The cache lives in the module components and is keyed by class id, so every loader
        // sharing those components sees the same entries.
        Object scope = cache.get(classId);
        if (scope == null) {
            s71 packageName = pf3.a(cls).g();
            packageName.getClass();
            List partClasses;
            cg1 header = kotlinClass.b;
            cw1 headerKind = (cw1) header.c;
            cw1 multifileKind = cw1.MULTIFILE_CLASS;
            // A multifile class resolves each part name listed in header.e, while any other kind
            // uses the class itself as its only part.
            if (headerKind == multifileKind) {
                List partNames = null;
                String[] names = (String[]) header.e;
                if (headerKind != multifileKind) {
                    names = null;
                }
                if (names != null) {
                    partNames = Arrays.asList(names);
                    partNames.getClass();
                }
                // Missing part names fall back to sv0.l, and the loop then runs over that list.
                if (partNames == null) {
                    partNames = sv0.l;
                }
                ArrayList found = new ArrayList();
                partClasses = found;
                Iterator it = partNames.iterator();
                while (it.hasNext()) {
                    wq1 className = wq1.d((String) it.next());
                    // Internal names use slashes, so "p/q/R" becomes the id for "p.q.R".
                    g30 partId = g30.j(new s71(className.a.replace('/', '.')));
                    cg3 finder = (cg3) components.n;
                    deserializer.c().c.getClass();
                    tg3 partClass = en1.D(finder, partId, gr1.g);
                    // Parts the finder cannot locate are skipped without error.
                    if (partClass != null) {
                        found.add(partClass);
                    }
                }
            } else {
                partClasses = yr2.Y(kotlinClass);
            }
            vv0 packageFragment = new vv0(deserializer.c().b, packageName, 0);
            ArrayList scopes = new ArrayList();
            Iterator it2 = partClasses.iterator();
            while (it2.hasNext()) {
                bp0 partScope = deserializer.a(packageFragment, (tg3) it2.next());
                // Parts for which the deserializer yields no scope are dropped rather than failing
                // the whole facade.
                if (partScope != null) {
                    scopes.add(partScope);
                }
            }
            List scopeList = b50.l1(scopes);
            // The debug name reads "package " plus the package name, then the class in
            // parentheses.
            ve2 combined = vh0.n("package " + packageName + " (" + kotlinClass + ")", scopeList);
            // If another thread stored a scope first, putIfAbsent returns it and the newly built
            // one is discarded. All callers therefore share one instance per class id.
            Object previous = cache.putIfAbsent(classId, combined);
            scope = previous == null ? combined : previous;
        }
        scope.getClass();
        return (ve2) scope;
    }
}
