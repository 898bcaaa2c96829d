/*
 * Two-argument callback whose action is chosen by kind, and each branch returns Unit. Kinds 0 to 5
 * start live playback at a position in a channel list and then navigate to "player". They differ
 * only in the NavOptionsLambda code. Any other kind starts catch-up playback of an EPG entry on a
 * channel. It builds a timeshift URL, publishes a new PlaybackState and then navigates.
 */
package unnamed;

import com.quabedor.next.App;
import com.quabedor.next.data.model.EpgEntry;
import com.quabedor.next.data.model.LiveChannel;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class PlaybackHandler implements u81 {
   public final int kind;
   public final App app;
   public final hm2 entry;

   public PlaybackHandler(App app, hm2 entry, int kind) {
      this.kind = kind;
      this.app = app;
      this.entry = entry;
   }

   @Override
   public final Object r(Object first, Object second) {
      int kind = this.kind;
      kotlin.Unit unit = uf4.a;
      hm2 entry = this.entry;
      App app = this.app;
      switch(kind) {
      case 0: {
         List channels = (List)first;
         int position = (Integer)second;
         // getClass() makes a null list fail with a NullPointerException before playback starts.
         channels.getClass();
         app.getPlayerManager().playLiveChannel(position, channels);
         entry.m("player", new NavOptionsLambda(8));
         return unit;
      }
      case 1: {
         List channels = (List)first;
         int position = (Integer)second;
         channels.getClass();
         app.getPlayerManager().playLiveChannel(position, channels);
         entry.m("player", new NavOptionsLambda(18));
         return unit;
      }
      case 2: {
         List channels = (List)first;
         int position = (Integer)second;
         channels.getClass();
         app.getPlayerManager().playLiveChannel(position, channels);
         entry.m("player", new NavOptionsLambda(25));
         return unit;
      }
      case 3: {
         List channels = (List)first;
         int position = (Integer)second;
         channels.getClass();
         app.getPlayerManager().playLiveChannel(position, channels);
         entry.m("player", new NavOptionsLambda(22));
         return unit;
      }
      case 4: {
         List channels = (List)first;
         int position = (Integer)second;
         channels.getClass();
         app.getPlayerManager().playLiveChannel(position, channels);
         entry.m("player", new NavOptionsLambda(14));
         return unit;
      }
      case 5: {
         List channels = (List)first;
         int position = (Integer)second;
         channels.getClass();
         app.getPlayerManager().playLiveChannel(position, channels);
         entry.m("player", new NavOptionsLambda(9));
         return unit;
      }
      default: {
         // Catch-up playback of a past EPG programme
         LiveChannel channel = (LiveChannel)first;
         EpgEntry epgEntry = (EpgEntry)second;
         // These calls make a null channel, entry or title fail before any controller state
         // changes.
         channel.getClass();
         epgEntry.getClass();
         // Programme length in minutes, clamped to 1..480
         int durationMinutes = yt2.e((int)((epgEntry.getStopMs() - epgEntry.getStartMs()) / 60000L), 1, 480);
         PlaybackController controller = app.getPlayerManager();
         long startMs = epgEntry.getStartMs();
         String title = epgEntry.getTitle();
         title.getClass();
         // Pending jobs are cancelled and the episode list is replaced with sv0.l before the new
         // state is published.
         controller.cancelPendingJobs();
         controller.episodes = (List) sv0.l;
         int channelId = channel.getId();
         // The start time is converted in the fixed Asia/Jerusalem zone, whatever the device zone
         // is. It is then written with the pattern yyyy-MM-dd:HH-mm, a date, a colon, and hours
         // and minutes joined by a dash.
         ZonedDateTime startTime = Instant.ofEpochMilli(startMs).atZone(ZoneId.of("Asia/Jerusalem"));
         // The path is appended straight after the backend.url property, so an overriding value
         // must end with a slash.
         String url = System.getProperty("backend.url", "https://media.example/") + "api/media/timeshift.ts?stream=" + channelId
               + "&start=" + DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").format(startTime) + "&duration="
               + durationMinutes;
         String name = channel.getName();
         int id = channel.getId();
         String logo = channel.getLogo();
         PlaybackState state = new PlaybackState(StreamType.CATCHUP, url, name, title, id, null, logo, 0L, 0, 0, 32672);
         controller.publishState(state, "startup_ms");
         entry.m("player", new NavOptionsLambda(13));
         return unit;
      }
      }
   }
}
