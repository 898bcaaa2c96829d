// Stand-in for Compose UI's ResolvedTextDirection as UiHelpers' copy of the text field selection handle names
// it (the direction the handle points).
package unnamed;

public enum ToggleState {
    Ltr,
    Rtl
}
