/*
 * Static helpers with two parts. The first part builds a navigation frame for screens. AppScreen
 * places the caller's content beside a rail of NavRailItem entries topped by SidebarHeader, and
 * can open ConfirmDialog; ActionButton and selectorButton draw pill buttons. The second part holds
 * standalone utilities: key matching, triangle area, binary search, set equality, filtering and
 * hashing, character boundaries, a scroll modifier, a coroutine start helper and a bit mixer.
 * Every UI method follows one order. It calls composer.X with its key and builds bit flags from
 * its arguments. It then either calls composer.Q() or emits nodes. Last, it stores an object
 * holding its arguments in the d field of composer.u(). Two icons are built lazily into static
 * fields, vh0.j and j33.b_2, and are shared by every call after the first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Spanned;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quabedor.next.App;

import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;
import java.util.WeakHashMap;

import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so its methods are reached through the class
 * name.
 */
public abstract class ScreenUiKt {
    public static xi1 cachedIcon;

    /**
     * Shows a dialog through zv2.h, whose body a70 receives the theme, both callbacks and a focus
     * requester; onDismiss is also zv2.h's first argument. Only onConfirm feeds the skip test.
     * With changed 16 and an unchanged onConfirm, (2 | 16) & 0x13 is 18, so composer.Q() runs when
     * composer.D() is true and nothing is rebuilt.
     */
    public static final void ConfirmDialog(e81 onConfirm, e81 onDismiss, s90 composer, int changed) {
        composer.X(144600634);
        if ((((composer.h(onConfirm) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            dk4 theme = (dk4) composer.k(ck4.a);
            Object remembered = composer.M();
            ou2 empty = n90.a;
            // A new focus requester comes from ac2.d only when composer.M() returns the n90.a
            // sentinel; otherwise the value it returned is used as is.
            m51 focusRequester = (m51) (remembered == empty ? ac2.d(composer) : remembered);
            zv2.h(onDismiss, null, sv.K(822454225, new a70(theme, onConfirm, onDismiss, focusRequester), composer), composer,
                    390, 2);
            // The p5 effect wraps the same focusRequester that a70 got, and gr4.f runs it under
            // the constant key uf4.a, so its key does not depend on either callback.
            Object focusEffect = composer.M();
            if (focusEffect == empty) {
                focusEffect = new p5(focusRequester, null, 11);
                composer.f0(focusEffect);
            }
            gr4.f(composer, (u81) focusEffect, uf4.a);
        }
        // After either branch, a non-null object from composer.u() gets a w4 in its d field
        // holding both callbacks and changed, the same inputs this call received.
        ae3 scope = composer.u();
        if (scope != null) {
            scope.d = new w4(onConfirm, onDismiss, changed);
        }
    }

    /**
     * Draws one header row: a square logo box with the letter V, the word NOVA, and a clock; NOVA
     * and the clock get alpha objects built from expanded. Skip test trace: changed 0 with both
     * flags unchanged gives 2 | 16 = 18, matching the 0x13 pattern. A changed expanded gives 4 |
     * 16 = 20, and 20 & 0x13 = 16, so the row is rebuilt.
     */
    public static final void SidebarHeader(boolean expanded, boolean compact, s90 composer, int changed) {
        composer.X(2013106484);
        int dirty = changed | (composer.g(expanded) ? 4 : 2) | (composer.g(compact) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Object remembered = composer.M();
            ou2 empty = n90.a;
            // The clock state is seeded once with System.currentTimeMillis(); later builds keep
            // whatever value it then holds.
            if (remembered == empty) {
                remembered = fv2.l(System.currentTimeMillis());
                composer.f0(remembered);
            }
            cw2 currentTime = (cw2) remembered;
            // jc1 captures currentTime and gr4.f runs it under the constant key uf4.a, the same
            // pattern ConfirmDialog uses for its focus effect.
            Object tickEffect = composer.M();
            if (tickEffect == empty) {
                tickEffect = new jc1(currentTime, null, 3);
                composer.f0(tickEffect);
            }
            gr4.f(composer, (u81) tickEffect, uf4.a);
            dk4 theme = (dk4) composer.k(ck4.a);
            Object rememberedFormat = composer.M();
            // The formatter is created once and reused; HH:mm is a 24-hour pattern, so a quarter
            // past two in the afternoon prints as 14:15.
            if (rememberedFormat == empty) {
                rememberedFormat = new SimpleDateFormat("HH:mm", new Locale("he"));
                composer.f0(rememberedFormat);
            }
            DateFormat format = (SimpleDateFormat) rememberedFormat;
            bg2 modifier = bg2.a;
            // Full width, 28 high, with padding of 2 when compact and 4 otherwise.
            eg2 rowModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), 28.0F), compact ? 2.0F : 4.0F, 0.0F, 2);
            aq verticalAlignment = cv.y;
            ql3 rowPolicy = pl3.b(n82.l, verticalAlignment, composer, 48);
            // Each layout node follows one sequence. Read composer.P as the key, the locals from
            // composer.m() and the modifier from en1.Q, then open with composer.Z(). Create
            // through factory when composer.O is true or call i0() otherwise. Then write policy,
            // locals, key hash and modifier through uv2.w. Every node opened this way is later
            // closed by composer.q(true); dropping or adding one close shifts every node after it.
            int rowKey = composer.P;
            tx2 rowLocals = composer.m();
            eg2 rowMaterialized = en1.Q(composer, rowModifier);
            k90.b.getClass();
            ja0 factory = j90.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            o setMeasurePolicy = j90.f;
            uv2.w(composer, setMeasurePolicy, rowPolicy);
            o setLocalMap = j90.e;
            uv2.w(composer, setLocalMap, rowLocals);
            o setCompositeKeyHash = j90.g;
            // The key hash is written only while creating, or when composer.M() differs from
            // rowKey, so an unchanged key causes no write.
            if (composer.O || !fn1.m(composer.M(), rowKey)) {
                ac2.l(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            o setModifier = j90.d;
            uv2.w(composer, setModifier, rowMaterialized);
            // Logo box is 24 square when compact and 28 otherwise, clipped to kl3.a and filled
            // with qj4.q.
            eg2 logoModifier = androidx.compose.foundation.a.a(vh0.i(androidx.compose.foundation.layout.c.k(modifier,
                    compact ? 24.0F : 28.0F), kl3.a), qj4.q, null, 6);
            x82 logoPolicy = xr.e(cv.s, false);
            int logoKey = composer.P;
            tx2 logoLocals = composer.m();
            eg2 logoMaterialized = en1.Q(composer, logoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            uv2.w(composer, setMeasurePolicy, logoPolicy);
            uv2.w(composer, setLocalMap, logoLocals);
            if (composer.O || !fn1.m(composer.M(), logoKey)) {
                ac2.l(logoKey, composer, logoKey, setCompositeKeyHash);
            }
            uv2.w(composer, setModifier, logoMaterialized);
            // logoBaseStyle and baseStyle read the same theme.g; both copies made from it differ
            // from the base only in the weight c71.r.
            x84 logoBaseStyle = theme.g;
            x84 baseStyle = theme.g;
            c71 weight = c71.r;
            x84 logoStyle = x84.a(logoBaseStyle, 0L, 0L, weight, null, 0L, 0, 0L, null, 16777211);
            e84.b("V", null, qj4.x, 0L, 0L, null, 0L, 0, false, 0, 0, logoStyle, composer, 6, 0, 65530);
            // Closes the logo box; the row it sits in stays open until the final q(true).
            composer.q(true);
            x84 brandStyle = x84.a(baseStyle, 0L, 0L, weight, null, 0L, 0, 0L, null, 16777211);
            long brandColor = qj4.t;
            eg2 brandModifier = androidx.compose.foundation.layout.a.h(modifier, 8.0F, 0.0F, 0.0F, 14);
            // expandedBits equal to 4 means expanded's own changed bit is set with nothing else in
            // 0xe; that forces new alpha objects for NOVA and the clock, otherwise the stored ones
            // are reused.
            int expandedBits = dirty & 0xe;
            int brandExpandedChanged = expandedBits == 4 ? 1 : 0;
            Object brandAlpha = composer.M();
            if (brandExpandedChanged != 0 || brandAlpha == empty) {
                brandAlpha = new gk2(2, expanded);
                composer.f0(brandAlpha);
            }
            // NOVA starts 8 in from the logo in qj4.t, and its alpha object gk2(2, expanded) is
            // distinct from the clock's gk2(3, expanded).
            e84.b("NOVA", androidx.compose.ui.graphics.a.a(brandModifier, (g81) brandAlpha), brandColor, 0L, 0L, null, 0L, 0,
                    false, 1, 0, brandStyle, composer, 6, 3072, 57336);
            ky2.b(composer, s41.a(modifier, 1.0F));
            // The clock text is reformatted on each build from currentTime.g(), so it shows only
            // what currentTime holds at that moment.
            String time = format.format(new Date(currentTime.g()));
            time.getClass();
            long timeColor = qj4.v;
            int timeExpandedChanged = expandedBits == 4 ? 1 : 0;
            Object timeAlpha = composer.M();
            if (timeExpandedChanged != 0 || timeAlpha == empty) {
                timeAlpha = new gk2(3, expanded);
                composer.f0(timeAlpha);
            }
            e84.b(time, androidx.compose.ui.graphics.a.a(modifier, (g81) timeAlpha), timeColor, 0L, 0L, null, 0L, 0, false,
                    1, 0, baseStyle, composer, 0, 3072, 57336);
            composer.q(true);
        }
        // Stores an ad4 with changed and both flags, as ConfirmDialog does with its inputs.
        ae3 scope = composer.u();
        if (scope != null) {
            scope.d = new ad4(changed, expanded, compact);
        }
    }

    /**
     * One rail entry: an indicator bar, an icon box and a label inside a clickable row, colored
     * from the item's accent, selected, and a local focus flag. Skipping needs every parameter's
     * unchanged bit and bit 1 clear. The unchanged bits are 2, 16, 128, 1024, 8192, 65536, 524288
     * and 4194304, summing to 4793490. Any changed parameter sets the doubled bit instead and
     * forces a rebuild.
     */
    public static final void NavRailItem(hc3 item, boolean selected, boolean expanded, float height, float iconSize,
            si2 interactionSource, g81 onFocusChanged, e81 onClick, s90 composer, int changed) {
        composer.X(203146710);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128) | (composer.c(height) ? 2048 : 1024)
                | (composer.c(iconSize) ? 16384 : 8192) | (composer.f(interactionSource) ? 131072 : 65536)
                | (composer.h(onFocusChanged) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            dk4 theme = (dk4) composer.k(ck4.a);
            String itemRoute = item.a;
            long accent = item.d;
            boolean routeChanged = composer.f(itemRoute);
            Object rememberedFocus = composer.M();
            ou2 empty = n90.a;
            // The focus flag starts false and is recreated, again false, whenever item.a differs
            // from the last build, so a reused slot does not carry focus over from another route.
            if (routeChanged || rememberedFocus == empty) {
                rememberedFocus = uv2.t(Boolean.FALSE, ou2.x);
                composer.f0(rememberedFocus);
            }
            lj2 focused = (lj2) rememberedFocus;
            // Focus wins over selection: focused gives qj4.H, else selected gives the item's
            // accent item.d, else qj4.u.
            long iconColor = ((Boolean) focused.getValue()).booleanValue() ? qj4.H : selected ? accent : qj4.u;
            long background = ((Boolean) focused.getValue()).booleanValue() ? qj4.G : h50.f;
            jl3 shape = kl3.a(16.0F);
            bg2 modifier = bg2.a;
            eg2 sized = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F), height);
            // Rebuilt when the focused object changes or when onFocusChanged's bits within
            // 0x380000 equal 1048576, its changed marker; r23 ties the caller's callback to the
            // local focus flag.
            boolean focusCallbackChanged = composer.f(focused) | (dirty & 0x380000) == 1048576;
            Object focusCallback = composer.M();
            if (focusCallbackChanged || focusCallback == empty) {
                focusCallback = new r23(onFocusChanged, focused, 2);
                composer.f0(focusCallback);
            }
            // uv2.y receives onClick, the shared shape, interactionSource, the focus callback and
            // selected; ActionButton makes the same call with 1.03F where this one passes 1.0F.
            eg2 clickable = uv2.y(sized, onClick, shape, 1.0F, null, interactionSource, (g81) focusCallback, selected, null,
                    null, null, 0L, 291874);
            // itemChanged is 1 when item's bits in 0xe read 4, so the c0 semantics object is
            // rebuilt for a new item.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.M();
            if (itemChanged != 0 || semantics == empty) {
                semantics = new c0(6, item);
                composer.f0(semantics);
            }
            eg2 rowModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(xq3.a(clickable, false,
                    (g81) semantics), background, shape), 8.0F, 0.0F, 2);
            aq verticalAlignment = cv.y;
            ql3 rowPolicy = pl3.b(n82.l, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            tx2 rowLocals = composer.m();
            eg2 rowMaterialized = en1.Q(composer, rowModifier);
            k90.b.getClass();
            ja0 factory = j90.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            o setMeasurePolicy = j90.f;
            uv2.w(composer, setMeasurePolicy, rowPolicy);
            o setLocalMap = j90.e;
            uv2.w(composer, setLocalMap, rowLocals);
            o setCompositeKeyHash = j90.g;
            if (composer.O || !fn1.m(composer.M(), rowKey)) {
                ac2.l(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            o setModifier = j90.d;
            uv2.w(composer, setModifier, rowMaterialized);
            // Side indicator bar, taller while focused
            xr.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(modifier,
                    4.0F), (((Boolean) focused.getValue()).booleanValue() ? 0.55F : 0.28F) * height),
                    !selected && !((Boolean) focused.getValue()).booleanValue() ? h50.f : accent, kl3.a(999.0F)), composer, 0);
            // With height 44, the bar just drawn is 24.2 tall when focused and 12.32 otherwise,
            // and stays transparent h50.f unless selected or focused; this spacer then leaves 8
            // before the icon box.
            ky2.b(composer, androidx.compose.foundation.layout.c.n(modifier, 8.0F));
            // The box grows from iconSize + 6 to iconSize + 8 while focused, 30 to 32 for a 24
            // icon, around an icon always drawn at iconSize.
            eg2 iconBoxModifier = androidx.compose.foundation.a.b(vh0.i(androidx.compose.foundation.layout.c.k(modifier,
                    (!((Boolean) focused.getValue()).booleanValue() ? 6.0F : 8.0F) + iconSize), kl3.a), h50.f, zb2.d);
            x82 iconBoxPolicy = xr.e(cv.s, false);
            int iconBoxKey = composer.P;
            tx2 iconBoxLocals = composer.m();
            eg2 iconBoxMaterialized = en1.Q(composer, iconBoxModifier);
            composer.Z();
            // focusedState is the same object as focused, read again below for the label's weight
            // and color.
            h14 focusedState = focused;
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            uv2.w(composer, setMeasurePolicy, iconBoxPolicy);
            uv2.w(composer, setLocalMap, iconBoxLocals);
            if (composer.O || !fn1.m(composer.M(), iconBoxKey)) {
                ac2.l(iconBoxKey, composer, iconBoxKey, setCompositeKeyHash);
            }
            uv2.w(composer, setModifier, iconBoxMaterialized);
            yh1.a(item.c, null, androidx.compose.foundation.layout.c.k(modifier, iconSize), iconColor, composer, 48);
            composer.q(true);
            String label = item.b;
            // Label weight is c71.p when focused or selected and c71.n otherwise. The color uses
            // the same focus-then-selection order as the icon, but selection gives qj4.t rather
            // than the accent.
            x84 labelStyle = x84.a(theme.e, 0L, 0L,
                    !((Boolean) focusedState.getValue()).booleanValue() && !selected ? c71.n : c71.p, null, 0L, 0, 0L, null,
                    16777211);
            long labelColor = ((Boolean) focusedState.getValue()).booleanValue() ? qj4.H : selected ? qj4.t : qj4.u;
            eg2 labelModifier = androidx.compose.foundation.layout.a.h(modifier, 12.0F, 0.0F, 0.0F, 14);
            // Expanded's changed marker is 256 within 0x380; when set, gk2(1, expanded) is rebuilt
            // so the label's alpha tracks the rail state.
            int expandedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object labelAlpha = composer.M();
            if (expandedChanged != 0 || labelAlpha == empty) {
                labelAlpha = new gk2(1, expanded);
                composer.f0(labelAlpha);
            }
            e84.b(label, androidx.compose.ui.graphics.a.a(labelModifier, (g81) labelAlpha), labelColor, 0L, 0L, null, 0L, 2,
                    false, 1, 0, labelStyle, composer, 0, 3120, 55288);
            // Closes the row; the icon box was already closed before the label.
            composer.q(true);
        }
        ae3 scope = composer.u();
        if (scope != null) {
            scope.d = new zc4(item, selected, expanded, height, iconSize, interactionSource, onFocusChanged, onClick, changed);
        }
    }

    /**
     * Frames one screen. A full-size box holds a row with a spacer and the caller's content. On
     * main routes, a rail is then added over the start edge. Last comes an optional ConfirmDialog.
     * The route decides the rail, the two en1.b hooks and the selected item. Screen height picks
     * compact sizes, and a preferences flow picks the bottom entry. The skip test reads only
     * navController and route; content takes no part, so bit 128 must come from changed.
     */
    public static final void AppScreen(hm2 navController, String route, m80 content, s90 composer, int changed) {
        // navController.getClass() throws NullPointerException on null before any composer call.
        navController.getClass();
        composer.X(-1204949153);
        if (((changed | (composer.h(navController) ? 4 : 2) | (composer.f(route) ? 32 : 16)) & 0x93) == 146
                && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            // The application context must be an App, or the cast throws ClassCastException.
            applicationContext.getClass();
            kotlinx.coroutines.flow.Flow profilesFlow = ((App) applicationContext).getPrefsStore().getAdultCategories();
            Boolean initial = Boolean.FALSE;
            // The getAdultCategories flow is collected into profilesEnabled, with false passed as
            // the initial value.
            h14 profilesEnabled = uv2.i(profilesFlow, initial, null, composer, 48, 2);
            int screenHeightDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            boolean compact;
            // Heights under 480 select compact: 400 gives compact, 480 does not.
            if (screenHeightDp < 480) {
                compact = true;
            } else {
                compact = false;
            }
            Object rememberedDialog = composer.M();
            ou2 empty = n90.a;
            if (rememberedDialog == empty) {
                rememberedDialog = uv2.t(initial, ou2.x);
                composer.f0(rememberedDialog);
            }
            lj2 showDialog = (lj2) rememberedDialog;
            // Subscreens are routes outside isMainRoute other than login, such as profiles; they
            // hide the rail.
            int isSubScreen = !isMainRoute(route) && !fn1.m(route, "login") ? 1 : 0;
            // backToHome is true on every main route except home, for example live or mylist;
            // en1.b receives it along with a ch action built over navController.
            boolean backToHome = isMainRoute(route) && !fn1.m(route, "home");
            boolean navChanged = composer.h(navController);
            Object backToHomeAction = composer.M();
            if (navChanged || backToHomeAction == empty) {
                backToHomeAction = new ch(navController, 5);
                composer.f0(backToHomeAction);
            }
            en1.b(backToHome, (e81) backToHomeAction, composer, 0, 0);
            // onHome drives a second en1.b, whose p4 action is built over showDialog, the flag
            // that later decides whether ConfirmDialog is shown.
            boolean onHome = fn1.m(route, "home");
            Object openDialogAction = composer.M();
            if (openDialogAction == empty) {
                openDialogAction = new p4(showDialog, 24);
                composer.f0(openDialogAction);
            }
            en1.b(onHome, (e81) openDialogAction, composer, 48, 0);
            Object rememberedItems = composer.M();
            // The list depends on no input, so its seven entries are built once: search, home,
            // live, guide, vod, series and mylist, in that order, each with a fixed label literal.
            if (rememberedItems == empty) {
                xi1 searchIcon = xt3.m();
                long searchColor;
                long myListColor = searchColor = qj4.o;
                hc3 searchItem = new hc3("search?q={q}", "\u05d7\u05d9\u05e4\u05d5\u05e9", searchIcon, searchColor);
                xi1 homeIcon = vh0.j;
                // The home icon is built on first use and stored in the static vh0.j, so later
                // builds share it instead of rebuilding the path.
                if (homeIcon == null) {
                    wi1 builder = new wi1(false, "Rounded.Home");
                    int fillType = si4.a;
                    long black = h50.b;
                    ny3 fill = new ny3(black);
                    rd1 path = new rd1(1, false);
                    path.v(10.0F, 19.0F);
                    path.B(-5.0F);
                    path.s(4.0F);
                    path.B(5.0F);
                    path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(3.0F);
                    path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.B(-7.0F);
                    path.s(1.7F);
                    path.p(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
                    path.t(12.67F, 3.6F);
                    path.p(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
                    path.u(-8.36F, 7.53F);
                    path.p(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
                    path.r(5.0F);
                    path.B(7.0F);
                    path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(3.0F);
                    path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n();
                    wi1.a(builder, path.l, fill);
                    homeIcon = builder.b();
                    vh0.j = homeIcon;
                }
                long homeColor = qj4.p;
                hc3 homeItem = new hc3("home", "\u05d1\u05d9\u05ea", homeIcon, homeColor);
                xi1 liveIcon = ff4.L();
                long liveColor = qj4.z;
                hc3 liveItem = new hc3("live", "\u05e9\u05d9\u05d3\u05d5\u05e8 \u05d7\u05d9", liveIcon, liveColor);
                xi1 guideIcon = fn1.C();
                long guideColor = qj4.B;
                hc3 guideItem = new hc3("guide", "\u05dc\u05d5\u05d7 \u05e9\u05d9\u05d3\u05d5\u05e8\u05d9\u05dd", guideIcon,
                        guideColor);
                xi1 vodIcon = gr4.A();
                long vodColor = qj4.n;
                hc3 vodItem = new hc3("vod", "\u05e1\u05e8\u05d8\u05d9\u05dd", vodIcon, vodColor);
                xi1 libraryIcon = j33.b_2;
                // Same lazy pattern for the series icon under the name Rounded.VideoLibrary,
                // cached in the static j33.b_2.
                if (libraryIcon == null) {
                    wi1 builder = new wi1(false, "Rounded.VideoLibrary");
                    int fillType = si4.a;
                    long black = h50.b;
                    ny3 fill = new ny3(black);
                    rd1 path = new rd1(1, false);
                    path.v(3.0F, 6.0F);
                    path.p(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.B(13.0F);
                    path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.s(13.0F);
                    path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.t(5.0F, 20.0F);
                    path.p(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.t(4.0F, 7.0F);
                    path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.n();
                    path.v(20.0F, 2.0F);
                    path.t(8.0F, 2.0F);
                    path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.B(12.0F);
                    path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.s(12.0F);
                    path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.t(22.0F, 4.0F);
                    path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.n();
                    path.v(12.0F, 14.5F);
                    path.B(-9.0F);
                    path.u(5.47F, 4.1F);
                    path.p(0.27F, 0.2F, 0.27F, 0.6F, 0.0F, 0.8F);
                    path.t(12.0F, 14.5F);
                    path.n();
                    wi1.a(builder, path.l, fill);
                    libraryIcon = builder.b();
                    j33.b_2 = libraryIcon;
                }
                long seriesColor = qj4.D;
                hc3 seriesItem = new hc3("series", "\u05e1\u05d3\u05e8\u05d5\u05ea", libraryIcon, seriesColor);
                hc3[] items = new hc3[7];
                items[0] = searchItem;
                items[1] = homeItem;
                // myListItem gets qj4.o, the same color as search, because myListColor and
                // searchColor were assigned together.
                xi1 myListIcon = zd4.D();
                hc3 myListItem = new hc3("mylist", "\u05d4\u05e1\u05e4\u05e8\u05d9\u05d9\u05d4 \u05e9\u05dc\u05d9", myListIcon,
                        myListColor);
                items[2] = liveItem;
                items[3] = guideItem;
                items[4] = vodItem;
                items[5] = seriesItem;
                items[6] = myListItem;
                rememberedItems = yr2.Z(items);
                composer.f0(rememberedItems);
            }
            List mainItems = (List) rememberedItems;
            Object rememberedAccount = composer.M();
            // The account and profiles entries are built once each, and both take their icon from
            // zk.H().
            if (rememberedAccount == empty) {
                xi1 accountIcon = zk.H();
                long accountColor = qj4.u;
                rememberedAccount = new hc3("account", "\u05d7\u05e9\u05d1\u05d5\u05df", accountIcon, accountColor);
                composer.f0(rememberedAccount);
            }
            hc3 accountItem = (hc3) rememberedAccount;
            Object rememberedProfiles = composer.M();
            if (rememberedProfiles == empty) {
                xi1 profilesIcon = zk.H();
                long profilesColor = qj4.B;
                rememberedProfiles = new hc3("profiles",
                        "\u05d4\u05d7\u05dc\u05e4\u05ea \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc", profilesIcon, profilesColor);
                composer.f0(rememberedProfiles);
            }
            hc3 bottomItem = (hc3) rememberedProfiles;
            // Only one of them sits at the bottom: profiles while profilesEnabled is true, account
            // otherwise.
            if (!(Boolean) profilesEnabled.getValue()) {
                bottomItem = accountItem;
            }
            ArrayList allItems = b50.Z0(mainItems, bottomItem);
            // Sources are recreated when the entry count changes, one new si2 per entry in
            // allItems, so every index used below stays in range; recreating discards the old
            // sources.
            boolean sizeChanged = composer.d(allItems.size());
            Object rememberedSources = composer.M();
            if (sizeChanged || rememberedSources == empty) {
                int size = allItems.size();
                ArrayList sources = new ArrayList<>(size);
                rememberedSources = sources;
                for (int index = 0; index < size; index++) {
                    sources.add(new si2());
                }
                composer.f0(rememberedSources);
            }
            List interactionSources = (List) rememberedSources;
            Object rememberedFocusIndex = composer.M();
            if (rememberedFocusIndex == empty) {
                // focusedIndex starts at -1, read below as no rail entry holding focus.
                rememberedFocusIndex = xt3.s(-1);
                composer.f0(rememberedFocusIndex);
            }
            bw2 focusedIndex = (bw2) rememberedFocusIndex;
            // The rail expands while one of its items has focus
            boolean expanded;
            if (focusedIndex.g() >= 0) {
                expanded = true;
            } else {
                expanded = false;
            }
            WeakHashMap insetsViews = rp4.v;
            // While imeVisible is true, the rail is hidden just as on login or subscreens.
            boolean imeVisible = (Boolean) pw2.v(composer).c.d.getValue();
            // showRail is 1 only on main routes with imeVisible false, because isSubScreen already
            // covers every non-main route except login.
            int showRail = !fn1.m(route, "login") && isSubScreen == 0 && !imeVisible ? 1 : 0;
            float collapsedWidth;
            if (compact) {
                collapsedWidth = 64.0F;
            } else {
                collapsedWidth = 76.0F;
            }
            float expandedWidth = compact ? 220.0F : 252.0F;
            float railStart = compact ? 36.0F : 48.0F;
            // Content starts at 64 + 36 + 4 = 104 when compact and 76 + 48 + 8 = 132 otherwise.
            // This is built from the collapsed width, so expanding the rail to 220 or 252 overlaps
            // the content rather than moving it.
            float contentStart = collapsedWidth + railStart + (compact ? 4.0F : 8.0F);
            float itemHeight;
            if (compact) {
                itemHeight = 30.0F;
            } else {
                itemHeight = 44.0F;
            }
            float compactCorner = 24.0F;
            float iconSize;
            if (compact) {
                iconSize = 21.0F;
            } else {
                iconSize = 24.0F;
            }
            Iterable railItems;
            float railHeight;
            // Compact height is 30 per entry plus 44, counting the bottom entry, so eight entries
            // give 284. Otherwise the screen height minus 48 is limited to 420..500: 600 gives
            // 500, and 500 gives 452.
            if (compact) {
                railHeight = allItems.size() * 30 + 44;
                railItems = mainItems;
            } else {
                int available = screenHeightDp - 48;
                railItems = mainItems;
                railHeight = Math.min(500, available < 420 ? 420 : available);
            }
            // Root box and inner row both fill the screen; the rail is added to the root box after
            // the row, so it draws above the content.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            bq boxAlignment = cv.o_2;
            x82 rootPolicy = xr.e(boxAlignment, false);
            int rootKey = composer.P;
            tx2 rootLocals = composer.m();
            eg2 rootMaterialized = en1.Q(composer, fillMaxSize);
            k90.b.getClass();
            ja0 factory = j90.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            o setMeasurePolicy = j90.f;
            uv2.w(composer, setMeasurePolicy, rootPolicy);
            o setLocalMap = j90.e;
            uv2.w(composer, setLocalMap, rootLocals);
            o setCompositeKeyHash = j90.g;
            if (composer.O || !fn1.m(composer.M(), rootKey)) {
                ac2.l(rootKey, composer, rootKey, setCompositeKeyHash);
            }
            o setModifier = j90.d;
            uv2.w(composer, setModifier, rootMaterialized);
            ql3 rowPolicy = pl3.b(n82.l, cv.x, composer, 0);
            int rowKey = composer.P;
            tx2 rowLocals = composer.m();
            eg2 rowMaterialized = en1.Q(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            uv2.w(composer, setMeasurePolicy, rowPolicy);
            uv2.w(composer, setLocalMap, rowLocals);
            if (composer.O || !fn1.m(composer.M(), rowKey)) {
                ac2.l(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            uv2.w(composer, setModifier, rowMaterialized);
            // Spacer width is contentStart with the rail and 0 without it, so content starts at
            // the edge on login and subscreens.
            float spacerWidth = showRail != 0 ? contentStart : 0.0F;
            bg2 modifier = bg2.a;
            ky2.b(composer, androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.n(modifier, spacerWidth),
                    1.0F));
            eg2 contentModifier = androidx.compose.foundation.layout.c.b(s41.a(modifier, 1.0F), 1.0F);
            x82 contentPolicy = xr.e(boxAlignment, false);
            int contentKey = composer.P;
            tx2 contentLocals = composer.m();
            eg2 contentMaterialized = en1.Q(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            uv2.w(composer, setMeasurePolicy, contentPolicy);
            uv2.w(composer, setLocalMap, contentLocals);
            if (composer.O || !fn1.m(composer.M(), contentKey)) {
                ac2.l(contentKey, composer, contentKey, setCompositeKeyHash);
            }
            uv2.w(composer, setModifier, contentMaterialized);
            // content renders in its own box, and that box and the row are both closed before the
            // rail opens.
            content.r(composer, 6);
            composer.q(true);
            composer.q(true);
            // Both branches call V with their own key and close it with q(false), keeping the
            // group count the same whichever branch runs.
            if (showRail != 0) {
                composer.V(-1116443385);
                // A box from contentStart to the far edge gets the draw object gk2(4, expanded),
                // rebuilt when expanded changes.
                eg2 scrimModifier = androidx.compose.foundation.layout.a.h(fillMaxSize, contentStart, 0.0F, 0.0F, 14);
                boolean expandedChanged = composer.g(expanded);
                Object scrimDraw = composer.M();
                if (expandedChanged || scrimDraw == empty) {
                    scrimDraw = new gk2(4, expanded);
                    composer.f0(scrimDraw);
                }
                xr.a(androidx.compose.ui.draw.a.a(scrimModifier, (g81) scrimDraw), composer, 0);
                // Rail width switches between the collapsed and expanded values with focus; it is
                // placed at cv.r in the root box, padded by railStart and railHeight tall, with
                // corner 24 compact and 32 otherwise.
                float railWidth = expanded ? expandedWidth : collapsedWidth;
                jl3 railShape = kl3.a(!compact ? 32.0F : compactCorner);
                bq railAlignment = cv.r;
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                eg2 railModifier = vh0.i(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.h(boxScope.a(modifier,
                        railAlignment), railStart, 0.0F, 0.0F, 14), railWidth), railHeight), railShape);
                // Vertical gradient from qj4.h at alpha 0.98 to qj4.c at 0.99; an end y of
                // positive infinity stretches it across the rail's full height. It is then
                // bordered in qj4.m.
                h50[] gradientColors = new h50[2];
                long topColor = h50.b(qj4.h, 0.98F);
                gradientColors[0] = new h50(topColor);
                long bottomColor = h50.b(qj4.c, 0.99F);
                gradientColors[1] = new h50(bottomColor);
                List gradientList = yr2.Z(gradientColors);
                long gradientStart = n82.c(0.0F, 0.0F);
                long gradientEnd = n82.c(0.0F, Float.POSITIVE_INFINITY);
                eg2 railBackground = vh0.j(ff4.h(androidx.compose.foundation.a.a(railModifier,
                        new v32(gradientList, null, gradientStart, gradientEnd), null, 6), qj4.m, railShape));
                x82 railPolicy = xr.e(boxAlignment, false);
                int railKey = composer.P;
                tx2 railLocals = composer.m();
                eg2 railMaterialized = en1.Q(composer, railBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                uv2.w(composer, setMeasurePolicy, railPolicy);
                uv2.w(composer, setLocalMap, railLocals);
                if (composer.O || !fn1.m(composer.M(), railKey)) {
                    ac2.l(railKey, composer, railKey, setCompositeKeyHash);
                }
                uv2.w(composer, setModifier, railMaterialized);
                // A bar 2 high and 72% of the rail's width in qj4.q, aligned by cv.p in the rail
                // box.
                xr.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(boxScope.a(modifier,
                        cv.p), 0.72F), 2.0F), qj4.q, null, 6), composer, 0);
                // Column padding arguments are 6 when compact, 8 otherwise, then 8.
                eg2 columnModifier = androidx.compose.foundation.layout.a.e(fillMaxSize, compact ? 6.0F : 8.0F, 8.0F);
                w50 columnPolicy = u50.a(n82.m, cv.z, composer, 0);
                int columnKey = composer.P;
                tx2 columnLocals = composer.m();
                eg2 columnMaterialized = en1.Q(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                uv2.w(composer, setMeasurePolicy, columnPolicy);
                uv2.w(composer, setLocalMap, columnLocals);
                if (composer.O || !fn1.m(composer.M(), columnKey)) {
                    ac2.l(columnKey, composer, columnKey, setCompositeKeyHash);
                }
                uv2.w(composer, setModifier, columnMaterialized);
                SidebarHeader(expanded, compact, composer, 0);
                composer.V(-40510430);
                int index = 0;
                // Only mainItems are iterated, so the bottom entry is never drawn here; it follows
                // the spacer below.
                for (Object element : railItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        yr2.p0();
                        throw null;
                    }
                    hc3 item = (hc3) element;
                    String itemRoute = item.a;
                    // All search routes count as the search item
                    boolean selected = fn1.m(route, itemRoute)
                            || (fn1.m(route, "search?q={q}") || route != null && StringsKt.startsWith(route, "search", false))
                                    && (fn1.m(itemRoute, "search?q={q}") || StringsKt.startsWith(itemRoute, "search", false));
                    // Each main entry gets the source at its own index and a b33 focus callback
                    // built from that index and focusedIndex, rebuilt when the index changes.
                    si2 source = (si2) interactionSources.get(index);
                    boolean indexChanged = composer.d(index);
                    Object focusCallback = composer.M();
                    if (indexChanged || focusCallback == empty) {
                        focusCallback = new b33(index, focusedIndex);
                        composer.f0(focusCallback);
                    }
                    g81 onFocusChanged = (g81) focusCallback;
                    // The click action cn(navController, 18, item) is rebuilt when either the
                    // controller or the item changes.
                    boolean clickChanged = composer.h(navController) | composer.f(item);
                    Object clickAction = composer.M();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new cn(navController, 18, item);
                        composer.f0(clickAction);
                    }
                    NavRailItem(item, selected, expanded, itemHeight, iconSize, source, onFocusChanged, (e81) clickAction,
                            composer, 0);
                    index = nextIndex;
                }
                composer.q(false);
                // Separates the main entries from the bottom entry.
                ky2.b(composer, x50.b());
                // bottomSelected is an exact route comparison, without the search matching used
                // for main entries.
                boolean bottomSelected = fn1.m(route, bottomItem.a);
                // The bottom source comes from b50.R0 over the whole list rather than by index;
                // its focus callback ks3 holds the whole list together with focusedIndex.
                si2 bottomSource = (si2) b50.R0(interactionSources);
                boolean sourcesChanged = composer.h(interactionSources);
                Object bottomFocusCallback = composer.M();
                if (sourcesChanged || bottomFocusCallback == empty) {
                    bottomFocusCallback = new ks3(interactionSources, focusedIndex, 2);
                    composer.f0(bottomFocusCallback);
                }
                g81 onBottomFocusChanged = (g81) bottomFocusCallback;
                // The bottom click action captures profilesEnabled and is rebuilt when that state
                // or the controller changes.
                boolean bottomClickChanged = composer.f(profilesEnabled) | composer.h(navController);
                Object bottomClickAction = composer.M();
                if (bottomClickChanged || bottomClickAction == empty) {
                    bottomClickAction = new cn(navController, 19, profilesEnabled);
                    composer.f0(bottomClickAction);
                }
                NavRailItem(bottomItem, bottomSelected, expanded, itemHeight, iconSize, bottomSource, onBottomFocusChanged,
                        (e81) bottomClickAction, composer, 0);
                // Closes the column, then the rail box, then the V group, in that order.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1112689719);
                composer.q(false);
            }
            // Closes the root box opened before the row.
            composer.q(true);
            // The dialog shows while showDialog holds true; mi(6, context) is its confirm action
            // and p4(showDialog, 25) its dismiss action.
            if ((Boolean) showDialog.getValue()) {
                composer.V(704594025);
                boolean contextChanged = composer.h(context);
                Object confirmAction = composer.M();
                if (contextChanged || confirmAction == empty) {
                    confirmAction = new mi(6, context);
                    composer.f0(confirmAction);
                }
                e81 onConfirm = (e81) confirmAction;
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new p4(showDialog, 25);
                    composer.f0(dismissAction);
                }
                ConfirmDialog(onConfirm, (e81) dismissAction, composer, 48);
                composer.q(false);
            } else {
                composer.V(704742019);
                composer.q(false);
            }
        }
        // Stores a yg with navController, route, content and changed.
        ae3 scope = composer.u();
        if (scope != null) {
            scope.d = new yg(navController, route, content, changed, 4);
        }
    }

    /**
     * Comparisons go through fn1.m. Any route outside the list and not starting with search
     * returns false, and AppScreen then treats it as a subscreen; for example, profiles is a
     * subscreen while login gets neither rail nor subscreen handling.
     */
    public static final boolean isMainRoute(String route) {
        // Any route matched by StringsKt.startsWith against "search" counts, not only "search?q={q}". "login" and
        // "profiles" are not main routes. The null check only guards StringsKt.startsWith.
        return fn1.m(route, "home") || fn1.m(route, "live") || fn1.m(route, "favorites") || fn1.m(route, "guide")
                || fn1.m(route, "vod") || fn1.m(route, "series") || fn1.m(route, "search?q={q}")
                || route != null && StringsKt.startsWith(route, "search", false) || fn1.m(route, "mylist") || fn1.m(route, "account");
    }

    /**
     * Pill-shaped text button. Focus picks the fill, text color and border; otherwise isPrimary
     * picks them, and the device type picks the secondary border and an extra size modifier. A
     * parameter whose bits are already set in changed is not checked again. Bits 8 and 0x10 of
     * defaults make the build use bg2.a for modifier and null for focusRequester.
     */
    public static final void ActionButton(String text, boolean isPrimary, e81 onClick, eg2 modifier, m51 focusRequester,
            s90 composer, int changed, int defaults) {
        // getClass() on text and onClick throws NullPointerException on null before any composer
        // call.
        text.getClass();
        onClick.getClass();
        composer.X(1713026838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        eg2 actualModifier;
        // A defaulted modifier ORs in 0xc00, which includes its unchanged bit 1024, so a default
        // alone does not force a rebuild.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int focusRequesterDefault = defaults & 0x10;
        m51 actualFocusRequester;
        // Likewise 0x6000 includes focusRequester's unchanged bit 8192.
        if (focusRequesterDefault != 0) {
            dirty |= 0x6000;
            actualFocusRequester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            actualFocusRequester = focusRequester;
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        } else {
            actualFocusRequester = focusRequester;
        }
        // Skipping needs the five unchanged bits 2 + 16 + 128 + 1024 + 8192 = 9362 with bit 1
        // clear.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            bg2 modifierCompanion = bg2.a;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            h50 borderColor = null;
            if (focusRequesterDefault != 0) {
                actualFocusRequester = null;
            }
            jl3 shape = kl3.a(999.0F);
            // notTv is 1 unless composer.k(bk4.a) equals gp0.TV.
            int notTv = composer.k(bk4.a) != gp0.TV ? 1 : 0;
            Object remembered = composer.M();
            // One interaction source is kept across builds; fn1.s derives focused from it, and
            // focused then drives every color below.
            if (remembered == n90.a) {
                remembered = new si2();
                composer.f0(remembered);
            }
            si2 interactionSource = (si2) remembered;
            h14 focused = fn1.s(interactionSource, composer, 6);
            // A focused button uses qj4.G and qj4.H whatever isPrimary is; an unfocused primary
            // uses qj4.h and qj4.t, and an unfocused secondary uses qj4.g and qj4.u.
            long background = ((Boolean) focused.getValue()).booleanValue() ? qj4.G : isPrimary ? qj4.h : qj4.g;
            long contentColor = ((Boolean) focused.getValue()).booleanValue() ? qj4.H : isPrimary ? qj4.t : qj4.u;
            // No border while focused; an unfocused primary gets qj4.I, and a secondary gets qj4.k
            // off TV and qj4.l on TV.
            if (!(Boolean) focused.getValue()) {
                if (isPrimary) {
                    long color = qj4.I;
                    borderColor = new h50(color);
                } else {
                    long color = notTv != 0 ? qj4.k : qj4.l;
                    borderColor = new h50(color);
                }
            }
            x84 textStyle = ((dk4) composer.k(ck4.a)).g;
            eg2 buttonModifier = androidx.compose.foundation.a.b(vh0.i(uv2.y(actualModifier, onClick, shape, 1.03F,
                    actualFocusRequester, interactionSource, null, isPrimary, null, null, null, 0L, 291602), shape),
                    background, shape);
            eg2 borderModifier;
            // With borderColor null, the border step is just bg2.a, so chaining it adds nothing.
            if (borderColor == null || (borderModifier = ff4.h(modifierCompanion, borderColor.a, shape)) == null) {
                borderModifier = modifierCompanion;
            }
            // Off TV an extra c.a() modifier is chained, and on TV bg2.a stands in; the text gets
            // padding arguments 12 and 8, and dirty & 0xe forwards text's own bits.
            e84.b(text, androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.q(buttonModifier.k(borderModifier)
                    .k(notTv != 0 ? androidx.compose.foundation.layout.c.a() : modifierCompanion)), 12.0F, 8.0F),
                    contentColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, dirty & 0xe, 3120, 55288);
        }
        ae3 scope = composer.u();
        if (scope != null) {
            // Stores a dn holding the resolved modifier and focus requester together with the
            // original changed and defaults.
            scope.d = new dn(text, isPrimary, onClick, actualModifier, actualFocusRequester, changed, defaults);
        }
    }

    // FilterPanelKt's name for this chip: its category and filter selectors.
    public static final void selectorButton(String text, boolean selected, kotlin.jvm.functions.Function0<?> onClick,
            Modifier modifier, m51 focusRequester, Composer composer, int changed, int defaults) {
        // Wraps onClick in a lambda that calls it whenever ActionButton's action runs, prefixes
        // modifier with bg2.a.then, casts composer to s90 and passes selected as isPrimary.
        // changed and defaults go through unchanged, so defaults bit 8 still replaces the given
        // modifier with bg2.a.
        ActionButton(text, selected, () -> onClick.invoke(), bg2.a.then(modifier), focusRequester, (s90) composer,
                changed, defaults);
    }

    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        // Compares the upper 32 bits of jv1.J(event) with keyCode; a value of 19L << 32 matches
        // keyCode 19.
        return (int) (jv1.J(event) >> 32) == keyCode;
    }

    // Points are laid out as x1, y1, x2, y2, x3, y3
    public static float triangleArea(float[] points) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // Shoelace formula, halved and made non-negative, so vertex order does not matter. For
        // (0,0), (4,0), (0,3) only x2 * y3 = 12 is non-zero, giving 6; collinear points give 0.
        // Arrays shorter than six throw ArrayIndexOutOfBoundsException.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    // Returns the index of value, or -(insertion point + 1) when absent
    public static final int binarySearch(int value, int[] array) {
        // array must be sorted ascending. Tracing {1,3,5} with 4: mid 1 holds 3 so low becomes 2;
        // mid 2 holds 5 so high becomes 1; the loop ends and -(2 + 1) = -3 is returned. An empty
        // array returns -1.
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // (low + high) >>> 1 stays correct even if the sum wraps past int's maximum, since the
            // unsigned shift reads the wrapped bits as a positive value.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static float crossProduct(float a, float b, float c, float d) {
        // Determinant of rows (a,b) and (c,d): (1,2,3,4) gives 4 - 6 = -2, and the sign tells
        // which way the second vector turns from the first.
        return a * d - b * c;
    }

    public static boolean setEquals(Set set, Object other) {
        // Equal when it is the same reference, or when other is a Set of equal size that set
        // wholly contains: {1,2} and {2,1} are equal, while {1,2} and {1,2,3} fail on size. A
        // NullPointerException or ClassCastException from containsAll counts as not equal.
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return true;
    }

    public static ut3 filterSet(Set set, v43 predicate) {
        // An existing ut3 is not wrapped again: its predicate m and the new one are combined in
        // one w43 and applied to its underlying set l, so repeated filtering keeps a single layer.
        // Sorted inputs yield vt3, which the ut3 return type accepts only because vt3 is a ut3.
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof ut3) {
                ut3 filtered = (ut3) sortedSet;
                v43 existing = filtered.m;
                // getClass() throws NullPointerException if the stored predicate is null.
                existing.getClass();
                List predicates = Arrays.asList(new v43[]{existing, predicate});
                w43 combined = new w43(predicates);
                SortedSet unfiltered = (SortedSet) filtered.l;
                return new vt3(unfiltered, combined);
            }
            return new vt3(sortedSet, predicate);
        }
        if (set instanceof ut3) {
            ut3 filtered = (ut3) set;
            v43 existing = filtered.m;
            existing.getClass();
            List predicates = Arrays.asList(new v43[]{existing, predicate});
            w43 combined = new w43(predicates);
            Set unfiltered = (Set) filtered.l;
            return new ut3(unfiltered, combined);
        }
        // A null set fails here with NullPointerException.
        set.getClass();
        Set unfiltered = (Set) set;
        return new ut3(unfiltered, predicate);
    }

    public static final int nextCharacterBoundary(String text, int offset) {
        // The emoji path runs only when av0.c() is true and av0.a().b() is 1; otherwise, or when
        // that path yields -1, BreakIterator decides.
        boolean configured = av0.c();
        Integer result = null;
        av0 emojiCompat;
        if (!configured || (emojiCompat = av0.a()).b() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            rg processor = emojiCompat.e.b;
            processor.getClass();
            int spanEnd;
            lookup: {
                // Offsets outside 0..length-1 give -1 and fall through to BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        we4[] spans = spanned.getSpans(offset, offset + 1, we4.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // processor.E scans 16 characters either side of offset, clamped to the text,
                    // and the hv0 built for offset reports the end in n; offset 5 in a
                    // 10-character text scans 0 to 10.
                    spanEnd = ((hv0) processor.E(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true, new hv0(offset))).n;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result;
        }
        // following returns the first boundary after offset and BreakIterator.DONE (-1) at the
        // end; for "ab", offset 0 gives 1. It throws IllegalArgumentException for offsets outside
        // the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    public static final int previousCharacterBoundary(String text, int offset) {
        boolean configured = av0.c();
        Integer result = null;
        av0 emojiCompat;
        if (!configured || (emojiCompat = av0.a()).b() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            // The emoji lookup probes offset - 1 (not below 0) to find the character ending just
            // before offset, and returns that span's start m.
            int max = Math.max(0, offset - 1);
            rg processor = emojiCompat.e.b;
            processor.getClass();
            int spanStart;
            lookup: {
                if (max >= 0 && max < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        we4[] spans = spanned.getSpans(max, max + 1, we4.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break lookup;
                        }
                    }
                    spanStart = ((hv0) processor.E(text, Math.max(0, max - 16), Math.min(text.length(), max + 16),
                            Integer.MAX_VALUE, true, new hv0(max))).m;
                } else {
                    spanStart = -1;
                }
            }
            Integer boxedStart = spanStart;
            if (spanStart != -1) {
                result = boxedStart;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns the last boundary before offset and DONE at 0.
        return characterInstance.preceding(offset);
    }

    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            // ~~ cancels itself, so this is the plain sum of element hashes, with null counting as
            // 0 and overflow wrapping, which is the sum java.util.Set specifies for hashCode; the
            // Integers 1 and 2 give 3.
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    public static tt3 unionOf(Set set, zj1 other) {
        // rt2.n is given each argument with the labels set1 and set2 before the tt3 is built.
        rt2.n(set, "set1");
        rt2.n(other, "set2");
        return new tt3(set, other);
    }

    public static final boolean testPredicate(nu2 predicate, s71 value) {
        // getClass() makes a null predicate or value throw NullPointerException before predicate.a
        // runs.
        predicate.getClass();
        value.getClass();
        return predicate.a(value);
    }

    public static final eg2 scrollableModifier(eg2 modifier, oo3 state, it2 orientation, boolean enabled, ak0 flingBehavior,
            si2 interactionSource, s90 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        zt2 overscrollConfig = (zt2) composer.k(au2.a);
        bu2 overscrollEffect;
        // With a non-null config from au2.a, an la built from context and config is reused until
        // either changes; without one nv.P is used. Both branches pair V with q(false).
        if (overscrollConfig != null) {
            composer.V(1586021609);
            boolean inputsChanged = composer.f(context) | composer.f(overscrollConfig);
            Object remembered = composer.M();
            if (inputsChanged || remembered == n90.a) {
                remembered = new la(context, overscrollConfig);
                composer.f0(remembered);
            }
            overscrollEffect = (la) remembered;
            composer.q(false);
        } else {
            composer.V(1586120933);
            composer.q(false);
            overscrollEffect = nv.P;
        }
        it2 vertical = it2.Vertical;
        // Vertical scrolling adds a40.b and horizontal adds a40.a, ahead of the overscroll
        // effect's own modifier.
        eg2 clipped = modifier.k(orientation == vertical ? a40.b : a40.a).k(overscrollEffect.k());
        boolean reverseDirection;
        // reverseDirection is false only for horizontal scrolling under Rtl; vertical scrolling in
        // Rtl and every Ltr case give true.
        if ((ix1) composer.k(ka0.l) == ix1.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        return androidx.compose.foundation.gestures.a.b(clipped, state, orientation, overscrollEffect, enabled,
                reverseDirection, flingBehavior, interactionSource);
    }

    /**
     * Starts block with receiver and coroutine. A throw from block becomes u70(e, false), and
     * COROUTINE_SUSPENDED is returned as is. Otherwise coroutine.a0 takes the result: the fn1.l
     * object also returns COROUTINE_SUSPENDED, a u70 rethrows its a, and anything else goes
     * through fn1.d0.
     */
    public static final Object runSafely(sn3 coroutine, sn3 receiver, u81 block) {
        try {
            Object result;
            try {
                // zd4.q(2, block) runs inside the same inner try, so a throw there is wrapped like
                // one from block.
                zd4.q(2, block);
                result = block.r(receiver, coroutine);
            } catch (Throwable e) {
                result = new u70(e, false);
            }
            Object suspended = we0.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.a0(result);
                if (state != fn1.l) {
                    if (state instanceof u70) {
                        throw ((u70) state).a;
                    }
                    suspended = fn1.d0(state);
                }
            }
            return suspended;
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow$(undeclared$);
        }
    }

    public static final void throwIllegalArgument(String message) {
        // Never returns normally, so a call ends the caller's path with this exception.
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        // Never returns normally, so a call ends the caller's path with this exception.
        throw new IllegalStateException(message);
    }

    public static final int mixBits(int value) {
        // Works on groups of three bits from bit 0. In each group, bit 0 is kept, bit 1 becomes
        // bit1 OR bit2, and bit 2 becomes bit1 AND bit2. So 4 (100) gives 2, 6 (110) gives 6, and
        // 7 stays 7. Bit 31 passes through unchanged via the 0xc9249249 mask.
        int lowBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and thrown leaves unchanged;
        // the method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
