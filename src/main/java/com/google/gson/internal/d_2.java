/*
 * Gathers unrelated helpers behind one singleton that implements several callback interfaces: a
 * Gson object constructor, a DNS resolver, a download-pause logger, a config values provider, an
 * ad revenue listener and a renderer factory driven by whether a media session has a source.
 * Static helpers release pooling listeners across a view sequence, check arguments, close
 * resources while keeping an earlier failure, wrap sockets and streams into sinks and sources with
 * timeouts, and read or write typed Bundle values. The class has no instance fields, so calls
 * share no state and need no particular order.
 */
package com.google.gson.internal;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.example.ringtonesapp.WeatherApplication;

import ea.ConfigProvider;

import ja.DefaultValues;
import ja.ValuesProvider;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import p0.ViewSequenceFunction;

import qf.SocketSink;
import qf.SocketSource;
import qf.SocketTimeout;
import qf.StreamSink;
import qf.StreamSource;
import okio.Timeout;

import x0.PoolingListenerHolder;

import app.ads.render.AdsTaskCallback;
import app.ads.render.AdsTaskFunction;
import app.ads.render.AdsTaskHandler;
import app.ads.render.AdsTaskListener;
import app.ads.render.AdsTaskSupplier;
import app.ads.render.AdsTaskTransform;
import app.ads.render.Codec;
import app.ads.render.CodecProvider;
import app.ads.render.LoaderConfig;
import app.ads.render.MediaSession;
import app.ads.render.SessionRenderFactory;
import app.ads.render.Renderer;

