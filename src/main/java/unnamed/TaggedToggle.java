package unnamed;

/** ScreenActionCallback kind 15 under PlayerOverlayUi's name: a tap on the video shows or hides the controls. */
public final class TaggedToggle extends ScreenActionCallback implements e81 {
    public TaggedToggle(MutableValue controlsVisible, int kind, PlaybackPrefs interactionCount) {
        super(controlsVisible, kind, interactionCount);
    }

    @Override
    public Object g() {
        return invoke();
    }
}
