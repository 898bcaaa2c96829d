/*
 * Builds JSON adapters from two lists of annotated adapter methods: one list writes values and the
 * other reads them. For a requested type and annotation set, create takes the first match from
 * each list and returns null when neither list matches. When only one direction matches, the
 * registry supplies a delegate adapter for the other direction. The found methods are bound to the
 * registry and wrapped with the delegate in a MethodsAdapter.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public final class AnnotatedAdapterFactory implements JsonAdapterFactory {
    public final ArrayList toJsonAdapters;
    public final ArrayList fromJsonAdapters;

    public AnnotatedAdapterFactory(ArrayList arrayList, ArrayList arrayList2) {
        this.toJsonAdapters = arrayList;
        this.fromJsonAdapters = arrayList2;
    }

    /**
     * Returns the first entry whose type matches and whose annotation set equals set exactly, or
     * null if there is none, so list order decides between several matches.
     */
    public static AdapterMethod findMatching(ArrayList arrayList, Type type, Set set) {
        int n = arrayList.size();
        for (int i = 0; i < n; i++) {
            AdapterMethod adapterMethod = (AdapterMethod) arrayList.get(i);
            if (ActionButton.typesMatch(adapterMethod.type, type) && adapterMethod.annotations.equals(set)) {
                return adapterMethod;
            }
        }
        return null;
    }

    @Override
    public final JsonAdapter create(Type type, Set set, AdapterRegistry registry) {
        AdapterMethod toJson = findMatching(this.toJsonAdapters, type, set);
        AdapterMethod fromJson = findMatching(this.fromJsonAdapters, type, set);
        JsonAdapter none = null;
        if (toJson == null && fromJson == null) {
            return null;
        }
        JsonAdapter delegate;
        try {
            // A delegate is fetched only when exactly one direction matched; with both matched it
            // stays null.
            delegate = toJson == null || fromJson == null ? registry.nextAdapter(this, type, set) : none;
        } catch (IllegalArgumentException e2) {
            // The message names the missing side: a null toJson means there is no @ToJson method.
            String str = toJson == null ? "@ToJson" : "@FromJson";
            throw new IllegalArgumentException("No " + str + " adapter for " + TypeDescriptions.describe(type, set), e2);
        }
        if (toJson != null) {
            toJson.bind(registry, this);
        }
        if (fromJson != null) {
            fromJson.bind(registry, this);
        }
        return new MethodsAdapter(toJson, delegate, registry, fromJson, set, type);
    }
}
