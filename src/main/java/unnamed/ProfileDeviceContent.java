/*
 * A content block for the account list's device section. When invoked, it lays out one settings
 * card through SettingsCard.card. The card's inner content writes a section title and then up to
 * four label and value rows built from the fields captured in the constructor. A row is left out
 * when its value is null.
 */
package unnamed;

import com.quabedor.next.data.model.AppVersionManifest;
import com.quabedor.next.data.model.PlanResponse;
import com.quabedor.next.data.model.ProfileDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account list's device rows (item content): the watching profile, this device's name and id, and the
 * app version the backend offers (marked when an update is required).
 */
public final class ProfileDeviceContent implements ContentFunction {
    public final boolean busy;
    public final ProfileDto profile;
    public final boolean profileLoaded;
    public final boolean stale;
    public final String deviceName;
    public final String deviceId;
    public final PlanResponse plan;
    public final Action focus;
    public final Function0<Object> onDeviceRemove;
    public final AppVersionManifest manifest;
    public final boolean updateRequired;
    public final ComposeState state;

    public ProfileDeviceContent(boolean busy, ProfileDto profile, boolean profileLoaded, boolean stale, String deviceName, String deviceId,
                                PlanResponse plan, Action focus, Function0<Object> onDeviceRemove, AppVersionManifest manifest,
                                boolean updateRequired, ComposeState state) {
        this.busy = busy;
        this.profile = profile;
        this.profileLoaded = profileLoaded;
        this.stale = stale;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.plan = plan;
        this.focus = focus;
        this.onDeviceRemove = onDeviceRemove;
        this.manifest = manifest;
        this.updateRequired = updateRequired;
        this.state = state;
    }

    /**
     * The scope and changed arguments are not read; only the composer is used.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SettingsCard.card(androidx.compose.foundation.layout.c.e(ModifierCompanion.instance, 1.0F),
                ComposableLambdas.remember(-551904015, (ContentFunction) (s, c, ch) -> {
                    Composer inner = (Composer) c;
                    AccountInfoRows.sectionTitle("מכשיר", inner, 6);
                    // The rows keep a fixed order, and a null value only drops its own row. For
                    // example, with no profile and no manifest, the card shows the title followed
                    // by the name row and the id row.
                    if (profile != null) {
                        AccountInfoRows.infoRow("פרופיל", profile.getName(), inner, 6);
                    }
                    if (deviceName != null) {
                        AccountInfoRows.infoRow("שם המכשיר", deviceName, inner, 6);
                    }
                    if (deviceId != null) {
                        AccountInfoRows.infoRow("מזהה מכשיר", deviceId, inner, 6);
                    }
                    if (manifest != null) {
                        // updateRequired only switches the label. The manifest's version name is
                        // the value shown in both cases.
                        AccountInfoRows.infoRow(updateRequired ? "עדכון נדרש" : "גרסה", manifest.getVersionName(), inner, 6);
                    }
                    // The inner block returns Unit to the card.
                    return Unit.INSTANCE;
                }, composer), composer, 54, 0);
        // The outer invoke returns Unit after the card has been laid out.
        return Unit.INSTANCE;
    }
}
