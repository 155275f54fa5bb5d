package keyboard;

import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Orders a page of backgrounds for the grid: the most popular first. */
public final class BgSorter {

    private BgSorter() {
    }

    public static Collection<BgModel> sortBgs(List<BgModel> bgs) {
        List<BgModel> sorted = new ArrayList<>(bgs);
        sorted.sort(Comparator.comparingDouble((BgModel b) -> b.popularity).reversed());
        return sorted;
    }
}
