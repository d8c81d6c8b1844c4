// Stand-in for the video player library that no registry serves (stubs/, see README): a view that
// plays a file path through Android's MediaPlayer on a SurfaceView.
package tcking.github.com.giraffeplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

public class VideoView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private MediaPlayer player;
    private boolean surfaceReady;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Releases any earlier player and prepares a new one for the path; the controller that
     * PlayerManager's generator makes is bound to this view.
     */
    public VideoView setVideoPath(String path) {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            if (surfaceReady) {
                player.setDisplay(surfaceView.getHolder());
            }
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        PlayerManager.getInstance().createMediaController(getContext()).bind(this);
        return this;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }
}
