/*
 * The one activity hosting the Compose UI. onCreate installs the splash and edge-to-edge helper,
 * styles and hides the system bars, passes any launch deep link to App.deepLinkFlow, and puts the
 * root content into a ComposeHostView, reusing one that is already in place. onNewIntent sends
 * later links into the same flow, and picture-in-picture changes are mirrored into
 * App.inPictureInPicture. Leaving the app while a stream plays enters picture-in-picture, and
 * stopping outside picture-in-picture resets an active stream. Each handler reaches shared
 * services through the App instance, whose onCreate runs before any activity's.
 */
package com.quabedor.next;

import android.app.Application;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import unnamed.ActivityRef;
import unnamed.Api28Styler;
import unnamed.Api30Helper;
import unnamed.Api30Styler;
import unnamed.Api31EdgeToEdge;
import unnamed.BaseStyler;
import unnamed.Buffer2;
import unnamed.ComposeHostView;
import unnamed.ContentFactory;
import unnamed.ContentLambda;
import unnamed.ContentLayoutParams;
import unnamed.EdgeToEdgeHelper;
import unnamed.EdgeToEdgeStyler;
import unnamed.FlowState;
import unnamed.InsetsCallback;
import unnamed.InsetsDefaults;
import unnamed.InsetsSpec;
import unnamed.ObjectDispatcher;
import unnamed.ObservableState;
import unnamed.PlaybackController;
import unnamed.PlayerImpl;
import unnamed.ValueMapper;
import unnamed.ViewInsetsHolder;
import unnamed.WindowControllerCompat;

public final class MainActivity extends ActivityRef {
   /**
    * Taken from elapsedRealtime, which counts from boot, includes deep sleep and ignores
    * wall-clock changes.
    */
   public final long startTimeMs;
   /**
    * Starts true and is cleared in onCreate once the root content is built; volatile, so a read on
    * another thread sees the write.
    */
   public volatile boolean running;
   public static final int stability;

   static {
      stability = 0;
   }

   public MainActivity() {
      this.startTimeMs = SystemClock.elapsedRealtime();
      this.running = true;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int sdkInt = Build.VERSION.SDK_INT;

      EdgeToEdgeHelper splash;
      // API 31 and up get Api31EdgeToEdge; in either case setup runs before super.onCreate.
      if (sdkInt >= 31) {
         splash = new Api31EdgeToEdge(this);
      } else {
         splash = new EdgeToEdgeHelper(this);
      }

      splash.setup();
      super.onCreate(savedInstanceState);

      Application application = this.getApplication();
      // Null check by getClass(), before the cast to App.
      application.getClass();
      App app = (App) application;
      Intent launchIntent = this.getIntent();

      Uri data;
      if (launchIntent != null) {
         data = launchIntent.getData();
      } else {
         data = null;
      }

      if (data != null) {
         FlowState deepLinks = app.deepLinkFlow;
         deepLinks.getClass();
         // compareAndSet(null, data) stores the link only when none is pending, so a link that has
         // not been consumed is not overwritten.
         deepLinks.compareAndSet(null, data);
      }

      // One mapper decides dark mode for both bars from the resources; the two InsetsSpec values
      // differ only in their first two arguments.
      ValueMapper mapper = ValueMapper.MAPPER_20;
      InsetsSpec statusBarStyle = new InsetsSpec(0, 0, mapper);
      InsetsSpec navigationBarStyle = new InsetsSpec(InsetsDefaults.minSize, InsetsDefaults.maxSize, mapper);

      View view = this.getWindow().getDecorView();
      view.getClass();

      Resources resources = view.getResources();
      resources.getClass();
      boolean statusDarkMode = (Boolean) mapper.invoke(resources);
      Resources resources1 = view.getResources();
      resources1.getClass();
      boolean navigationDarkMode = (Boolean) mapper.invoke(resources1);
      BaseStyler styler;

      // The styler is chosen by API level: 30 and up, 29, 28, or the base one. It applies both bar
      // styles and is then reset on the window.
      if (sdkInt >= 30) {
         styler = new Api30Styler();
      } else if (sdkInt >= 29) {
         styler = new EdgeToEdgeStyler();
      } else if (sdkInt >= 28) {
         styler = new Api28Styler();
      } else {
         styler = new BaseStyler();
      }

      Window window = this.getWindow();
      window.getClass();

      styler.apply(statusBarStyle, navigationBarStyle, window, view, statusDarkMode, navigationDarkMode);

      Window window1 = this.getWindow();
      window1.getClass();

      styler.reset(window1);

      splash.setCallback(new ObjectDispatcher(15, this));

      Window activityWindow = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      ViewInsetsHolder insetsHolder = new ViewInsetsHolder(decorView);

      WindowControllerCompat controllerCompat;
      // Mode 1 on API 30 and up uses a WindowInsetsController; mode 0 falls back to flags on the
      // view.
      if (Build.VERSION.SDK_INT >= 30) {
         controllerCompat = new WindowControllerCompat(activityWindow, insetsHolder, 1);
      } else {
         controllerCompat = new WindowControllerCompat(activityWindow, insetsHolder, 0);
      }

      int mode = controllerCompat.mode;
      Object controller = controllerCompat.controller;

      // Hide the system bars (types 1, 2 and 4)
      switch (mode) {
         case 0:
            // The loop walks the single-bit types 1, 2, 4 … 256 and acts only on those inside mask
            // 7. Type 1 sets flag 4 and type 2 sets flag 2; type 4 reaches the default branch and,
            // not being 8, does nothing.
            for (int type = 1; type <= 256; type = type << 1) {
               if ((7 & type) != 0) {
                  switch (type) {
                     case 1:
                        controllerCompat.setFlag(4);
                        break;

                     case 2:
                        controllerCompat.setFlag(2);
                        break;

                     default:
                        if (type == 8) {
                           ((InsetsCallback) ((ViewInsetsHolder) controller).view).dispatch();
                        }
                        break;
                  }
               }
            }
            break;

         default:
            ((WindowInsetsController) controller).hide(7);
            break;
      }

      // Then the behaviour of the hidden bars is set: in legacy mode flag 2048 is cleared and flag
      // 4096 set; otherwise Api30Helper sets the default behaviour.
      switch (mode) {
         case 0:
            controllerCompat.clearFlag(2048);
            controllerCompat.setFlag(4096);
            break;

         default:
            Api30Helper.setDefaultBehavior((WindowInsetsController) controller);
            break;
      }

      ContentFactory contentFactory = new ContentFactory(2, this);

      ContentLambda content = new unnamed.ComposableBlock(1425513436, contentFactory, true);
      this.running = false; // the root content is ready: the splash lets go

      ViewGroup.LayoutParams defaultLayoutParams = ContentLayoutParams.DEFAULT_LAYOUT_PARAMS;

      // If the first child of android.R.id.content is already a ComposeHostView, only its content
      // is replaced, so no second host view is added.
      View hostView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

      ComposeHostView existingView;
      if (hostView instanceof ComposeHostView) {
         existingView = (ComposeHostView) hostView;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
         return;
      }

      ComposeHostView composeView = new ComposeHostView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);

