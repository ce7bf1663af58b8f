package com.example.ringtonesapp.services;

import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.util2.PrefsHelper;

/**
 * The app's live wallpaper. It loops, muted, the video whose URL LiveWallpaperPreviewActivity
 * stored under "URI" before it opened the system picker for this service.
 */
public class VideoWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public class VideoEngine extends Engine {
        public ExoPlayer player;
        public String videoUri;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // Read when the surface appears, so the wallpaper shows the video chosen last.
            videoUri = PrefsHelper.getString2("URI");
            player = new ExoPlayer.Builder(VideoWallpaperService.this).build();
            player.setVideoSurface(holder.getSurface());
            player.setVolume(0f);
            player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUri)));
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.prepare();
            player.setPlayWhenReady(true);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // Plays only while the wallpaper is on screen.
            if (player != null) {
                player.setPlayWhenReady(visible);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            releasePlayer();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            releasePlayer();
        }

        public void releasePlayer() {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
