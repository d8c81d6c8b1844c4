// Stand-in for the video player library that no registry serves (stubs/, see README): holds the
// default video options and the generator of the on-screen controllers.
package tcking.github.com.giraffeplayer2;

import android.content.Context;
import android.content.res.Configuration;

public class PlayerManager {
    private static final PlayerManager instance = new PlayerManager();
    private final VideoInfo defaultVideoInfo = new VideoInfo();
    private MediaControllerGenerator mediaControllerGenerator = new MediaControllerGenerator() {
        @Override
        public MediaController create(Context context, VideoInfo info) {
            return new DefaultMediaController(context);
        }
    };

    public interface MediaControllerGenerator {
        MediaController create(Context context, VideoInfo info);
    }

    public static PlayerManager getInstance() {
        return instance;
    }

    public VideoInfo getDefaultVideoInfo() {
        return defaultVideoInfo;
    }

    public void setMediaControllerGenerator(MediaControllerGenerator mediaControllerGenerator) {
        this.mediaControllerGenerator = mediaControllerGenerator;
    }

    MediaController createMediaController(Context context) {
        return mediaControllerGenerator.create(context, defaultVideoInfo);
    }

    /**
     * The views of this stand-in follow their layout, so a configuration change needs no work.
     */
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