      View rootDecor = this.getWindow().getDecorView();

      // Each owner is tagged on the decor view only when none is found, so Compose can find
      // lifecycle, view-model and saved-state owners there; this is done before setContentView
      // attaches the view.
      if (ViewTreeLifecycleOwner.get(rootDecor) == null) {
         rootDecor.setTag(R.id.view_tree_lifecycle_owner, this);
      }

      if (ViewTreeViewModelStoreOwner.get(rootDecor) == null) {
         rootDecor.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (ViewTreeSavedStateRegistryOwner.get(rootDecor) == null) {
         rootDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      this.setContentView(composeView, ContentLayoutParams.DEFAULT_LAYOUT_PARAMS);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      // A null intent throws before super.onNewIntent runs.
      if (intent == null) {
         throw new NullPointerException();
      }

      super.onNewIntent(intent);
      // setIntent makes later getIntent calls return this intent instead of the launch one.
      this.setIntent(intent);

      Application application = this.getApplication();
      application.getClass();

      App app = (App) application;
      Uri uri = intent.getData();

      if (uri != null) {
         FlowState uriFlow = app.deepLinkFlow;
         uriFlow.getClass();
         // Same rule as in onCreate: the link is stored only when none is pending.
         uriFlow.compareAndSet(null, uri);
      }
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean inPictureInPictureMode, Configuration newConfig) {
      if (newConfig == null) {
         throw new NullPointerException();
      }

      super.onPictureInPictureModeChanged(inPictureInPictureMode, newConfig);

      Application application = this.getApplication();
      application.getClass();

      App app = (App) application;
      ObservableState pipState = app.inPictureInPicture;
      // Composables reading App.inPictureInPicture see each change here.
      pipState.setValue(inPictureInPictureMode);
   }

   @Override
   public final void onStop() {
      super.onStop();
      // Outside picture-in-picture, stopping while a stream is active resets all playback through
      // resetAll.
      if (!this.isInPictureInPictureMode()) {
         Application application = this.getApplication();
         application.getClass();
         PlaybackController playback = ((App) application).getPlayerManager();
         if (playback.session.activeStream.getValue() != null) {
            playback.resetAll();
         }
      }
   }

   @Override
   public final void onUserLeaveHint() {
      super.onUserLeaveHint();

      // Devices without the picture-in-picture feature return at once.
      boolean hasFeature = this.getPackageManager().hasSystemFeature("android.software.picture_in_picture");

      if (!hasFeature) {
         return;
      }

      Application application = this.getApplication();
      application.getClass();

      PlaybackController playback = ((App) application).getPlayerManager();

      if (playback.session.activeStream.getValue() != null) {
         ExoPlayer player = playback.player;
         // Only a stream that is actually playing enters picture-in-picture.
         if (player != null && ((PlayerImpl) player).isPlaying()) {
            try {
               PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();

               ExoPlayer currentPlayer = playback.player;
               if (currentPlayer != null) {
                  PlayerImpl playerImpl = (PlayerImpl) currentPlayer;
                  playerImpl.verifyThread();
                  Buffer2 videoSize = playerImpl.videoSize;
                  if (videoSize != null) {
                     int height = videoSize.height;
                     int width = videoSize.width;
                     // The aspect ratio is set only when both sides are positive: 1920x1080 gives
                     // Rational(1920, 1080), while 0x0 leaves the builder's default.
                     if (width > 0 && height > 0) {
                        builder.setAspectRatio(new Rational(width, height));
                     }
                  }
               }

               this.enterPictureInPictureMode(builder.build());
            } catch (Throwable ignored) {
               // Failing to enter picture-in-picture is not fatal
            }
         }
      }
   }
}
