package B2;

/** Stand-in for a media library's track group: how many tracks it has. */
public final class n0_2 {
    public final int length;

    public n0_2(int length) {
        this.length = length;
    }
}
