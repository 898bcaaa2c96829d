// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name, as StateHolderFactory reads it
// from LocalLifecycleOwner (w52.a); the app's activity (i80) is one.
package unnamed;

public interface m32 extends androidx.lifecycle.LifecycleOwner {
}
