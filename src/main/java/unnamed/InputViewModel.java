package unnamed;

import com.quabedor.next.App;

/** The profiles view model (ProfilesViewModel) as ScreenActionCallback's parent-code submit (kind 16) names it. */
public class InputViewModel extends ProfilesViewModel {
    public InputViewModel(App app) {
        super(app);
    }
}
