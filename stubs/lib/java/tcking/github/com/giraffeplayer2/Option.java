// Stand-in for the video player library that no registry serves (stubs/, see README).
package tcking.github.com.giraffeplayer2;

/**
 * One player option: its category, name and value.
 */
public class Option {
    private final int category;
    private final String name;
    private final Long value;

    private Option(int category, String name, Long value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public static Option create(int category, String name, Long value) {
        return new Option(category, name, value);
    }
}
