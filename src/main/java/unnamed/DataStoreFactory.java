/*
 * Lazily supplies a value chosen by kind. Kind 0 returns field c of the owner's t value. Any other
 * kind builds a new ar2 store from the owner's xq2 factory. It first adds the store's file path to
 * the static set xq2.e while holding the xq2.f lock, so a second store on the same path gets an
 * IllegalStateException.
 */
package unnamed;

import java.util.Set;

public final class DataStoreFactory extends zw1 implements e81 {
	public final int kind;
	public final rh0 owner;

	@Override
	public final Object g() {
		switch (this.kind) {
			case 0:
				return ((ar2) this.owner.t.getValue()).c;
			default:
				xq2 factory = this.owner.l;
				String path = ((qw2) factory.d.getValue()).l.p();

				// Only one active store is allowed per file
				synchronized (xq2.f) {
					Set activeFiles = xq2.e;
					if (activeFiles.contains(path)) {
						String message =
								"There are multiple DataStores active for the same file: "
										+ path
										+ ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
						throw new IllegalStateException(message.toString());
					}
					// The path is added only after the check and inside the same lock, so two
					// threads can't both register it.
					activeFiles.add(path);
				}
				return new ar2(factory.a, (qw2) factory.d.getValue(), (nv3) factory.b.r((qw2) factory.d.getValue(), factory.a), new wq2(factory, 1));
		}
	}

	public DataStoreFactory(rh0 owner, int kind) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}
}
