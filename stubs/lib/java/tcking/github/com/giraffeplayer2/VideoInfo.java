// Stand-in for the video player library that no registry serves (stubs/, see README).
package tcking.github.com.giraffeplayer2;

import java.util.ArrayList;
import java.util.List;

/**
 * Player options for videos. Android's MediaPlayer takes no such options, so they are only kept.
 */
public class VideoInfo {
    private final List<Option> options = new ArrayList<>();

    public VideoInfo addOption(Option option) {
        options.add(option);
        return this;
    }
}
