// Stand-in for the video player library that no registry serves (stubs/, see README).
package tcking.github.com.giraffeplayer2;

/**
 * The controls of one video view.
 */
public interface MediaController {
    void bind(VideoView videoView);
}
