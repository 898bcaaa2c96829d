package unnamed;

import com.quabedor.next.App;

/** The router's name for the profiles view model (ProfilesViewModel): the same class. */
public class ProfileViewModel extends InputViewModel {
    public ProfileViewModel(App app) {
        super(app);
    }
}
