package W2;

import B2.n0_2;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Stand-in for a media library's selection override: the chosen track indices of one group. */
public final class u_2 {
    public final ImmutableList<Integer> C;

    public u_2(n0_2 group, List<Integer> tracks) {
        this.C = ImmutableList.copyOf(tracks);
    }
}
