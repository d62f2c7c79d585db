package com.priteria.longwen.video;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Plays the video given to {@link #setVideo} once its surface is ready, and tells its listener
 * when the video has ended.
 */
public class VideoPlayerView extends SurfaceView implements SurfaceHolder.Callback {

	public interface OnFinishListener {
		void onVideoFinish();
	}

	private AssetFileDescriptor afd;
	private MediaPlayer player;
	private OnFinishListener listener;
	private boolean paused = false;

	public VideoPlayerView(Context context){
		super(context);
		getHolder().addCallback(this);
	}

	public void setVideo(AssetFileDescriptor afd){
		this.afd = afd;
	}

	public void setOnFinishListener(OnFinishListener listener){
		this.listener = listener;
	}

	public void onPause(){
		if(player != null && player.isPlaying()){
			player.pause();
			paused = true;
		}
	}

	public void onResume(){
		if(player != null && paused){
			paused = false;
			player.start();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if(player != null){
			// the surface came back (e.g. after the activity was stopped): keep playing on it
			player.setDisplay(holder);
			return;
		}
		if(afd == null){
			// no video (missing asset): nothing to play
			return;
		}
		player = new MediaPlayer();
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				player = null;
				if(listener != null){
					listener.onVideoFinish();
				}
			}
		});
		try{
			player.setDisplay(holder);
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
			afd = null;
			player.prepare();
			player.start();
		}catch (IOException e) {
			e.printStackTrace();
			player.release();
			player = null;
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// off the window (replaced by another video, or its activity is gone): the video stops
		if(player != null){
			player.release();
			player = null;
		}
	}
}
