package com.priteria.longwen.video;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.IOException;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class VideoPlayer implements VideoPlayerView.OnFinishListener {

	static VideoPlayer videoPlayer = null;
	private static int FINISH_HANDLER = 0;

	private Cocos2dxActivity mActivity;
	private VideoPlayerView videoView;
	private ViewGroup group;
	TextView tipView = null;

	private VideoPlayer(Cocos2dxActivity activity){
		this.mActivity = activity;
		group = (ViewGroup) mActivity.getWindow().getDecorView();
		tipView = new TextView(mActivity);
		tipView.setText("");
		tipView.setTextColor(Color.parseColor("#FFFFFF"));
	}

	/**
	 * Kept while the same activity asks; another activity (e.g. the game's activity recreated)
	 * gets a new player on its own window.
	 */
	public static VideoPlayer getInstance(Cocos2dxActivity activity){
		if(null == videoPlayer || videoPlayer.mActivity != activity){
			videoPlayer = new VideoPlayer(activity);
		}
		return videoPlayer;
	}

	@Override
	public void onVideoFinish() {
		group.removeView(videoView);
		group.removeView(tipView);
		videoView = null;
		tipView = null;
		// The Lua handler is called once with "playEnd" and then released, so each play needs a
		// fresh handle. The handle of this video is taken now, before a new play can replace it.
		final int finishHandler = FINISH_HANDLER;
		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxLuaJavaBridge.callLuaFunctionWithString(finishHandler, "playEnd");
				Cocos2dxLuaJavaBridge.releaseLuaFunction(finishHandler);
			}
		});
	}
	
    public void play(String vedioPath, final int finishHander){
    	// A video still showing ends here, as if it had finished, before the new one takes its place.
    	if(videoView != null){
    		onVideoFinish();
    	}
    	FINISH_HANDLER = finishHander;
    	videoView = new VideoPlayerView(mActivity);
    	videoView.setOnFinishListener(this);
    	try{
    		AssetFileDescriptor afd = mActivity.getAssets().openFd(vedioPath);
    		videoView.setVideo(afd);
    	}catch (IOException e) {
    		// A missing asset is only logged; the view is still added.
    		e.printStackTrace();
    	}
    	group.addView(videoView);
    	videoView.setZOrderMediaOverlay(true);
    	
    	// the tip view is released after each finished video
    	if(tipView == null){
    		tipView = new TextView(mActivity);
    		tipView.setText("");
    		tipView.setTextColor(Color.parseColor("#FFFFFF"));
    	}
    	FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		// Bottom-right corner, 20 px in from each edge.
		params.gravity=Gravity.BOTTOM|Gravity.RIGHT;
		params.bottomMargin=20;
		params.rightMargin=20;
		group.addView(tipView,params);
		
    }
    
    public void onPause(){
    	if(videoView != null){    		
    		videoView.onPause();
    	}
    }
    
    public void onResume(){
    	if(videoView != null){    		
    		videoView.onResume();
    	}
    }
}
