// Stand-in for the video player library that no registry serves (stubs/, see README): a tap on the
// video pauses it or plays it on.
package tcking.github.com.giraffeplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class DefaultMediaController implements MediaController {

    public DefaultMediaController(Context context) {
    }

    @Override
    public void bind(final VideoView videoView) {
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer player = videoView.getPlayer();
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.start();
                }
            }
        });
    }
}
