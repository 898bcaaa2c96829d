// Stand-in for Compose UI's Modifier.alpha as ChannelUi names it: the view's alpha.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static eg2 alpha(Modifier modifier, float alpha) {
        return bg2.a.then(modifier).then(ViewModifier.of(props -> props.alpha *= alpha));
    }
}
