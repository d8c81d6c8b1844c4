/*
 * Plays one video, or steps through the full video list, using the library's VideoView.
 * onActivityCreated binds the views and the activity's toolbar, reads the navigation arguments,
 * starts playback, then installs a media-controller generator on the shared PlayerManager. With a
 * video object argument it plays only that video. Otherwise it loads every video, finds the list
 * entry by file path and keeps position, so the next and previous buttons move through videoList.
 * The player is released in onStop.
 */
package com.brinotix.smartgallery.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.util.List;

import tcking.github.com.giraffeplayer2.DefaultMediaController;
import tcking.github.com.giraffeplayer2.MediaController;
import tcking.github.com.giraffeplayer2.Option;
import tcking.github.com.giraffeplayer2.PlayerManager;
import tcking.github.com.giraffeplayer2.VideoInfo;
import tcking.github.com.giraffeplayer2.VideoView;

public class VideoPlayerFragment extends BaseFragment implements View.OnClickListener {

    private View view;
    private AppDatabase appDatabase;
    private Toolbar toolbar;
    private VideoView videoView;
    private Mobilegallery mobilegallery = null;
    private ImageView next, previous;
    /**
     * Stays null in single-video mode, which is how onClick tells the two modes apart.
     */
    private List<Mobilegallery> videoList;
    /**
     * Index into videoList of the video now playing.
     */
    private int position = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the "multiple_requests" option to the player manager's shared default VideoInfo
        // before any video is opened.
        PlayerManager.getInstance().getDefaultVideoInfo().addOption(Option.create(1, "multiple_requests", 1L));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_video_player_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null && getView() != null) {
            initViews();
            getDataFromActions();
            setUpVideoPlayer();
        }
    }

    private void initViews() {
        if(getActivity() != null && getView() != null) {
            videoView = getView().findViewById(R.id.videoView);
            // The toolbar belongs to the activity, not this fragment's layout; playVideo sets its
            // title to each video's file name.
            toolbar = getActivity().findViewById(R.id.toolbar);
            appDatabase = getAppDatabase();
            next = getView().findViewById(R.id.app_video_next);
            previous = getView().findViewById(R.id.app_video_previous);
            next.setOnClickListener(this);
            previous.setOnClickListener(this);
        }
    }

    private void getDataFromActions() {
        if(getArguments() != null){
            // fromBundle requires both keys to be present, or it throws. A non-null VideoObject
            // takes precedence over VideoList.
            if(VideoPlayerFragmentArgs.fromBundle(getArguments()).getVideoObject() != null) {
                mobilegallery = VideoPlayerFragmentArgs.fromBundle(getArguments()).getVideoObject();
                if (mobilegallery != null) {
                    playVideo(mobilegallery);
                }
            }else if (VideoPlayerFragmentArgs.fromBundle(getArguments()).getVideoList() != null){
                mobilegallery = VideoPlayerFragmentArgs.fromBundle(getArguments()).getVideoList();
                if(mobilegallery != null){
                    getAllVideosData();
                }
            }
        }
    }

    private void setUpVideoPlayer() {
        PlayerManager.getInstance().setMediaControllerGenerator(new PlayerManager.MediaControllerGenerator() {
            @Override
            public MediaController create(Context context, VideoInfo info) {
                return new DefaultMediaController(context);
            }
        });
    }

    private void getAllVideosData() {
        videoList = appDatabase.mobilegalleryDao().AllVideosList(2);
        // findPosition falls back to 0 when no path matches, so playback then starts at the first
        // video.
        position = findPosition(videoList, mobilegallery);
        playVideo(videoList.get(position));
    }

    private void playVideo(Mobilegallery mobilegallery) {
        toolbar.setTitle(mobilegallery.getFile_name());
        videoView.setVideoPath(mobilegallery.getFile_path());
        videoView.getPlayer().start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the player each time the fragment stops.
        videoView.getPlayer().release();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.app_video_next:
                // Next wraps from the last index to the first: with three videos and position 2,
                // position becomes 0. Without a list, next navigates back up.
                if(videoList != null && videoList.size() > 0) {
                    if (position == videoList.size() - 1){
                        position = 0;
                        playVideo(videoList.get(position));
                    }else if(position <= videoList.size()) {
                        position++;
                        playVideo(videoList.get(position));
                    }
                }else{
                    Navigation.findNavController(view).navigateUp();
                }
                break;
            case R.id.app_video_previous:
                if(videoList != null && videoList.size() > 0) {
                    // Previous does not wrap; at position 0, or in single-video mode, it does
                    // nothing.
                    if (position > 0){
                        if(position <= videoList.size()) {
                            position--;
                            playVideo(videoList.get(position));
                        }else {
                            Navigation.findNavController(view).navigateUp();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns the first index whose file path equals the given item's path. A null item, null list
     * or empty list yields 0.
     */
    private int findPosition(List<Mobilegallery> mobilegalleries, Mobilegallery mobilegallery){
        if(mobilegallery != null && mobilegalleries != null && mobilegalleries.size() > 0) {
            for (int i = 0; i < mobilegalleries.size(); i++) {
                if (mobilegallery.getFile_path().equals(mobilegalleries.get(i).getFile_path())) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        videoView = null;
        videoList = null;
        toolbar = null;
        next = null;
        previous = null;
        appDatabase = null;
        mobilegallery = null;
        view = null;
        super.onDestroy();
    }
}