public final class d_2 implements ObjectConstructor, ef.Dns, com.downloader.OnPauseListener, ValuesProvider, k8.AdRevenueListener, SessionRenderFactory {
  /**
   * Attribute id arrays for styleable lookups; where one is passed to obtainStyledAttributes, each
   * returned value sits at the index of its id here, so reordering entries shifts every index.
   */
  public static final int[] COLOR_ALPHA_LSTAR_ATTRS = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, com.ringtone.wallpaper.bestringwall.R.attr.alpha, com.ringtone.wallpaper.bestringwall.R.attr.lStar};
  public static final int[] FONT_PROVIDER_ATTRS = {com.ringtone.wallpaper.bestringwall.R.attr.fontProviderAuthority, com.ringtone.wallpaper.bestringwall.R.attr.fontProviderCerts, com.ringtone.wallpaper.bestringwall.R.attr.fontProviderFetchStrategy, com.ringtone.wallpaper.bestringwall.R.attr.fontProviderFetchTimeout, com.ringtone.wallpaper.bestringwall.R.attr.fontProviderPackage, com.ringtone.wallpaper.bestringwall.R.attr.fontProviderQuery, com.ringtone.wallpaper.bestringwall.R.attr.fontProviderSystemFontFamily};
  public static final int[] FONT_ATTRS = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, com.ringtone.wallpaper.bestringwall.R.attr.font, com.ringtone.wallpaper.bestringwall.R.attr.fontStyle, com.ringtone.wallpaper.bestringwall.R.attr.fontVariationSettings, com.ringtone.wallpaper.bestringwall.R.attr.fontWeight, com.ringtone.wallpaper.bestringwall.R.attr.ttcIndex};
  public static final int[] GRADIENT_ATTRS = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
  public static final int[] COLOR_OFFSET_ATTRS = {android.R.attr.color, android.R.attr.offset};
  /**
   * Shared instance used for every interface role; with no instance fields it carries no per-use
   * state.
   */
  public static final d_2 INSTANCE = new d_2();
  public static final int[] RESIZE_MODE_ATTRS = {com.ringtone.wallpaper.bestringwall.R.attr.resize_mode};
  public static final int[] TIME_BAR_ATTRS = {com.ringtone.wallpaper.bestringwall.R.attr.ad_marker_color, com.ringtone.wallpaper.bestringwall.R.attr.ad_marker_width, com.ringtone.wallpaper.bestringwall.R.attr.bar_gravity, com.ringtone.wallpaper.bestringwall.R.attr.bar_height, com.ringtone.wallpaper.bestringwall.R.attr.buffered_color, com.ringtone.wallpaper.bestringwall.R.attr.played_ad_marker_color, com.ringtone.wallpaper.bestringwall.R.attr.played_color, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_color, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_disabled_size, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_dragged_size, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_drawable, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_enabled_size, com.ringtone.wallpaper.bestringwall.R.attr.touch_target_height, com.ringtone.wallpaper.bestringwall.R.attr.unplayed_color};
  public static final int[] PLAYER_CONTROL_VIEW_ATTRS = {com.ringtone.wallpaper.bestringwall.R.attr.ad_marker_color, com.ringtone.wallpaper.bestringwall.R.attr.ad_marker_width, com.ringtone.wallpaper.bestringwall.R.attr.animation_enabled, com.ringtone.wallpaper.bestringwall.R.attr.bar_gravity, com.ringtone.wallpaper.bestringwall.R.attr.bar_height, com.ringtone.wallpaper.bestringwall.R.attr.buffered_color, com.ringtone.wallpaper.bestringwall.R.attr.controller_layout_id, com.ringtone.wallpaper.bestringwall.R.attr.played_ad_marker_color, com.ringtone.wallpaper.bestringwall.R.attr.played_color, com.ringtone.wallpaper.bestringwall.R.attr.repeat_toggle_modes, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_color, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_disabled_size, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_dragged_size, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_drawable, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_enabled_size, com.ringtone.wallpaper.bestringwall.R.attr.show_fastforward_button, com.ringtone.wallpaper.bestringwall.R.attr.show_next_button, com.ringtone.wallpaper.bestringwall.R.attr.show_previous_button, com.ringtone.wallpaper.bestringwall.R.attr.show_rewind_button, com.ringtone.wallpaper.bestringwall.R.attr.show_shuffle_button, com.ringtone.wallpaper.bestringwall.R.attr.show_subtitle_button, com.ringtone.wallpaper.bestringwall.R.attr.show_timeout, com.ringtone.wallpaper.bestringwall.R.attr.show_vr_button, com.ringtone.wallpaper.bestringwall.R.attr.time_bar_min_update_interval, com.ringtone.wallpaper.bestringwall.R.attr.touch_target_height, com.ringtone.wallpaper.bestringwall.R.attr.unplayed_color};
  public static final int[] PLAYER_VIEW_ATTRS = {com.ringtone.wallpaper.bestringwall.R.attr.ad_marker_color, com.ringtone.wallpaper.bestringwall.R.attr.ad_marker_width, com.ringtone.wallpaper.bestringwall.R.attr.animation_enabled, com.ringtone.wallpaper.bestringwall.R.attr.artwork_display_mode, com.ringtone.wallpaper.bestringwall.R.attr.auto_show, com.ringtone.wallpaper.bestringwall.R.attr.bar_gravity, com.ringtone.wallpaper.bestringwall.R.attr.bar_height, com.ringtone.wallpaper.bestringwall.R.attr.buffered_color, com.ringtone.wallpaper.bestringwall.R.attr.controller_layout_id, com.ringtone.wallpaper.bestringwall.R.attr.default_artwork, com.ringtone.wallpaper.bestringwall.R.attr.hide_during_ads, com.ringtone.wallpaper.bestringwall.R.attr.hide_on_touch, com.ringtone.wallpaper.bestringwall.R.attr.keep_content_on_player_reset, com.ringtone.wallpaper.bestringwall.R.attr.played_ad_marker_color, com.ringtone.wallpaper.bestringwall.R.attr.played_color, com.ringtone.wallpaper.bestringwall.R.attr.player_layout_id, com.ringtone.wallpaper.bestringwall.R.attr.repeat_toggle_modes, com.ringtone.wallpaper.bestringwall.R.attr.resize_mode, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_color, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_disabled_size, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_dragged_size, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_drawable, com.ringtone.wallpaper.bestringwall.R.attr.scrubber_enabled_size, com.ringtone.wallpaper.bestringwall.R.attr.show_buffering, com.ringtone.wallpaper.bestringwall.R.attr.show_shuffle_button, com.ringtone.wallpaper.bestringwall.R.attr.show_subtitle_button, com.ringtone.wallpaper.bestringwall.R.attr.show_timeout, com.ringtone.wallpaper.bestringwall.R.attr.show_vr_button, com.ringtone.wallpaper.bestringwall.R.attr.shutter_background_color, com.ringtone.wallpaper.bestringwall.R.attr.surface_type, com.ringtone.wallpaper.bestringwall.R.attr.time_bar_min_update_interval, com.ringtone.wallpaper.bestringwall.R.attr.touch_target_height, com.ringtone.wallpaper.bestringwall.R.attr.unplayed_color, com.ringtone.wallpaper.bestringwall.R.attr.use_artwork, com.ringtone.wallpaper.bestringwall.R.attr.use_controller};
  public static final LoaderConfig SDK_CORE_LOADER_CONFIG = new LoaderConfig(4, "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/sdk-core-v40-loader.html", "gads:sdk_core_location");
  public static final AdsTaskFunction TASK_FUNCTION = new AdsTaskFunction(0);
  public static final AdsTaskCallback TASK_CALLBACK = new AdsTaskCallback(2);
  public static final AdsTaskListener TASK_LISTENER = new AdsTaskListener(3);
  public static final AdsTaskTransform TASK_TRANSFORM = new AdsTaskTransform(1);
  public static final AdsTaskSupplier TASK_SUPPLIER = new AdsTaskSupplier(3);
  public static final AdsTaskHandler TASK_HANDLER = new AdsTaskHandler(2);

  /**
   * Visits each view yielded by the sequence built from the given view, makes sure it has a
   * PoolingListenerHolder under the pooling-container tag, attaching one if missing so later
   * lookups find it, then calls release on that holder's listeners.
   */
  public static final void releasePoolingListeners(View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
    ViewSequenceFunction sequenceFunction = new ViewSequenceFunction(view, null);
    ve.SequenceIterator iterator = new ve.SequenceIterator<>();
    // The sequence's first step is installed on the iterator before the loop's first hasNext call.
    iterator.nextStep = b_2.yieldAll(iterator, iterator, sequenceFunction);
    while (iterator.hasNext()) {
        View child = (View) iterator.next();
        PoolingListenerHolder tag = (PoolingListenerHolder) child.getTag(com.ringtone.wallpaper.bestringwall.R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new PoolingListenerHolder();
            child.setTag(com.ringtone.wallpaper.bestringwall.R.id.pooling_container_listener_holder_tag, tag);
        }
      // Walks from the last index down to 0, so listeners are released in reverse list order; for
      // an empty list getLastIndex gives -1 and the body never runs.
      for(int index = kotlin.collections.CollectionsKt.getLastIndex(tag.listeners); -1 < index; index--) {
          tag.listeners.get(index).release();
      }
    }
  }

  /**
   * Accepts 1 and above; 0 or any negative value throws IllegalArgumentException, e.g. -2 yields a
   * message ending in "but got -2".
   */
  public static final void checkParallelism(int parallelism) {
    if ((parallelism < 1 ? 0 : 1) == 0) {
      String message = android.support.v4.media.b_2.concat("Expected positive parallelism level, but got ", parallelism);
      throw new IllegalArgumentException(message.toString());
    }
  }

  /**
   * Closes a possibly null resource while preserving an earlier failure: with no cause, an
   * exception from close propagates; with a cause, a close failure is attached to it as suppressed
   * and swallowed, so the caller can still throw the original. A null closeable does nothing.
   */
  public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
    try {
      if (closeable != null) {
        if (cause == null) {
          closeable.close();
        } else {
          try {
            closeable.close();
          } catch (Throwable suppressed) {
            kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
          }
        }
      }
    } catch (Throwable thrown) {
      // Lets checked throwables such as IOException from close leave unchanged although the method
      // declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * True only when the error has a cause and its message contains "getsockname failed", matched
   * case-sensitively; a null message or no cause gives false.
   */
  public static final boolean isGetsocknameError(AssertionError e) {
    Logger logger = qf.Loggers.LOG;
    Throwable cause = e.getCause();
    boolean result = false;
    if (cause != null) {
        String message = e.getMessage();
        if (message != null ? kotlin.text.StringsKt.contains(message, "getsockname failed", false) : false) {
            result = true;
        }
    }
    return result;
  }

  /**
   * Matches the name exactly against all known features; several may share a name, and the result
   * is true if any one of them is enabled, while a name matching none throws instead of returning
   * false.
   */
  public static boolean isFeatureSupported(String name) {
    v4.FeatureList.Registry registry = v4.Registries.DEFAULT;

    Collection collection = Collections.unmodifiableSet(v4.FeatureList.ALL);
    HashSet set = new HashSet();
    Iterator iterator = collection.iterator();
    while (iterator.hasNext()) {
      v4.Feature feature = (v4.Feature) iterator.next();
      if (feature.name().equals(name)) {
        set.add(feature);
      }
    }

    if (set.isEmpty()) {
      throw new RuntimeException(h.Strings.concat("Unknown feature ", name));
    }

    Iterator matchIterator = set.iterator();
    while (matchIterator.hasNext()) {
      if (((v4.Feature)matchIterator.next()).isEnabled()) return true;
    }
    return false;
  }


  /**
   * One SocketTimeout made from the socket is shared by the inner StreamSink and the outer
   * SocketSink. getOutputStream throws IOException when the socket is closed or not connected.
   */
  public static final SocketSink newSink(Socket socket) throws IOException {
    Logger logger = qf.Loggers.LOG;
    SocketTimeout timeout = new SocketTimeout(socket);
    OutputStream outputStream = socket.getOutputStream();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
    StreamSink sink = new StreamSink(outputStream, timeout);
    return new SocketSink(timeout, sink);
  }

  /**
   * Reading counterpart of newSink: the same SocketTimeout instance goes to both the StreamSource
   * and the SocketSource wrapper.
   */
  public static final SocketSource newSource(Socket socket) throws IOException {
    Logger logger = qf.Loggers.LOG;
    SocketTimeout timeout = new SocketTimeout(socket);
    InputStream inputStream = socket.getInputStream();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
    StreamSource source = new StreamSource(inputStream, timeout);
    return new SocketSource(timeout, source);
  }

  /**
   * Unlike the socket overloads, the stream gets a fresh okio Timeout with no deadline or timeout
   * set; a null stream throws NullPointerException.
   */
  public static final StreamSource newSource(InputStream stream) {
    Logger logger = qf.Loggers.LOG;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "$this$source");
    return new StreamSource(stream, new Timeout());
  }

  /**
   * Returns defaultValue when the key is absent or maps to null; otherwise the value must be an
   * instance of type or a subclass. Asking for Long.class where an Integer is stored throws
   * IllegalStateException naming the key, java.lang.Long and java.lang.Integer.
   */
  public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
    Object value = bundle.get(key);
    if (value == null) return defaultValue;
    if (!type.isAssignableFrom(value.getClass())) {
      throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
              key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }
    return value;
  }

  /**
   * Always writes under the key "value", replacing what was there: Double and Long keep their
   * numeric type, anything else is stored via toString, so Integer 5 becomes "5"; a null object
   * throws NullPointerException.
   */
  public static void putBundleValue(Bundle bundle, Object object) {
    if (object instanceof Double) {
      bundle.putDouble("value", ((Double)object).doubleValue());
    } else if (object instanceof Long) {
      bundle.putLong("value", ((Long)object).longValue());
    } else {
      bundle.putString("value", object.toString());
    }
  }

  /**
   * Each call asks ConfigProvider anew; nothing is cached in this class.
   */
  @Override
  public Object getCachedValues() {
    List list = DefaultValues.EMPTY;
    return ConfigProvider.INSTANCE.get().values();
  }

  /**
   * Resolves every address for the hostname and shapes the result by count: none gives the shared
   * empty list, one a single-element list, more an ArrayList copy of the array.
   */
  @Override
  public List lookupHostAddresses(String hostname) {
    try {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostname, "hostname");
      try {
        InetAddress[] allByName = InetAddress.getAllByName(hostname);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allByName, "InetAddress.getAllByName(hostname)");
        int length = allByName.length;
        return length != 0 ? length != 1 ? new ArrayList(new ee.ArrayAsList(allByName, false)) : kotlin.collections.CollectionsKt.listOf(allByName[0]) : kotlin.collections.EmptyList.INSTANCE;
      } catch (NullPointerException e) {
        Throwable failure = new UnknownHostException(h.Strings.concat("Broken system behaviour for dns lookup of ", hostname));
        failure.initCause(e);
        throw failure;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Reports the same revenue to the application tracker and to Adjust; any exception is printed
   * and swallowed, so a failure in the first call also skips the Adjust report.
   */
  @Override
  public void trackAdRevenue(k8.AdRevenueEvent event) {
    try {
      WeatherApplication.trackAdRevenue(event.amountMicros, event.currency);
      AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
      // Micros become currency units by dividing by one million, e.g. 2,500,000 becomes 2.5; the
      // division runs in float before widening to double.
      revenue.setRevenue((double) (event.amountMicros / 1_000_000f), event.currency);
      Adjust.trackAdRevenue(revenue);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  public static void checkArgument(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }


  /**
   * Maps a 0-based ordinal to the 1-based value at that position: 0 gives 1, 1 gives 2, 2 gives 3.
   * Any other input, such as -1 or 5, falls through the loop and also returns 1.
   */
  public static int findMatchingValue(int value) {
    int[] values = {1, 2, 3};

    for(int i = 0; i < 3; i++) {
      int b = values[i];
      int ordinal = b - 1;
      if (b == 0) {
        throw null;
      }
      if (ordinal == value) return b;
    }

    return 1;
  }


  @Override
  public void onCreateDefaults() {}

  /**
   * Reports 1 when the session has a source and 0 otherwise; createRenderer returns a renderer in
   * exactly the cases where this returns 1.
   */
  @Override
  public int getPlaybackState(MediaSession session) {
    if (session.source != null) return 1;
    return 0;
  }

  /**
   * Each call with a source builds a new Renderer, Codec and CodecProvider; nothing is reused
   * between calls.
   */
  @Override
  public Renderer createRenderer(MediaSession session) {
    if (session.source == null) return null;
    return new Renderer(new Codec(new CodecProvider()));
  }


  /**
   * Hands Gson a new empty ArrayList on every call, so deserialized collections never share
   * storage.
   */
  @Override
  public Object construct() {
    return new ArrayList();
  }

  /**
   * Only logs a debug line under the PRDownloader tag; no state changes.
   */
  @Override
  public void onPause() {
    Log.d("PRDownloader", "Download paused.");
  }

  // Throws any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so no ClassCastException occurs and the original throwable is
    // thrown as is; the RuntimeException return type lets callers write throw rethrow(x) so the
    // compiler treats the path as ending.
    throw (T) thrown;
  }
}
