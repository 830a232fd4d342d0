package Y1;

import B2.n0_2;

/** Stand-in for a media library's track group info: the group, and whether it may play adaptively. */
public final class L0_2 {
    public final n0_2 C;
    public final boolean D;

    public L0_2(n0_2 group, boolean adaptiveSupported) {
        this.C = group;
        this.D = adaptiveSupported;
    }
}
